/*
 * Resolves the child fields of a GraphQL Post, taking the parent Post from the fetching
 * environment in every resolver. Most resolvers turn the parent into a key and hand it to a named
 * DataLoader, which gathers the keys of all posts in one request and loads them in batches rather
 * than post by post. The key is usually the post id; the author, editor and channel resolvers use
 * the author, editor or channel id. Comments and polls also pass sort or language data along,
 * while likes uses no loader at all.
 */
package de.braretix.news.domain.post

import com.netflix.graphql.dgs.DgsComponent
import com.netflix.graphql.dgs.DgsData
import com.netflix.graphql.dgs.DgsDataFetchingEnvironment
import com.netflix.graphql.dgs.InputArgument

import de.braretix.news.domain.attachment.AttachmentDataLoader
import de.braretix.news.domain.channel.ChannelDataLoader
import de.braretix.news.domain.post.model.PostAction
import de.braretix.news.domain.reaction.ReactionDataLoader
import de.braretix.news.domain.user.ProfileDataLoader
import de.braretix.news.graphql.generated.types.Attachment
import de.braretix.news.graphql.generated.types.Channel
import de.braretix.news.graphql.generated.types.Comment
import de.braretix.news.graphql.generated.types.Likes
import de.braretix.news.graphql.generated.types.Poll
import de.braretix.news.graphql.generated.types.Post
import de.braretix.news.graphql.generated.types.Profile
import de.braretix.news.graphql.generated.types.Reaction
import de.braretix.news.id.ChannelId
import de.braretix.news.id.PostId
import de.braretix.news.id.ProfileId
import de.braretix.news.util.Sort

import graphql.execution.DataFetcherResult

import java.util.concurrent.CompletableFuture

import org.dataloader.DataLoader

/**
 * Holds no state, so DGS can call these resolvers for any number of posts at once.
 */
@DgsComponent
class PostDataFetcher {

    @DgsData(parentType = "Post", field = "attachments")
    fun attachments(dfe: DgsDataFetchingEnvironment): CompletableFuture<List<Attachment>> {
        // The loader is looked up per call from the request environment, so its batching and cache
        // cover only the current request.
        val loader: DataLoader<PostId, List<Attachment>> = dfe.getDataLoader(AttachmentDataLoader::class.java)
        // The parent object is the Post that the enclosing field already resolved; the call throws
        // if no source is present.
        val post: Post = dfe.getSourceOrThrow()
        return loader.load(post.id)
    }

    @DgsData(parentType = "Post", field = "author")
    fun author(dfe: DgsDataFetchingEnvironment): CompletableFuture<Profile> {
        val loader: DataLoader<ProfileId, Profile> = dfe.getDataLoader(ProfileDataLoader::class.java)
        val post: Post = dfe.getSourceOrThrow()
        return loader.load(post.authorId)
    }

    @DgsData(parentType = "Post", field = "editor")
    fun editor(dfe: DgsDataFetchingEnvironment): CompletableFuture<Profile?> {
        val post: Post = dfe.getSourceOrThrow()
        // A post with no editor returns early without queueing a key, so the loader never receives
        // a null ProfileId.
        val editor = post.editorId
            ?: return CompletableFuture.supplyAsync { null }
        val loader: DataLoader<ProfileId, Profile> = dfe.getDataLoader(ProfileDataLoader::class.java)
        return loader.load(editor)
    }


    @DgsData(parentType = "Post", field = "channel")
    fun channel(dfe: DgsDataFetchingEnvironment): CompletableFuture<Channel> {
        val loader: DataLoader<ChannelId, Channel> = dfe.getDataLoader(ChannelDataLoader::class.java)
        val post: Post = dfe.getSourceOrThrow()
        return loader.load(post.channelId)
    }

    @DgsData(parentType = "Post", field = "comments")
    fun comments(@InputArgument sort: Sort, dfe: DgsDataFetchingEnvironment): CompletableFuture<Comment> {
        val post: Post = dfe.getSourceOrThrow()
        val loader: DataLoader<CommentKey, Comment> = dfe.getDataLoader(CommentDataLoader::class.java)
        // The key combines post id, sort and target language, so the same post asked for with
        // another sort or language is a separate key with its own cached result.
        return loader.load(CommentKey(post.id, sort, post.translationContext.targetLanguage))
    }

    @DgsData(parentType = "Post", field = "commentNotificationsEnabled")
    fun commentNotificationsEnabled(dfe: DgsDataFetchingEnvironment): CompletableFuture<Boolean> {
        val postId = dfe.getSourceOrThrow<Post>().id
        val loader: DataLoader<PostId, Boolean> = dfe.getDataLoader(CommentNotificationsEnabledBatchLoader::class.java)
        return loader.load(postId)
    }

    @DgsData(parentType = "Post", field = "poll")
    fun poll(dfe: DgsDataFetchingEnvironment): CompletableFuture<Poll?> {
        val loader: DataLoader<PostId, Poll?> = dfe.getDataLoader(PollDataLoader::class.java)
        val post = dfe.getSourceOrThrow<Post>()
        // The languages travel as key context next to the key rather than inside it, so the batch
        // loader can read them while the loader still caches by post id alone.
        return loader.load(post.id, PollKeyContext(
            post.translationContext.sourceLanguage,
            post.translationContext.targetLanguage))
    }

    @DgsData(parentType = "Post", field = "reactions")
    fun reactions(dfe: DgsDataFetchingEnvironment): CompletableFuture<Reaction?> {
        val loader: DataLoader<PostId, Reaction?> = dfe.getDataLoader(ReactionDataLoader::class.java)
        val post: Post = dfe.getSourceOrThrow()
        return loader.load(post.id)
    }

    @DgsData(parentType = "Post", field = "commentCount")
    fun commentCount(dfe: DgsDataFetchingEnvironment): CompletableFuture<Int> {
        val post: Post = dfe.getSourceOrThrow()
        val loader: DataLoader<PostId, Int> = dfe.getDataLoader(CommentCountByPostIds::class.java)
        return loader.load(post.id)
    }

    @DgsData(parentType = "Post", field = "allowedActions")
    fun allowedActions(dfe: DgsDataFetchingEnvironment): CompletableFuture<Set<PostAction>> {
        val post = dfe.getSourceOrThrow<Post>()
        val loader: DataLoader<PostId, Set<PostAction>> =
            dfe.getDataLoader(AllowedPostActionsDataLoader::class.java)
        return loader.load(post.id)
    }

    @DgsData(parentType = "Post", field = "likes")
    fun likes(dfe: DgsDataFetchingEnvironment): DataFetcherResult<Likes> {
        // Returns an empty Likes at once, without a loader; the nested likes fields get their data
        // from the local context set below.
        val post = dfe.getSourceOrThrow<Post>()
        // the post id is handed down as local context for the nested likes fields
        return DataFetcherResult.newResult<Likes>()
            .data(Likes())
            .localContext(post.id)
            .build()
    }
}
