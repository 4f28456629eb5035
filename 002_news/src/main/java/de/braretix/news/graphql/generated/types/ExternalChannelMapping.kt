/*
 * Holds a GraphQL input that pairs a ChannelId with an external channel string; Jackson builds it
 * through the annotated constructor from the keys "channelId" and "externalChannel".
 */
package de.braretix.news.graphql.generated.types

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import com.netflix.graphql.dgs.codegen.GraphQLInput

import de.braretix.news.id.ChannelId

class ExternalChannelMapping @JsonCreator constructor(
        @JsonProperty("channelId")
        val channelId: ChannelId,
        @JsonProperty("externalChannel")
        val externalChannel: String
) : GraphQLInput() {
    /**
     * Returns both properties as name/value pairs, keyed by their JSON names.
     */
    override fun fields(): List<Pair<String, Any>> {
        val result = listOf(
                "channelId" to this.channelId,
                "externalChannel" to this.externalChannel
        )
        return result
    }
}
