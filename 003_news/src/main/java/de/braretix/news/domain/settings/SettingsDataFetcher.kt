/*
 * Exposes the calling tenant's settings through GraphQL. The query and the mutation both take the
 * AuthorizationContext from the DGS custom context and pass it to SettingsService. They then map
 * the returned domain Settings to the generated GraphQL Settings type with toGql.
 */
package de.braretix.news.domain.settings

import com.netflix.graphql.dgs.DgsComponent
import com.netflix.graphql.dgs.DgsDataFetchingEnvironment
import com.netflix.graphql.dgs.DgsMutation
import com.netflix.graphql.dgs.DgsQuery
import com.netflix.graphql.dgs.InputArgument
import com.netflix.graphql.dgs.context.DgsContext

import de.braretix.news.auth.AuthorizationContext
import de.braretix.news.graphql.generated.types.Settings
import de.braretix.news.graphql.generated.types.UpdateSettingsInput

@DgsComponent
class SettingsDataFetcher(
    private val settingsService: SettingsService,
) {
    @DgsQuery(field = "settings")
    fun settings(dfe: DgsDataFetchingEnvironment): Settings =
        settingsService
            .getSettings(DgsContext.getCustomContext<AuthorizationContext>(dfe))
            .toGql()

    /**
     * Input fields are passed on unchanged, nulls included; the service keeps the current value
     * for each null, so a partial input changes only the fields it sets.
     */
    @DgsMutation(field = "updateSettings")
    fun updateSettings(
        @InputArgument input: UpdateSettingsInput,
        dfe: DgsDataFetchingEnvironment,
    ): Settings =
        settingsService
            .update(
                input.allMayReadSubscriptionProfiles,
                input.allowAdditionalInfoInMailNotification,
                DgsContext.getCustomContext<AuthorizationContext>(dfe),
            )
            .toGql()
}

/**
 * The fully qualified receiver separates the domain Settings from the imported generated Settings
 * type; the tenant id becomes the GraphQL id.
 */
private fun de.braretix.news.domain.settings.Settings.toGql() =
    Settings
        .Builder()
        .withId(tenantId)
        .withAllMayReadSubscriptionProfiles(allMayReadSubscriptionProfiles)
        .withAllowAdditionalInfoInMailNotification(allowAdditionalInfoInMailNotification)
        .build()
