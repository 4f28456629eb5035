/*
 * A singleton no-argument function typed Nothing, so it never returns and always throws
 * IllegalStateException for an unrequested `edited`.
 */
package de.braretix.news.graphql.generated.types

internal object PostCompanionEditedDefaultClosure : (() -> Nothing) {
    override fun invoke(): Nothing {
        throw IllegalStateException("Field `edited` was not requested")
    }
}
