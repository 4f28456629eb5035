/*
 * Holds an item name and tenant id, sent as JSON drive record payloads.
 */
package de.braretix.news.connector.drive

data class DriveCreateItem(
    val name: String? = "",
    val tenantId: String
)
