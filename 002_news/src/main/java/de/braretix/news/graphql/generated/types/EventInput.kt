/*
 * Holds a start and end date as Long values for a GraphQL input, which Jackson builds from
 * matching JSON keys.
 */
package de.braretix.news.graphql.generated.types

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import com.netflix.graphql.dgs.codegen.GraphQLInput

data class EventInput   @JsonCreator
constructor(
  @JsonProperty("startDate")
  val startDate: Long, 
  
  @JsonProperty("endDate")
  val endDate: Long
  ) : GraphQLInput() {
  // Returns the name-value pairs with startDate first, then endDate.
  override fun fields(): List<Pair<String,Any?>> = listOf(
    "startDate" to startDate,
    "endDate" to endDate
  )

}
