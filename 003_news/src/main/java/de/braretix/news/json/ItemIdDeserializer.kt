/*
 * Jackson module that turns the current JSON token into an ItemId and only takes effect once
 * registered with an ObjectMapper.
 */
package de.braretix.news.json

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.module.SimpleModule
import de.braretix.news.id.ItemId

object ItemIdDeserializer : SimpleModule() {
  init {
    addDeserializer(
      ItemId::class.java,
      object : JsonDeserializer<ItemId>() {
        override fun deserialize(p: JsonParser, ctxt: DeserializationContext): ItemId {
          // valueAsString also returns numeric or boolean tokens as text, so ItemId.fromString
          // alone decides what is accepted.
          val stringValue = p.valueAsString
          return ItemId.fromString(stringValue)
        }
      }
    )
  }
}
