package de.braretix.news.graphql.generated.types

import com.fasterxml.jackson.annotation.JsonProperty
import com.netflix.graphql.dgs.codegen.GraphQLInput
import de.braretix.news.graphql.generated.Generated

@Generated
data class UpdatePollInput(
    @JsonProperty("closed") val closed: Boolean? =
        default<UpdatePollInput, Boolean?>("closed", null),
    @JsonProperty("endDate") val endDate: Long? =
        default<UpdatePollInput, Long?>("endDate", null),
    @JsonProperty("deleteEndDate") val deleteEndDate: Boolean? =
        default<UpdatePollInput, Boolean?>("deleteEndDate", null),
) : GraphQLInput() {
    override fun fields(): List<Pair<String, Any?>> {
        return listOf(
            "closed" to closed,
            "endDate" to endDate,
            "deleteEndDate" to deleteEndDate
        )
    }
}
