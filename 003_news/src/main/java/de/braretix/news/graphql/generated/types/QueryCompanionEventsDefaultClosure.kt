/*
 * Declared to yield an Event list, but each call throws IllegalStateException naming `events`.
 */
package de.braretix.news.graphql.generated.types

internal object QueryCompanionEventsDefaultClosure : () -> (List<Event>) {
  override fun invoke(): Nothing = throw IllegalStateException("Field `events` was not requested")
}
