/*
 * Carries one drive document's id, MIME type, name and integer size.
 */
package de.braretix.news.connector.drive

import de.braretix.news.id.DocumentId

data class DriveDocument(
    val documentId: DocumentId,
    val mimeType: String,
    val name: String,
    val size: Int
)
