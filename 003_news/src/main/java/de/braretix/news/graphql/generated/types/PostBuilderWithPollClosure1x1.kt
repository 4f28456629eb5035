/*
 * Holds a nullable poll and returns it, possibly null, when invoked.
 */
package de.braretix.news.graphql.generated.types

internal class PostBuilderWithPollClosure1x1(private val poll: Poll?) : () -> Poll? {
  override fun invoke(): Poll? {
    return poll
  }
}
