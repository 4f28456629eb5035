/*
 * A singleton no-argument function that never returns and always throws IllegalStateException
 * reporting `editDate` as not requested.
 */
package de.braretix.news.graphql.generated.types

internal object PostCompanionEditDateDefaultClosure : (() -> Nothing) {
    override fun invoke(): Nothing {
        throw IllegalStateException("Field `editDate` was not requested")
    }
}
