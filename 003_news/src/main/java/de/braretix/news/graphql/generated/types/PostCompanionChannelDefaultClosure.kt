/*
 * Always throws IllegalStateException when invoked, saying channel was not requested.
 */
package de.braretix.news.graphql.generated.types

internal object PostCompanionChannelDefaultClosure : () -> Nothing {
  override fun invoke(): Nothing {
    throw IllegalStateException("Field `channel` was not requested")
  }
}
