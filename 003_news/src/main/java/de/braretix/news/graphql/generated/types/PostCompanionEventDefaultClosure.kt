/*
 * Function object that always throws, reporting the `event` field as unrequested.
 */
package de.braretix.news.graphql.generated.types

internal object PostCompanionEventDefaultClosure : (() -> Nothing) {
    /**
     * The `Nothing` return type lets this stand in for any expected type.
     */
    override fun invoke(): Nothing {
        throw IllegalStateException("Field `event` was not requested")
    }
}
