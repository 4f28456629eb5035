/*
 * Serves the GraphQL query field itemIdForLegacyId, which turns a legacy id into the typed string
 * of the migrated item's id. It reads the request's AuthorizationContext from the DGS custom
 * context and passes it to the service, where the read check takes place.
 */
package de.braretix.news.domain.migrateditem

import com.netflix.graphql.dgs.DgsComponent
import com.netflix.graphql.dgs.DgsDataFetchingEnvironment
import com.netflix.graphql.dgs.DgsQuery
import com.netflix.graphql.dgs.InputArgument
import com.netflix.graphql.dgs.context.DgsContext
import de.braretix.news.auth.AuthorizationContext
import de.braretix.news.id.ChannelId
import de.braretix.news.id.PostId

@DgsComponent
internal class MigratedItemDataFetcher(private val migratedItemService: MigratedItemService) {
    @DgsQuery(field = "itemIdForLegacyId")
    fun itemIdForLegacyId(@InputArgument legacyId: String, dfe: DgsDataFetchingEnvironment): String? {
        val authContext = DgsContext.getCustomContext<AuthorizationContext>(dfe)
        // A missing mapping yields null. Only channel and post ids are rendered, and any other
        // ItemId subtype throws UnsupportedOperationException.
        return when (val id = migratedItemService.findItemIdByLegacyId(legacyId, authContext)) {
            null -> null
            is ChannelId -> id.toTypedString()
            is PostId -> id.toTypedString()
            else -> throw UnsupportedOperationException()
        }
    }
}
