/*
 * Resolves the nested fields of the GraphQL Post type through DGS data loaders. Each resolver
 * reads the parent Post with getSourceOrThrow and passes a key to a loader, so the same field
 * requested for many posts in one query can be fetched in batches. The returned futures complete
 * once the loader dispatches. Most keys are the post id, but profiles, channels and comments use
 * their own keys, and likes loads nothing and only passes the post id down to its child fields.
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

/**
 * Holds no state, so every resolver depends only on the Post source and the arguments of the
 * current field invocation.
 */
@DgsComponent
class PostDataFetcher {
    @DgsData(parentType = "Post", field = "attachments")
    fun attachments(dfe: DgsDataFetchingEnvironment): CompletableFuture<List<Attachment>> {
        // The attachment loader is keyed by post id and yields the whole attachment list of each
        // post.
        return dfe.getDataLoader<PostId, List<Attachment>>(AttachmentDataLoader::class.java)
            .load(dfe.getSourceOrThrow<Post>().id)
    }

    @DgsData(parentType = "Post", field = "author")
    fun author(dfe: DgsDataFetchingEnvironment): CompletableFuture<Profile> {
        // Looks up the author by authorId, so posts by the same author share one profile key in
        // the batch.
        return dfe.getDataLoader<ProfileId, Profile>(ProfileDataLoader::class.java)
            .load(dfe.getSourceOrThrow<Post>().authorId)
    }

    @DgsData(parentType = "Post", field = "editor")
    fun editor(dfe: DgsDataFetchingEnvironment): CompletableFuture<out Profile?> {
        // editorId is null for a post nobody has edited; then the loader is skipped and a future
        // that completes with null on the common pool is returned.
        return dfe.getSourceOrThrow<Post>().editorId?.let {
            dfe.getDataLoader<ProfileId, Profile>(ProfileDataLoader::class.java).load(it)
        } ?: CompletableFuture.supplyAsync { null }
    }

    @DgsData(parentType = "Post", field = "channel")
    fun channel(dfe: DgsDataFetchingEnvironment): CompletableFuture<Channel> {
        // Keyed by the post's channelId, so posts of one channel resolve to a single channel key.
        return dfe.getDataLoader<ChannelId, Channel>(ChannelDataLoader::class.java)
            .load(dfe.getSourceOrThrow<Post>().channelId)
    }

    @DgsData(parentType = "Post", field = "comments")
    fun comments(
        @InputArgument sort: Sort,
        dfe: DgsDataFetchingEnvironment
    ): CompletableFuture<Comment> {
        // Sort order and the post's target language are both part of the composite key, so the
        // same post asked for with two sort orders gives two distinct keys and two loads.
        return dfe.getSourceOrThrow<Post>().let { post ->
            dfe.getDataLoader<CommentKey, Comment>(CommentDataLoader::class.java)
                .load(CommentKey(post.id, sort, post.translationContext.targetLanguage))
        }
    }

    @DgsData(parentType = "Post", field = "commentNotificationsEnabled")
    fun commentNotificationsEnabled(
        dfe: DgsDataFetchingEnvironment
    ): CompletableFuture<Boolean> {
        // Keyed by post id, resolving whether comment notifications are on for each requested
        // post.
        return dfe.getDataLoader<PostId, Boolean>(CommentNotificationsEnabledBatchLoader::class.java)
            .load(dfe.getSourceOrThrow<Post>().id)
    }

    @DgsData(parentType = "Post", field = "poll")
    fun poll(
        dfe: DgsDataFetchingEnvironment
    ): CompletableFuture<out Poll?> {
        // The key is only the post id; the source and target languages travel as key context,
        // which the loader receives next to the key instead of inside it. The return type allows a
        // null poll.
        return dfe.getDataLoader<PostId, Poll>(PollDataLoader::class.java)
            .load(
                dfe.getSourceOrThrow<Post>().id,
                PollKeyContext(
                    dfe.getSourceOrThrow<Post>().translationContext.sourceLanguage,
                    dfe.getSourceOrThrow<Post>().translationContext.targetLanguage,
                )
            )
    }

    @DgsData(parentType = "Post", field = "reactions")
    fun reactions(dfe: DgsDataFetchingEnvironment): CompletableFuture<Reaction> {
        // Reactions are loaded per post id through the shared reaction loader.
        return dfe.getDataLoader<PostId, Reaction>(ReactionDataLoader::class.java)
            .load(dfe.getSourceOrThrow<Post>().id)
    }

    @DgsData(parentType = "Post", field = "commentCount")
    fun commentCount(dfe: DgsDataFetchingEnvironment): CompletableFuture<Int> {
        // Comment counts are batched by post id, giving one Int per post.
        return dfe.getDataLoader<PostId, Int>(CommentCountByPostIds::class.java)
            .load(dfe.getSourceOrThrow<Post>().id)
    }

    @DgsData(parentType = "Post", field = "allowedActions")
    fun allowedActions(dfe: DgsDataFetchingEnvironment): CompletableFuture<Set<PostAction>> {
        // Loads the set of actions allowed on each post, keyed by post id.
        return dfe.getDataLoader<PostId, Set<PostAction>>(AllowedPostActionsDataLoader::class.java)
            .load(dfe.getSourceOrThrow<Post>().id)
    }


    // The post id is handed down as local context for the nested likes fields
    @DgsData(parentType = "Post", field = "likes")
    fun likes(dfe: DgsDataFetchingEnvironment): DataFetcherResult<Likes> =
        DataFetcherResult.newResult<Likes>()
            .data(Likes())
            .localContext(dfe.getSourceOrThrow<Post>().id)
            .build()


}
