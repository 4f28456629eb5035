/*
 * Always throws IllegalStateException when invoked, reporting that attachments was not requested.
 */
package de.braretix.news.graphql.generated.types

internal object PostCompanionAttachmentsDefaultClosure : () -> Nothing {
  override fun invoke(): Nothing {
    throw IllegalStateException("Field `attachments` was not requested")
  }
}
