/*
 * Holds one author profile and returns it on every invocation.
 */
package de.braretix.news.graphql.generated.types

internal class PostBuilderWithAuthorClosure1x1(private val author: Profile) : () -> Profile {
  override fun invoke(): Profile {
    return author
  }
}
