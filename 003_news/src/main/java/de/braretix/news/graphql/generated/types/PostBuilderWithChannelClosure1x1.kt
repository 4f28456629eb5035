/*
 * Holds one channel and returns it on every invocation.
 */
package de.braretix.news.graphql.generated.types

internal class PostBuilderWithChannelClosure1x1(private val channel: Channel) : () -> Channel {
  override fun invoke(): Channel {
    return channel
  }
}
