/*
 * A zero-argument singleton function that always fails with IllegalStateException naming
 * `reactions` as a field not requested.
 */
package de.braretix.news.graphql.generated.types

internal object PostCompanionReactionsDefaultClosure : (() -> Nothing) {
    override fun invoke(): Nothing {
        throw IllegalStateException("Field `reactions` was not requested")
    }
}
