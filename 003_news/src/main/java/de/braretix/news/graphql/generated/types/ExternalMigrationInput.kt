/*
 * GraphQL input for importing a batch of external posts under one migration user. The
 * channelMapping list is optional and defaults to null. The defaultChannelId has no default and
 * must be supplied.
 */
package de.braretix.news.graphql.generated.types

import com.netflix.graphql.dgs.codegen.GraphQLInput

import de.braretix.news.id.ChannelId
import de.braretix.news.id.ProfileId

/**
 * Eingabe für externe Migration von Posts
 */
public class ExternalMigrationInput(
  public val externalPosts: List<ExternalPostInput>,
  public val migrationUser: ProfileId,
  public val channelMapping: List<ExternalChannelMapping>? =
      default<ExternalMigrationInput, List<ExternalChannelMapping>?>("channelMapping", null),
  public val defaultChannelId: ChannelId,
) : GraphQLInput() {
  /**
   * Gives each field as a name/value pair in declaration order; channelMapping is listed even when
   * left null.
   */
  public override fun fields(): List<Pair<String, Any?>> = listOf(Pair("externalPosts",
      externalPosts), Pair("migrationUser", migrationUser), Pair("channelMapping", channelMapping),
      Pair("defaultChannelId", defaultChannelId))
}
