/*
 * Jackson module that builds a UserGroupId from the current token's string value through
 * UserGroupId.fromString, active once added to an ObjectMapper.
 */
package de.braretix.news.json

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.module.SimpleModule
import de.braretix.news.id.UserGroupId

object UserGroupIdDeserializer : SimpleModule() {
  init {
    addDeserializer(
      UserGroupId::class.java,
      object : JsonDeserializer<UserGroupId>() {
        override fun deserialize(p: JsonParser, ctxt: DeserializationContext): UserGroupId {
          val stringValue = p.valueAsString
          // Nothing here catches failures, so a rejected value aborts the whole JSON read.
          return UserGroupId.fromString(stringValue)
        }
      }
    )
  }
}
