/*
 * Holds a published flag and returns it on every invocation.
 */
package de.braretix.news.graphql.generated.types

internal class PostBuilderWithPublishedClosure1x1(private val published: Boolean) : () -> Boolean {
  override fun invoke(): Boolean {
    return published
  }
}
