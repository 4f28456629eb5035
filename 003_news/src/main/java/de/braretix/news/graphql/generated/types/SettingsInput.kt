/*
 * Holds two optional boolean settings as a GraphQL input object and exposes them as name-value
 * pairs through fields().
 */
package de.braretix.news.graphql.generated.types

import com.netflix.graphql.dgs.codegen.GraphQLInput

class SettingsInput(
        val allMayReadSubscriptionProfiles: Boolean? = default<SettingsInput, Boolean?>("allMayReadSubscriptionProfiles", null),
        val allowAdditionalInfoInMailNotification: Boolean? = default<SettingsInput, Boolean?>("allowAdditionalInfoInMailNotification", null)
): GraphQLInput() {
    override fun fields(): List<Pair<String, Any?>>  {
        // Both pairs are listed even when a value is null, so an unset setting still appears, with
        // null.
        return listOf(Pair("allMayReadSubscriptionProfiles", allMayReadSubscriptionProfiles), 
                Pair("allowAdditionalInfoInMailNotification", allowAdditionalInfoInMailNotification))}

}
