/*
 * Jackson module that writes every ItemId as a single JSON string; it applies only once registered
 * with an ObjectMapper.
 */
package de.braretix.news.json

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.databind.JsonSerializer
import com.fasterxml.jackson.databind.SerializerProvider
import com.fasterxml.jackson.databind.module.SimpleModule
import de.braretix.news.id.ItemId

object ItemIdSerializer : SimpleModule() {
  init {
    addSerializer(ItemId::class.java, object : JsonSerializer<ItemId>() {
      override fun serialize(
        value: ItemId,
        gen: JsonGenerator,
        serializers: SerializerProvider
      ) {
        // ItemIdDeserializer reads values back through ItemId.fromString, so toTypedString output
        // must stay parseable by it.
        gen.writeString(value.toTypedString())
      }
    })
  }
}
