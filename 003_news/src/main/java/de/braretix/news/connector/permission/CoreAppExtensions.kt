package de.braretix.news.connector.permission

import de.braretix.permission.client.model.CoreApp
import java.util.Locale
import java.util.UUID

// Item id of the app in a tenant, as used by Role.writeApp/exportApp: "APP,news_<tenantId>"
fun CoreApp.toAppId(tenantId: UUID): String = "APP," + name.lowercase(Locale.ENGLISH) + "_" + tenantId
