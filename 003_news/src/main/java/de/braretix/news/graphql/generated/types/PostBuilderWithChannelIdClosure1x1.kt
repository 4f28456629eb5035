/*
 * Holds a channel id and returns that same id on every invocation.
 */
package de.braretix.news.graphql.generated.types

import de.braretix.news.id.ChannelId

internal class PostBuilderWithChannelIdClosure1x1(private val channelId: ChannelId) : () -> ChannelId {
  override fun invoke(): ChannelId {
    return channelId
  }
}
