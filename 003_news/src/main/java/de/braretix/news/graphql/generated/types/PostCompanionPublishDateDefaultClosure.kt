/*
 * A singleton function typed () -> Nothing whose every call throws IllegalStateException for an
 * unrequested `publishDate`.
 */
package de.braretix.news.graphql.generated.types

internal object PostCompanionPublishDateDefaultClosure : (() -> Nothing) {
    override fun invoke(): Nothing {
        throw IllegalStateException("Field `publishDate` was not requested")
    }
}
