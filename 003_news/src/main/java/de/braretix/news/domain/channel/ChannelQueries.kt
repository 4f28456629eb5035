/*
 * Serves the channel read queries for GraphQL: the caller's AuthorizationContext is taken from the
 * DGS context, ChannelService applies the access checks, and each result is mapped to the
 * generated Channel type.
 */
package de.braretix.news.domain.channel

import com.netflix.graphql.dgs.DgsComponent
import com.netflix.graphql.dgs.DgsDataFetchingEnvironment
import com.netflix.graphql.dgs.DgsQuery
import com.netflix.graphql.dgs.InputArgument
import com.netflix.graphql.dgs.context.DgsContext

import de.braretix.news.auth.AuthorizationContext
import de.braretix.news.id.ChannelId

@DgsComponent
class ChannelQueries(
    private val channelService: ChannelService,
) {
    @DgsQuery(field = "channel")
    fun channel(
        @InputArgument id: ChannelId,
        dfe: DgsDataFetchingEnvironment,
    ): de.braretix.news.graphql.generated.types.Channel? {
        // findById checks read access before the lookup and does not filter on the deleted flag,
        // so a row flagged deleted still resolves here; an unknown id yields null.
        val channel = channelService.findById(id, DgsContext.getCustomContext<AuthorizationContext>(dfe))
        return channel?.toGql()
    }

    /**
     * The list is limited to the caller's tenant and to channels the caller may read, and it stays
     * in ascending title order.
     */
    @DgsQuery(field = "channels")
    fun channels(
        dfe: DgsDataFetchingEnvironment,
    ): List<de.braretix.news.graphql.generated.types.Channel> =
        channelService.findAllSortedByTitle(DgsContext.getCustomContext<AuthorizationContext>(dfe))
            .map(Channel::toGql)
}
