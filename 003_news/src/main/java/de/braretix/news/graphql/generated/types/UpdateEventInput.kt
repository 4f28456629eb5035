package de.braretix.news.graphql.generated.types

import com.fasterxml.jackson.annotation.JsonProperty
import com.netflix.graphql.dgs.codegen.GraphQLInput

import de.braretix.news.graphql.generated.Generated

@Generated
public data class UpdateEventInput(
  @JsonProperty("startDate")
  public val startDate: Long? = default<UpdateEventInput, Long?>("startDate", null),
  @JsonProperty("endDate")
  public val endDate: Long? = default<UpdateEventInput, Long?>("endDate", null),
  @JsonProperty("allDay")
  public val allDay: Boolean? = default<UpdateEventInput, Boolean?>("allDay", null),
  @JsonProperty("attendanceEnabled")
  public val attendanceEnabled: Boolean? = default<UpdateEventInput,
      Boolean?>("attendanceEnabled", null),
  @JsonProperty("maxAttendees")
  public val maxAttendees: Int? = default<UpdateEventInput, Int?>("maxAttendees", null),
  @JsonProperty("removeMaxAttendees")
  public val removeMaxAttendees: Boolean? = default<UpdateEventInput,
      Boolean?>("removeMaxAttendees", null),
  @JsonProperty("location")
  public val location: String? = default<UpdateEventInput, String?>("location", null),
) : GraphQLInput() {
  override fun fields(): List<Pair<String, kotlin.Any?>> = listOf(Pair("startDate", startDate),
      Pair("endDate", endDate), Pair("allDay", allDay), Pair("attendanceEnabled", attendanceEnabled),
      Pair("maxAttendees", maxAttendees), Pair("removeMaxAttendees", removeMaxAttendees),
      Pair("location", location))
}
