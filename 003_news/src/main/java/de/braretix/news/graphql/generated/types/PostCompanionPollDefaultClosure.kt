/*
 * Invoking this no-argument singleton always raises IllegalStateException with a message that
 * `poll` was not requested.
 */
package de.braretix.news.graphql.generated.types

internal object PostCompanionPollDefaultClosure : (() -> Nothing) {
    override fun invoke(): Nothing {
        throw IllegalStateException("Field `poll` was not requested")
    }
}
