/*
 * Invoking this singleton function always throws IllegalStateException stating `editor` was not
 * requested, and its Nothing type means it never returns.
 */
package de.braretix.news.graphql.generated.types

internal object PostCompanionEditorDefaultClosure : (() -> Nothing) {
    override fun invoke(): Nothing {
        throw IllegalStateException("Field `editor` was not requested")
    }
}
