/*
 * GraphQL mutation resolvers for channels, built on DGS. Each resolver reads the
 * AuthorizationContext from the DGS custom context, passes it with the arguments to a domain
 * service, and maps the resulting domain channel to the generated GraphQL Channel type with toGql.
 * Creating and updating go through ChannelService, and deleting goes through DeleteService.
 * Subscribing and unsubscribing go through ChannelSubscriptionService and then reload the channel
 * so the response is read after the change.
 */
package de.braretix.news.domain.channel

import com.netflix.graphql.dgs.DgsComponent
import com.netflix.graphql.dgs.DgsDataFetchingEnvironment
import com.netflix.graphql.dgs.DgsMutation
import com.netflix.graphql.dgs.InputArgument
import com.netflix.graphql.dgs.context.DgsContext
import de.braretix.news.auth.AuthorizationContext
import de.braretix.news.domain.delete.DeleteService
import de.braretix.news.domain.subscription.ChannelSubscriptionService
import de.braretix.news.graphql.generated.types.UpdateChannelArchiveSettingsInput
import de.braretix.news.id.ChannelId
import de.braretix.news.graphql.generated.types.Channel as GqlChannel

@DgsComponent
class ChannelMutations(
    private val channelService: ChannelService,
    private val deleteService: DeleteService,
    private val channelSubscriptionService: ChannelSubscriptionService,
) {
    /**
     * Only the title comes from the client; the auth context travels with it into
     * ChannelService.create.
     */
    @DgsMutation(field = "addChannel")
    fun addChannel(
        @InputArgument title: String,
        dfe: DgsDataFetchingEnvironment,
    ): GqlChannel {
        val channel = channelService.create(title, DgsContext.getCustomContext<AuthorizationContext>(dfe))
        return channel.toGql()
    }

    @DgsMutation(field = "updateChannel")
    fun updateChannel(
        @InputArgument id: ChannelId,
        @InputArgument title: String?,
        @InputArgument archiveSettings: UpdateChannelArchiveSettingsInput?,
        dfe: DgsDataFetchingEnvironment,
    ): GqlChannel {
        // A null title or null archiveSettings is passed on as null, and archiveSettings is
        // converted to its domain form only when present.
        val channel =
            channelService.update(
                id = id,
                title = title,
                archiveSettings = archiveSettings?.toDomain(),
                authContext = DgsContext.getCustomContext<AuthorizationContext>(dfe),
            )
        return channel.toGql()
    }

    /**
     * Returns only the id rather than a Channel, because the channel is marked as deleted through
     * DeleteService.
     */
    @DgsMutation(field = "deleteChannel")
    fun deleteChannel(
        @InputArgument id: ChannelId,
        dfe: DgsDataFetchingEnvironment,
    ): ChannelId = deleteService.markChannelAsDeleted(id, DgsContext.getCustomContext<AuthorizationContext>(dfe))

    @DgsMutation(field = "subscribeChannel")
    fun subscribeChannel(
        @InputArgument channelId: ChannelId,
        @InputArgument notificationsEnabled: Boolean,
        dfe: DgsDataFetchingEnvironment,
    ): GqlChannel {
        val authContext = DgsContext.getCustomContext<AuthorizationContext>(dfe)
        channelSubscriptionService.subscribe(channelId, notificationsEnabled, authContext)
        // The reload comes after subscribe, so the returned channel is read only after the
        // subscription write.
        return channelService.getById(channelId, authContext).toGql()
    }

    @DgsMutation(field = "unsubscribeChannel")
    fun unsubscribeChannel(
        @InputArgument channelId: ChannelId,
        dfe: DgsDataFetchingEnvironment,
    ): GqlChannel {
        val authContext = DgsContext.getCustomContext<AuthorizationContext>(dfe)
        channelSubscriptionService.unsubscribe(channelId, authContext)
        // As with subscribe, the channel is fetched after unsubscribing, so this order must be
        // kept.
        return channelService.getById(channelId, authContext).toGql()
    }
}
