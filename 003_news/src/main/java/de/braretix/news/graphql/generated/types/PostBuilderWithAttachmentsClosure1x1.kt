/*
 * Holds an attachment list and returns that same list whenever invoked.
 */
package de.braretix.news.graphql.generated.types

internal class PostBuilderWithAttachmentsClosure1x1(private val attachments: List<Attachment>) :
    () -> List<Attachment> {
  override fun invoke(): List<Attachment> {
    return attachments
  }
}
