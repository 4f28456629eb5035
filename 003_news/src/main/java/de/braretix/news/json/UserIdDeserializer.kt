/*
 * Jackson module that builds a UserId from the current token's string value through
 * UserId.fromString, active once added to an ObjectMapper.
 */
package de.braretix.news.json

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.module.SimpleModule
import de.braretix.news.id.UserId

object UserIdDeserializer : SimpleModule() {
  init {
    addDeserializer(
      UserId::class.java,
      object : JsonDeserializer<UserId>() {
        override fun deserialize(p: JsonParser, ctxt: DeserializationContext): UserId {
          val stringValue = p.valueAsString
          // A parse failure here is not caught and ends the enclosing Jackson read.
          return UserId.fromString(stringValue)
        }
      }
    )
  }
}
