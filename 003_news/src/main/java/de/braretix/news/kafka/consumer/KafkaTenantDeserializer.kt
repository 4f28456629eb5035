/*
 * Deserializes tenant record values from JSON into KafkaTenantMessage using the Kotlin readValue
 * extension. Null data is rejected by require before parsing. Any JacksonException, including a
 * missing required id, is rethrown as DeserializationException holding the raw bytes.
 */
package de.braretix.news.kafka.consumer

import org.apache.kafka.common.serialization.Deserializer
import org.springframework.kafka.support.serializer.DeserializationException
import org.springframework.stereotype.Component
import tools.jackson.core.JacksonException
import tools.jackson.databind.json.JsonMapper
import tools.jackson.module.kotlin.readValue

@Component
class KafkaTenantDeserializer(private val jsonMapper: JsonMapper) : Deserializer<KafkaTenantMessage> {

    override fun deserialize(
        topic: String?,
        data: ByteArray?
    ): KafkaTenantMessage {
        require(data != null) { "Can not deserialize null data" }
        return try {
            jsonMapper.readValue<KafkaTenantMessage>(data)
        } catch (e: JacksonException) {
            throw DeserializationException("Failed to deserialize data to dto ", data, false, e)
        }
    }

}
