/*
 * Calling this singleton always throws IllegalStateException stating `pinExpiration` was not
 * requested, and it never returns normally.
 */
package de.braretix.news.graphql.generated.types

internal object PostCompanionPinExpirationDefaultClosure : (() -> Nothing) {
    override fun invoke(): Nothing {
        throw IllegalStateException("Field `pinExpiration` was not requested")
    }
}
