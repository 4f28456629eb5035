/*
 * Carries one attachment id with an optional alt text.
 */
package de.braretix.news.domain.attachment

import de.braretix.news.id.DocumentId

data class AttachmentInput(
 val id: DocumentId,
 val altText: String?
)
