/*
 * JSON payload describing a drive item to create for a tenant.
 */
package de.braretix.news.kafka.drive

data class DriveCreateItem(
    val parentId: String,
    val name: String,
    val newVersionPublic: Boolean = true,
    val tenantId: String,

    )
