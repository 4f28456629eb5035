/*
 * Jackson module that reads a ProfileId from a JSON string and accepts two string formats, trying
 * them in a fixed order.
 */
package de.braretix.news.json

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.module.SimpleModule
import de.braretix.news.id.ProfileId

object ProfileIdDeserializer : SimpleModule() {
  init {
    addDeserializer(
      ProfileId::class.java,
      object : JsonDeserializer<ProfileId>() {
        override fun deserialize(p: JsonParser, ctxt: DeserializationContext): ProfileId {
          val stringValue = p.valueAsString
          // fromStringValue goes first; only a NumberFormatException switches to fromString, so
          // other exceptions from fromStringValue, and any failure of fromString, reach Jackson
          // unchanged.
          return try {
            ProfileId.fromStringValue(stringValue)
          } catch (ex: NumberFormatException) {
            // fall back to the other string format
            ProfileId.fromString(stringValue)
          }
        }
      }
    )
  }
}
