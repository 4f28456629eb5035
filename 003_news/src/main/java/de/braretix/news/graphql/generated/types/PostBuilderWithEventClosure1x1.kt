/*
 * Holds a nullable event and returns it, possibly null, when invoked.
 */
package de.braretix.news.graphql.generated.types

internal class PostBuilderWithEventClosure1x1(private val event: Event?) : () -> Event? {
  override fun invoke(): Event? {
    return event
  }
}
