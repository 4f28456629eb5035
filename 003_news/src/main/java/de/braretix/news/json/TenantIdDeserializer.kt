/*
 * Jackson module that reads a TenantId by passing the current token's string value to
 * TenantId.fromString; it needs registering with an ObjectMapper.
 */
package de.braretix.news.json

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.module.SimpleModule
import de.braretix.news.id.TenantId

object TenantIdDeserializer : SimpleModule() {
  init {
    addDeserializer(
      TenantId::class.java,
      object : JsonDeserializer<TenantId>() {
        override fun deserialize(p: JsonParser, ctxt: DeserializationContext): TenantId {
          val stringValue = p.valueAsString
          // Exceptions from fromString are not caught here and surface from the Jackson read call.
          return TenantId.fromString(stringValue)
        }
      }
    )
  }
}
