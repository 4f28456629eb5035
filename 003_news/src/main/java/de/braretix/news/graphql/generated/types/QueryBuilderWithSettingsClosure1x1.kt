/*
 * Wraps one Settings value as a no-argument function that returns it on every call.
 */
package de.braretix.news.graphql.generated.types

internal class QueryBuilderWithSettingsClosure1x1(
  private val settings: Settings,
) : () -> (Settings) {
  override fun invoke(): Settings = settings
}
