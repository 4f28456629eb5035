package de.braretix.news.connector.permission

import de.braretix.news.id.ItemId
import de.braretix.permission.client.model.Role

fun Role.toItemId(): ItemId {
    return ItemId.fromString(asString().substringAfter('@'))
}
