/*
 * Holds a nullable Int pin date and returns it as is when invoked.
 */
package de.braretix.news.graphql.generated.types

internal class PostBuilderWithPinDateClosure1x1(private val pinDate: Int?) : () -> Int? {
  override fun invoke(): Int? {
    return pinDate
  }
}
