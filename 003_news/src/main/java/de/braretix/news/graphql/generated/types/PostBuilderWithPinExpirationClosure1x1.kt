/*
 * Holds a nullable Long pin expiration and returns it as is when invoked.
 */
package de.braretix.news.graphql.generated.types

internal class PostBuilderWithPinExpirationClosure1x1(private val pinExpiration: Long?) : () -> Long? {
  override fun invoke(): Long? {
    return pinExpiration
  }
}
