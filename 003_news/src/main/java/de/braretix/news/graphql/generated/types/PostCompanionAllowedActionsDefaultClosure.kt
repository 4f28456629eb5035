/*
 * Always throws IllegalStateException when invoked, reporting that allowedActions was not
 * requested.
 */
package de.braretix.news.graphql.generated.types

internal object PostCompanionAllowedActionsDefaultClosure : () -> Nothing {
  override fun invoke(): Nothing {
    throw IllegalStateException("Field `allowedActions` was not requested")
  }
}
