/*
 * Always throws IllegalStateException when invoked, reporting that channelId was not requested.
 */
package de.braretix.news.graphql.generated.types

internal object PostCompanionChannelIdDefaultClosure : () -> Nothing {
  override fun invoke(): Nothing {
    throw IllegalStateException("Field `channelId` was not requested")
  }
}
