/*
 * Satisfies the Config function type, yet invoking it always throws IllegalStateException for
 * `config`.
 */
package de.braretix.news.graphql.generated.types

internal object QueryCompanionConfigDefaultClosure : () -> (Config) {
  override fun invoke(): Nothing = throw IllegalStateException("Field `config` was not requested")
}
