/*
 * Exposes GraphQL queries and mutations for likes, plus field resolvers that fill in Reaction,
 * Like and Likes objects through batched data loaders. The likes query returns an empty Likes
 * object whose local context carries the item id. Its total, data and liked fields then read that
 * id and each queue it on their own loader, so many Likes in one request share a batch. The two
 * mutations call the reaction service directly with the caller's authorization context and convert
 * the stored Reaction to a Like.
 */
package de.braretix.news.domain.reaction

import com.netflix.graphql.dgs.DgsComponent
import com.netflix.graphql.dgs.DgsData
import com.netflix.graphql.dgs.DgsDataFetchingEnvironment
import com.netflix.graphql.dgs.DgsMutation
import com.netflix.graphql.dgs.DgsQuery
import com.netflix.graphql.dgs.InputArgument
import com.netflix.graphql.dgs.context.DgsContext

import de.braretix.news.auth.AuthorizationContext
import de.braretix.news.domain.user.ProfileDataLoader
import de.braretix.news.graphql.generated.types.Like
import de.braretix.news.graphql.generated.types.LikeableItem
import de.braretix.news.graphql.generated.types.Likes
import de.braretix.news.graphql.generated.types.Profile
import de.braretix.news.id.LikeableId
import de.braretix.news.id.ProfileId

import graphql.execution.DataFetcherResult

import java.util.concurrent.CompletableFuture

@DgsComponent
class ReactionDataFetcher(private val reactionService: ReactionService) {

    @DgsQuery(field = "likes")
    fun likes(
        @InputArgument itemId: LikeableId,
        dfe: DgsDataFetchingEnvironment
    ): DataFetcherResult<Likes> {
        reactionService.likes(itemId, DgsContext.getCustomContext<AuthorizationContext>(dfe))
        // The item id travels as local context rather than as a field, and total, data and liked
        // depend on it; without it they fail with an error.
        return DataFetcherResult.newResult<Likes>().data(Likes())
            .localContext(itemId)
            .build()
    }

    @DgsMutation(field = "addLike")
    fun addLike(
        @InputArgument itemId: LikeableId,
        dfe: DgsDataFetchingEnvironment
    ): Like {
        return reactionService.addLike(itemId, DgsContext.getCustomContext<AuthorizationContext>(dfe)).toLikeGql()
    }

    @DgsMutation(field = "removeLike")
    fun removeLike(
        @InputArgument itemId: LikeableId,
        dfe: DgsDataFetchingEnvironment
    ): Like? {
        // Yields null when the service returns no deleted reaction.
        return reactionService.deleteLike(itemId, DgsContext.getCustomContext<AuthorizationContext>(dfe))?.toLikeGql()
    }

    @DgsData(parentType = "Reaction", field = "profile")
    fun profileOnReactions(dfe: DgsDataFetchingEnvironment): CompletableFuture<Profile> {
        val dataLoader = dfe.getDataLoader<ProfileId, Profile>(ProfileDataLoader::class.java)
        // Fully qualified because the domain Reaction in this package shares the name; this is the
        // generated GraphQL type that the parent resolver produced.
        val source = dfe.getSourceOrThrow<de.braretix.news.graphql.generated.types.Reaction>()
        // load only queues the key, so profiles from many reactions resolve in one
        // ProfileDataLoader batch.
        return dataLoader.load(source.profileId)
    }

    @DgsData(parentType = "Like", field = "profile")
    fun profileOnLikes(dfe: DgsDataFetchingEnvironment): CompletableFuture<Profile> {
        val dataLoader = dfe.getDataLoader<ProfileId, Profile>(ProfileDataLoader::class.java)
        val source = dfe.getSourceOrThrow<Like>()
        return dataLoader.load(source.profileId)
    }

    @DgsData(parentType = "Like", field = "item")
    fun itemOnLike(dfe: DgsDataFetchingEnvironment): CompletableFuture<LikeableItem> {
        val dataLoader = dfe.getDataLoader<LikeableId, LikeableItem>(ItemDataLoader::class.java)
        val source = dfe.getSourceOrThrow<Like>()
        // Resolves to a post or a comment, depending on which LikeableId subtype the like holds.
        return dataLoader.load(source.itemId)
    }

    @DgsData(parentType = "Likes", field = "total")
    fun total(dfe: DgsDataFetchingEnvironment): CompletableFuture<Int> {
        val dataLoader = dfe.getDataLoader<LikeableId, Int>(TotalLikeDataLoader::class.java)
        // Errors when the parent Likes carries no LikeableId local context.
        val key = dfe.getLocalContext<LikeableId>() ?: error("No LikeableId found in context")
        return dataLoader.load(key)
    }

    @DgsData(parentType = "Likes", field = "data")
    fun data(dfe: DgsDataFetchingEnvironment): CompletableFuture<List<Like>> {
        val dataLoader = dfe.getDataLoader<LikeableId, List<Like>>(LikeDataLoader::class.java)
        val key = dfe.getLocalContext<LikeableId>() ?: error("No LikeableId found in context")
        return dataLoader.load(key)
    }

    @DgsData(parentType = "Likes", field = "liked")
    fun liked(dfe: DgsDataFetchingEnvironment): CompletableFuture<Boolean> {
        val dataLoader = dfe.getDataLoader<LikeableId, Boolean>(LikedDataLoader::class.java)
        val key = dfe.getLocalContext<LikeableId>() ?: error("No LikeableId found in context")
        return dataLoader.load(key)
    }
}

fun Reaction.toGql() =
        de.braretix.news.graphql.generated.types.Reaction
            .Builder()
            .withId(id)
            .withEmoji(emoji)
            .withItemId(itemId)
            .withProfileId(profileId)
            .build()

/**
 * Unlike toGql, this drops the emoji, since the Like builder here is given only id, item and
 * profile.
 */
fun Reaction.toLikeGql() =
        Like
            .Builder()
            .withId(id)
            .withItemId(itemId)
            .withProfileId(profileId)
            .build()
