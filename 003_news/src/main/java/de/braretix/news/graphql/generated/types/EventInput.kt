/*
 * Holds a start and end date as Long values, which Jackson fills from the JSON keys startDate and
 * endDate.
 */
package de.braretix.news.graphql.generated.types

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import com.netflix.graphql.dgs.codegen.GraphQLInput

class EventInput @JsonCreator constructor(@param:JsonProperty("startDate") val startDate: Long, @param:JsonProperty("endDate") val endDate: Long) : GraphQLInput() {
    /**
     * Returns both fields as name-value pairs under those same keys.
     */
    override fun fields(): List<Pair<String, Any?>> {
        return listOf(Pair("startDate", startDate), Pair("endDate", endDate))
    }

}
