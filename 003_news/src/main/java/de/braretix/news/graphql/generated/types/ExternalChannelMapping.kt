/*
 * GraphQL input that pairs an external channel or category name with the internal ChannelId it
 * maps to.
 */
package de.braretix.news.graphql.generated.types

import com.netflix.graphql.dgs.codegen.GraphQLInput

import de.braretix.news.id.ChannelId

/**
 * Mapping zwischen externen Channels/Kategorien und internen Channel-IDs für Migrationen
 */
public class ExternalChannelMapping(
  public val channelId: ChannelId,
  public val externalChannel: String,
) : GraphQLInput() {
  /**
   * Gives both fields as name/value pairs in declaration order for the GraphQLInput base class.
   */
  public override fun fields(): List<Pair<String, Any?>> = listOf(Pair("channelId", channelId),
      Pair("externalChannel", externalChannel))
}
