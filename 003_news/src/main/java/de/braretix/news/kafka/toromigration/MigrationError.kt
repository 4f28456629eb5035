/*
 * Holds one recorded migration failure: its item, reason and optional payload.
 */
package de.braretix.news.kafka.toromigration

import org.springframework.data.annotation.Id

data class MigrationError(
    @Id val id: String,
    val itemId: String?,
    val reason: String?,
    val data: String?
)
