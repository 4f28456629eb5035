package de.braretix.news.graphql.generated.types

import com.fasterxml.jackson.annotation.JsonProperty
import com.netflix.graphql.dgs.codegen.GraphQLInput

import de.braretix.news.graphql.generated.Generated

@Generated
data class AddEventInput(
    @JsonProperty("startDate") public val startDate: Long,
    @JsonProperty("endDate") public val endDate: Long,
    @JsonProperty("allDay") public val allDay: Boolean,
    @JsonProperty("attendanceEnabled") public val attendanceEnabled: Boolean,
    @JsonProperty("maxAttendees") public val maxAttendees: Int? = default<AddEventInput, Int?>("maxAttendees", null),
    @JsonProperty("location") public val location: String? = default<AddEventInput, String?>("location", null)
) : GraphQLInput() {
    override fun fields(): List<Pair<String, Any?>> = listOf("startDate" to startDate, "endDate" to endDate,
            "allDay" to allDay, "attendanceEnabled" to attendanceEnabled, "maxAttendees" to maxAttendees,
    "location" to location)
}
