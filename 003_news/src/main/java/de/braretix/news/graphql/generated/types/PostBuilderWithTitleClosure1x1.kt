/*
 * Holds a title string and returns it on every invocation.
 */
package de.braretix.news.graphql.generated.types

internal class PostBuilderWithTitleClosure1x1(private val title: String) : () -> String {
  override fun invoke(): String {
    return title
  }
}
