/*
 * Never returns: its Nothing result type fits any expected type, and invoking it throws.
 */
package de.braretix.news.graphql.generated.types

internal object PostCompanionCreateDateDefaultClosure : () -> Nothing {
  override fun invoke(): Nothing {
    throw IllegalStateException("Field `createDate` was not requested")
  }
}
