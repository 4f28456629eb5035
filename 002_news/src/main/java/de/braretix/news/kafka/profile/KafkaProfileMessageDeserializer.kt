/*
 * Turns a JSON record value into a ProfileKafkaDto with Jackson, using the ProfileIdDeserializer
 * module, and reports parse failures as Spring Kafka DeserializationException.
 */
package de.braretix.news.kafka.profile

import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper

import de.braretix.news.json.ProfileIdDeserializer

import java.io.IOException

import org.apache.kafka.common.serialization.Deserializer
import org.springframework.kafka.support.serializer.DeserializationException

class KafkaProfileMessageDeserializer : Deserializer<ProfileKafkaDto> {
  /**
   * Fields in the JSON that ProfileKafkaDto lacks are ignored instead of failing the record.
   */
  private val jsonMapper: ObjectMapper = ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)

  init {
    jsonMapper.registerModule(ProfileIdDeserializer)
  }

  override fun deserialize(topic: String?, data: ByteArray?): ProfileKafkaDto {
    requireNotNull(data) { "Can not deserialize null data" }

    return try {
      // A JSON null body makes readValue return null, and !! turns that into a
      // NullPointerException that the second catch wraps the same way.
      jsonMapper.readValue(data, ProfileKafkaDto::class.java)!!
    } catch (e: IOException) {
      throw DeserializationException("Failed to deserialize data to dto ", data, false, e)
    } catch (e: NullPointerException) {
      throw DeserializationException("Failed to deserialize data to dto ", data, false, e)
    }
  }
}
