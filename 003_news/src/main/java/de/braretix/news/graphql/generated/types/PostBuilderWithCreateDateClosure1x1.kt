/*
 * Holds an Int create date and returns it whenever invoked.
 */
package de.braretix.news.graphql.generated.types

internal class PostBuilderWithCreateDateClosure1x1(private val createDate: Int) : () -> Int {
  override fun invoke(): Int {
    return createDate
  }
}
