/*
 * Holds a text string and returns it on every invocation.
 */
package de.braretix.news.graphql.generated.types

internal class PostBuilderWithTextClosure1x1(private val text: String) : () -> String {
  override fun invoke(): String {
    return text
  }
}
