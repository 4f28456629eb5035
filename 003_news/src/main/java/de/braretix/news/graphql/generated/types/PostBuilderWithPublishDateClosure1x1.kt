/*
 * Holds an Int publish date and returns it whenever invoked.
 */
package de.braretix.news.graphql.generated.types

internal class PostBuilderWithPublishDateClosure1x1(private val publishDate: Int) : () -> Int {
  override fun invoke(): Int {
    return publishDate
  }
}
