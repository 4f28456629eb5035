/*
 * Spring Data JDBC repository for attachment rows. A derived query reads an item's attachments by
 * position, and explicit SQL inserts rows, changes position or alt text, and deletes by item.
 */
package de.braretix.news.domain.attachment

import de.braretix.news.id.DocumentId
import de.braretix.news.id.DriveFileReferenceId
import org.springframework.data.jdbc.repository.query.Modifying
import org.springframework.data.jdbc.repository.query.Query
import org.springframework.data.repository.CrudRepository
import org.springframework.data.repository.PagingAndSortingRepository

interface AttachmentRepo : CrudRepository<Attachment, DocumentId>, PagingAndSortingRepository<Attachment, DocumentId> {
	/**
	 * Derived query; the list is sorted ascending by position.
	 */
	fun findAllByItemIdOrderByPosition(itemId: DriveFileReferenceId): List<Attachment>
	fun deleteByItemIdIn(itemIds: Collection<DriveFileReferenceId>) {
		// Returns early on an empty collection, so no DELETE with an empty IN list is sent; many
		// SQL databases reject such a statement.
		if (itemIds.isEmpty()) return
		deleteByItemIdInQuery(itemIds)
	}

	@Modifying
	@Query("UPDATE attachment SET position = :position WHERE id = :id")
	fun updatePosition(id: DocumentId, position: Int)

	@Modifying
	@Query("UPDATE attachment SET alt_text = :altText WHERE id = :id")
	fun updateAltText(id: DocumentId, altText: String?)

	@Modifying
	@Query("""
		INSERT INTO attachment (id, item_id, mime_type, name, file_size, position, alt_text)
		VALUES (:id, :itemId, :mimeType, :name, :fileSize, :position, :altText)
		""")
	/**
	 * Inserts with the given id through explicit SQL, because Spring Data JDBC's save would treat
	 * an entity with a set id as existing and update it.
	 */
	fun insert(
		id: DocumentId,
		itemId: DriveFileReferenceId,
		mimeType: String,
		name: String,
		fileSize: Int,
		position: Int,
		altText: String?,
	)

	/**
	 * deleteByItemIdIn calls this only with a non-empty collection.
	 */
	@Modifying
	@Query("DELETE FROM attachment WHERE item_id IN (:itemIds)")
	fun deleteByItemIdInQuery(itemIds: Collection<DriveFileReferenceId>)
}
