/*
 * Holds one stored attachment row and derives its AttachmentType from the MIME type's top-level
 * part on each read.
 */
package de.braretix.news.domain.attachment

import de.braretix.news.id.DocumentId
import de.braretix.news.id.DriveFileReferenceId
import org.springframework.data.annotation.Id

data class Attachment(
    @Id val id: DocumentId,
    val itemId: DriveFileReferenceId,
    val mimeType: String,
    val name: String,
    val fileSize: Int,
    val position: Int,
    val altText: String?,
) {
    val attachmentType: AttachmentType
        get() {
            // Case is ignored: "Image/PNG" gives "image" and so IMAGE, while "application/pdf"
            // gives "application" and falls to OTHER.
            val superType = mimeType.substringBefore("/").lowercase()
            return when (superType) {
                "image" -> AttachmentType.IMAGE
                "text" -> AttachmentType.TEXT
                "video" -> AttachmentType.VIDEO
                else -> AttachmentType.OTHER
            }
        }
}
