/*
 * Calling this singleton always fails, throwing IllegalStateException that reports the `id` field
 * as not requested.
 */
package de.braretix.news.graphql.generated.types

internal object PostCompanionIdDefaultClosure : (() -> Nothing) {
    override fun invoke(): Nothing {
        throw IllegalStateException("Field `id` was not requested")
    }
}
