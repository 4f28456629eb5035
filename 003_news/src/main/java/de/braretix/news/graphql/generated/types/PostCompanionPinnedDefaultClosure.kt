/*
 * A singleton function object that never returns, since each call throws IllegalStateException
 * reporting `pinned` as not requested.
 */
package de.braretix.news.graphql.generated.types

internal object PostCompanionPinnedDefaultClosure : (() -> Nothing) {
    override fun invoke(): Nothing {
        throw IllegalStateException("Field `pinned` was not requested")
    }
}
