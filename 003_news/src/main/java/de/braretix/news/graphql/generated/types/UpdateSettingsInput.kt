package de.braretix.news.graphql.generated.types

import com.fasterxml.jackson.annotation.JsonProperty
import com.netflix.graphql.dgs.codegen.GraphQLInput

import de.braretix.news.graphql.generated.Generated

@Generated
data class UpdateSettingsInput(
    @JsonProperty("allMayReadSubscriptionProfiles")
    val allMayReadSubscriptionProfiles: Boolean? = default<UpdateSettingsInput, Boolean?>("allMayReadSubscriptionProfiles", null),
    @JsonProperty("allowAdditionalInfoInMailNotification")
    val allowAdditionalInfoInMailNotification: Boolean? = default<UpdateSettingsInput, Boolean?>("allowAdditionalInfoInMailNotification", null),
) : GraphQLInput() {
    override fun fields(): List<Pair<String, Any?>> {
        return listOf(
            "allMayReadSubscriptionProfiles" to allMayReadSubscriptionProfiles,
            "allowAdditionalInfoInMailNotification" to allowAdditionalInfoInMailNotification,
        )
    }
}
