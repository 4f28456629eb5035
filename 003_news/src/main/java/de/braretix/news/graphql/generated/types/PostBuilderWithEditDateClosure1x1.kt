/*
 * Holds a nullable Int edit date and returns it as is when invoked.
 */
package de.braretix.news.graphql.generated.types

internal class PostBuilderWithEditDateClosure1x1(private val editDate: Int?) : () -> Int? {
  override fun invoke(): Int? {
    return editDate
  }
}
