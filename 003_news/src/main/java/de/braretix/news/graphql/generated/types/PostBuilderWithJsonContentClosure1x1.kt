/*
 * Holds a content string and returns it unchanged whenever invoked.
 */
package de.braretix.news.graphql.generated.types

internal class PostBuilderWithJsonContentClosure1x1(private val jsonContent: String) : () -> String {
  override fun invoke(): String {
    return jsonContent
  }
}
