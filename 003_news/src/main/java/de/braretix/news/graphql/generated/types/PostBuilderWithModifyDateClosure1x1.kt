/*
 * Holds a Long modify date and returns it whenever invoked.
 */
package de.braretix.news.graphql.generated.types

internal class PostBuilderWithModifyDateClosure1x1(private val modifyDate: Long) : () -> Long {
  override fun invoke(): Long {
    return modifyDate
  }
}
