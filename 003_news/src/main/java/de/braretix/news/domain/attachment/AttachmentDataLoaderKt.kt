/*
 * Converts between domain attachments and the generated GraphQL types. Stored attachments become
 * output objects, and input objects become the domain AttachmentsInput, whose constructor checks
 * the cover id.
 */
@file:JvmName("AttachmentDataLoaderKt")

package de.braretix.news.domain.attachment

import de.braretix.news.graphql.generated.types.Attachment as GqlAttachment
import de.braretix.news.graphql.generated.types.AttachmentInput as GqlAttachmentInput
import de.braretix.news.graphql.generated.types.AttachmentsInput as GqlAttachmentsInput

/**
 * fileSize is sent as size, and the type is computed from the MIME type each time this runs.
 */
fun Attachment.toGql(): GqlAttachment = GqlAttachment.Builder()
 .withId(id)
 .withMimeType(mimeType)
 .withName(name)
 .withPosition(position)
 .withSize(fileSize)
 .withType(attachmentType)
 .withAltText(altText)
 .build()

/**
 * Each value maps through the single-input function below, keeping list order.
 */
fun GqlAttachmentsInput.toDomain() = AttachmentsInput(
 values = values.map(GqlAttachmentInput::toDomain),
 coverElementId = coverElementId
)

fun GqlAttachmentInput.toDomain() = AttachmentInput(
 id = id,
 altText = altText
)
