/*
 * Holds an edited flag and returns it on every invocation.
 */
package de.braretix.news.graphql.generated.types

internal class PostBuilderWithEditedClosure1x1(private val edited: Boolean) : () -> Boolean {
  override fun invoke(): Boolean {
    return edited
  }
}
