/*
 * Exposes the updateManagedSubscriptions GraphQL mutation through DGS. The input is converted to
 * ManagedSubscriptionChanges and passed with the request's AuthorizationContext to
 * ManagedSubscriptionService.update, and the returned channel is mapped back to the generated
 * GraphQL Channel type.
 */
package de.braretix.news.domain.subscription.managed

import com.netflix.graphql.dgs.DgsComponent
import com.netflix.graphql.dgs.DgsDataFetchingEnvironment
import com.netflix.graphql.dgs.DgsMutation
import com.netflix.graphql.dgs.InputArgument
import com.netflix.graphql.dgs.context.DgsContext
import de.braretix.news.auth.AuthorizationContext
import de.braretix.news.domain.channel.toGql
import de.braretix.news.graphql.generated.types.Channel
import de.braretix.news.graphql.generated.types.UpdateManagedSubscriptionsInput

@DgsComponent
class ManagedSubscriptionDataFetcher(
    private val managedSubscriptionService: ManagedSubscriptionService
) {
    @DgsMutation(field = "updateManagedSubscriptions")
    fun updateManagedSubscriptions(@InputArgument input: UpdateManagedSubscriptionsInput, dfe: DgsDataFetchingEnvironment): Channel {
        // The AuthorizationContext is read from this request's DGS custom context and handed to
        // the service alongside the changes.
        val channelWithManagedSubscriptions = managedSubscriptionService.update(input.toDomain(), DgsContext.getCustomContext<AuthorizationContext>(dfe))
        return channelWithManagedSubscriptions.toGql()
    }
}
