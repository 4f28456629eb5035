/*
 * A zero-argument singleton function whose only effect is to throw IllegalStateException saying
 * `editorId` was not requested.
 */
package de.braretix.news.graphql.generated.types

internal object PostCompanionEditorIdDefaultClosure : (() -> Nothing) {
    override fun invoke(): Nothing {
        throw IllegalStateException("Field `editorId` was not requested")
    }
}
