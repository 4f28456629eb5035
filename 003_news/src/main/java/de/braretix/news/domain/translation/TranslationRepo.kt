/*
 * Stores and reads translated text per item in the translation table through plain JdbcTemplate
 * SQL, keyed by item, field id and language. Inserts run as one batch, and deletes remove every
 * language for the given items. Reads return a field-id-to-text map for one item and language.
 */
package de.braretix.news.domain.translation

import de.braretix.news.id.ItemId
import org.slf4j.LoggerFactory
import org.springframework.jdbc.core.JdbcTemplate
import org.springframework.jdbc.core.RowMapper
import org.springframework.stereotype.Service

@Service
class TranslationRepo(
    private val jdbcTemplate: JdbcTemplate
) {

    companion object {
        private val LOG = LoggerFactory.getLogger(TranslationRepo::class.java)
    }

    fun insertTranslations(
        itemId: ItemId,
        language: String,
        fieldIdToText: Map<String, String>
    ) {
        // Each map entry becomes one row. Conflicting rows are skipped, so summing the batch
        // counts gives the number of rows actually added.
        val insertedRows = fieldIdToText.toList()
            .map { (fieldId, text) ->
                arrayOf(itemId.toTypedString(), fieldId, language, text)
            }
            .let { jdbcTemplate.batchUpdate("INSERT INTO translation (item_id, field_id, language, text) VALUES (?, ?, ?, ?) ON CONFLICT DO NOTHING", it) }
            .sum()
        // For example, three fields with one already stored sum to 2, so the warning fires and the
        // old text stays.
        if (insertedRows != fieldIdToText.size) LOG.warn("Did not insert translation rows. itemId: $itemId, language: $language")
    }

    fun deleteTranslations(itemId: ItemId) = deleteTranslations(setOf(itemId))

    /**
     * Runs one DELETE per id within a single batch.
     */
    fun deleteTranslations(itemIds: Collection<ItemId>) {
        itemIds
            .map { arrayOf(it.toTypedString()) }
            .let { jdbcTemplate.batchUpdate("DELETE FROM translation WHERE item_id = ?", it) }
    }

    fun getTranslations(itemId: ItemId, language: String): Map<String, String> {
        val mapper = RowMapper { rst, _ -> rst.getString("field_id") to rst.getString("text") }
        // If field ids repeat, the later row wins. No matches gives an empty map.
        return jdbcTemplate.query(
            "SELECT field_id, text FROM translation WHERE item_id = ? AND language = ?",
            mapper,
            itemId.toTypedString(),
            language
        ).associate { it }
    }
}
