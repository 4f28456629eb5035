/*
 * A zero-argument singleton whose Nothing return type reflects that it always throws
 * IllegalStateException for an unrequested `pinDate`.
 */
package de.braretix.news.graphql.generated.types

internal object PostCompanionPinDateDefaultClosure : (() -> Nothing) {
    override fun invoke(): Nothing {
        throw IllegalStateException("Field `pinDate` was not requested")
    }
}
