/*
 * Serves the news cover over GraphQL: a query reads it and a mutation updates it, both through
 * NewsCoverService with the caller's AuthorizationContext from the DGS custom context. Domain
 * results are mapped to generated GraphQL types, in which each section carries only channel ids.
 * Child fetchers read those ids from the parent section object and load the section's channels and
 * posts, so that work runs only when a client selects those fields.
 */
package de.braretix.news.domain.newscover

import com.netflix.graphql.dgs.DgsComponent
import com.netflix.graphql.dgs.DgsData
import com.netflix.graphql.dgs.DgsDataFetchingEnvironment
import com.netflix.graphql.dgs.DgsMutation
import com.netflix.graphql.dgs.DgsQuery
import com.netflix.graphql.dgs.InputArgument
import com.netflix.graphql.dgs.context.DgsContext

import de.braretix.news.auth.AuthorizationContext
import de.braretix.news.domain.channel.ChannelService
import de.braretix.news.domain.channel.toGql as channelToGql
import de.braretix.news.domain.post.PostService
import de.braretix.news.domain.post.toGql as postToGql
import de.braretix.news.graphql.generated.types.Channel as GqlChannel
import de.braretix.news.graphql.generated.types.NewsCover as GqlNewsCover
import de.braretix.news.graphql.generated.types.NewsCoverSection as GqlNewsCoverSection
import de.braretix.news.graphql.generated.types.NewsCoverSectionInput as GqlNewsCoverSectionInput
import de.braretix.news.graphql.generated.types.Post as GqlPost
import de.braretix.news.graphql.generated.types.UpdateNewsCoverInput

@DgsComponent
class NewsCoverFetcher(
    private val channelService: ChannelService,
    private val newsCoverService: NewsCoverService,
    private val postService: PostService,
) {
    @DgsQuery(field = "newsCover")
    fun newsCover(dfe: DgsDataFetchingEnvironment): GqlNewsCover {
        val authCtx = DgsContext.getCustomContext<AuthorizationContext>(dfe)
        return newsCoverService.getNewsCover(authCtx).toGql()
    }

    @DgsMutation(field = "updateNewsCover")
    fun updateNewsCover(
        @InputArgument input: UpdateNewsCoverInput,
        dfe: DgsDataFetchingEnvironment,
    ): GqlNewsCover {
        val authCtx = DgsContext.getCustomContext<AuthorizationContext>(dfe)
        // A null sections list is passed on as null rather than as an empty list, while
        // openOnStart and cycleDelay are passed through unchanged.
        return newsCoverService.updateNewsCover(
            input.openOnStart,
            input.cycleDelay,
            input.sections?.map { it.toDomain() },
            authCtx,
        ).toGql()
    }

    @DgsData(parentType = "NewsCover", field = "mayEdit")
    fun mayEdit(dfe: DgsDataFetchingEnvironment): Boolean {
        val authCtx = DgsContext.getCustomContext<AuthorizationContext>(dfe)
        // The check uses the caller's own tenantId, not any value read from the parent NewsCover
        // object.
        return authCtx.mayManage(authCtx.tenantId)
    }

    @DgsData(parentType = "NewsCoverSection", field = "channels")
    fun channels(dfe: DgsDataFetchingEnvironment): List<GqlChannel> {
        // The source is the GqlNewsCoverSection built by NewsCoverSection.toGql, so only its
        // channelIds are available here, not full channel objects.
        val section = dfe.getSourceOrThrow<GqlNewsCoverSection>()
        val channels = channelService.getByIds(
            section.channelIds,
            DgsContext.getCustomContext<AuthorizationContext>(dfe),
        )
        return channels.map { it.channelToGql() }
    }

    @DgsData(parentType = "NewsCoverSection", field = "posts")
    fun posts(
        dfe: DgsDataFetchingEnvironment,
        @InputArgument targetLanguage: String?,
    ): List<GqlPost> {
        val section = dfe.getSourceOrThrow<GqlNewsCoverSection>()
        val authCtx = DgsContext.getCustomContext<AuthorizationContext>(dfe)

        // targetLanguage is optional and is passed to the service as null when the client omits
        // it.
        val posts =
            postService.getNewscoverSectionPosts(section.channelIds, section.pinnedOnly, targetLanguage, authCtx)
        return posts.map { it.postToGql() }
    }
}

/**
 * The arguments are positional, so their order (title, pinnedOnly, channelIds, position) must
 * match the NewsCoverSectionInput constructor.
 */
private fun GqlNewsCoverSectionInput.toDomain(): NewsCoverSectionInput {
    return NewsCoverSectionInput(
        this.title,
        this.pinnedOnly,
        this.channelIds,
        this.position,
    )
}

/**
 * The cover's GraphQL id is the tenant id; the domain object has no separate id of its own here.
 */
private fun NewsCover.toGql(): GqlNewsCover {
    return GqlNewsCover.Builder()
        .withId(this.tenantId)
        .withOpenOnStart(this.openOnStart)
        .withCycleDelay(this.cycleDelay)
        .withSections(this.sections.map { it.toGql() })
        .build()
}

private fun NewsCoverSection.toGql(): GqlNewsCoverSection {
    // Channels are reduced to their ids here, and the channels fetcher later turns those ids back
    // into full channel objects.
    return GqlNewsCoverSection.Builder()
        .withId(this.id)
        .withTitle(this.title)
        .withChannelIds(this.channels.map { it.channelId })
        .withPinnedOnly(this.pinnedOnly)
        .withPosition(this.position)
        .build()
}
