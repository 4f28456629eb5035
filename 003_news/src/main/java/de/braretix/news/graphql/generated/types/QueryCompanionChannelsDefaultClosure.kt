/*
 * Declared to return a Channel list, but every invocation throws IllegalStateException for
 * `channels`.
 */
package de.braretix.news.graphql.generated.types

internal object QueryCompanionChannelsDefaultClosure : () -> (List<Channel>) {
  override fun invoke(): Nothing = throw IllegalStateException("Field `channels` was not requested")
}
