/*
 * Invoking this object never yields a value and instead throws IllegalStateException naming
 * `likes` as not requested.
 */
package de.braretix.news.graphql.generated.types

internal object PostCompanionLikesDefaultClosure : (() -> Nothing) {
    override fun invoke(): Nothing {
        throw IllegalStateException("Field `likes` was not requested")
    }
}
