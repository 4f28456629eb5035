/*
 * Calling this singleton never produces a value and always throws IllegalStateException saying
 * `published` was not requested.
 */
package de.braretix.news.graphql.generated.types

internal object PostCompanionPublishedDefaultClosure : (() -> Nothing) {
    override fun invoke(): Nothing {
        throw IllegalStateException("Field `published` was not requested")
    }
}
