/*
 * Each invocation of this singleton throws IllegalStateException reporting that `text` was not
 * requested, so it never returns.
 */
package de.braretix.news.graphql.generated.types

internal object PostCompanionTextDefaultClosure : (() -> Nothing) {
    override fun invoke(): Nothing {
        throw IllegalStateException("Field `text` was not requested")
    }
}
