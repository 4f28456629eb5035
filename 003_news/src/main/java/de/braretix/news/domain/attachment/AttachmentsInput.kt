/*
 * Holds input attachments with an optional cover element id.
 */
package de.braretix.news.domain.attachment

import de.braretix.news.id.DocumentId

data class AttachmentsInput(
	val values: List<AttachmentInput>,
	val coverElementId: DocumentId?) {
	init {
		// Throws IllegalArgumentException when a cover id is set but matches no value's id; null
		// always passes.
		require(coverElementId == null || coverElementId in values.map { it.id }) {
			"values needs to contain the coverElementId"
		}
	}
}
