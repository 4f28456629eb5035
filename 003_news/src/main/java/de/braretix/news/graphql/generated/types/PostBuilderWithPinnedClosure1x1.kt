/*
 * Holds a pinned flag and returns it on every invocation.
 */
package de.braretix.news.graphql.generated.types

internal class PostBuilderWithPinnedClosure1x1(private val pinned: Boolean) : () -> Boolean {
  override fun invoke(): Boolean {
    return pinned
  }
}
