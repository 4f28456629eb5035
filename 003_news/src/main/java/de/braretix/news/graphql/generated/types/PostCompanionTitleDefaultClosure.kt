/*
 * A singleton no-argument function whose Nothing type matches its behaviour of always throwing
 * IllegalStateException for an unrequested `title`.
 */
package de.braretix.news.graphql.generated.types

internal object PostCompanionTitleDefaultClosure : (() -> Nothing) {
    override fun invoke(): Nothing {
        throw IllegalStateException("Field `title` was not requested")
    }
}
