/*
 * Turns raw JSON record bytes into a ProfileKafkaDto with the injected JsonMapper. Null data fails
 * at require with IllegalArgumentException before parsing. IOException and NullPointerException
 * from reading are both rethrown as DeserializationException, carrying the original bytes and
 * flagged as not a key.
 */
package de.braretix.news.kafka.consumer

import org.apache.kafka.common.serialization.Deserializer
import org.springframework.kafka.support.serializer.DeserializationException
import org.springframework.stereotype.Component
import tools.jackson.databind.json.JsonMapper
import java.io.IOException

@Component
class KafkaProfileMessageDeserializer(private val jsonMapper: JsonMapper) : Deserializer<ProfileKafkaDto> {

    override fun deserialize(
        topic: String?,
        data: ByteArray?
    ): ProfileKafkaDto {
        require(data != null) { "Can not deserialize null data" }
        return try {
            jsonMapper.readValue(data, ProfileKafkaDto::class.java)
        } catch (e: IOException) {
            throw DeserializationException("Failed to deserialize data to dto ", data, false, e)
        } catch (e: NullPointerException) {
            throw DeserializationException("Failed to deserialize data to dto ", data, false, e)
        }
    }

}
