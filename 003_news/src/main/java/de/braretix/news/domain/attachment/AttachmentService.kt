/*
 * Serves an item's attachments, ordered by position, to the attachment data loader through the
 * repository.
 */
package de.braretix.news.domain.attachment

import de.braretix.news.id.DriveFileReferenceId
import de.braretix.news.util.Unauthorized
import org.springframework.stereotype.Service

@Service
class AttachmentService(private val repo: AttachmentRepo) {
	@Unauthorized
	fun findAllByItemId(itemId: DriveFileReferenceId): List<Attachment> =
		repo.findAllByItemIdOrderByPosition(itemId)
}
