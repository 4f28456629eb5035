/*
 * A singleton no-argument function that always throws IllegalStateException for `modifyDate`, so
 * any call to it ends abnormally.
 */
package de.braretix.news.graphql.generated.types

internal object PostCompanionModifyDateDefaultClosure : (() -> Nothing) {
    override fun invoke(): Nothing {
        throw IllegalStateException("Field `modifyDate` was not requested")
    }
}
