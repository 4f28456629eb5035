/*
 * Holds the payload for creating a drive item under a parent for a tenant.
 */
package de.braretix.news.connector.drive

internal data class DriveCreateItem(
    val parentId: String,
    val name: String,
    val tenantId: String,
    val newVersionPublic: Boolean = true,
) {
    /**
     * Takes tenantId before name, unlike the primary constructor, and stores a null name as an
     * empty string.
     */
    constructor(parentId: String, tenantId: String, name: String?) : this(parentId, name ?: "", tenantId)
}
