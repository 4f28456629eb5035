/*
 * A singleton function of type () -> Nothing that always throws IllegalStateException because
 * `jsonContent` was not requested.
 */
package de.braretix.news.graphql.generated.types

internal object PostCompanionJsonContentDefaultClosure : (() -> Nothing) {
    override fun invoke(): Nothing {
        throw IllegalStateException("Field `jsonContent` was not requested")
    }
}
