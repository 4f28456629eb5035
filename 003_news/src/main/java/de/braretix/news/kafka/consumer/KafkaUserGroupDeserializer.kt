/*
 * Reads Kafka record bytes as JSON into UserGroupKafkaDto objects with the injected Jackson
 * mapper, as a Spring component.
 */
package de.braretix.news.kafka.consumer

import org.apache.kafka.common.serialization.Deserializer
import org.springframework.stereotype.Component
import tools.jackson.databind.json.JsonMapper

@Component
class KafkaUserGroupDeserializer(
    private val jsonMapper: JsonMapper
) : Deserializer<UserGroupKafkaDto> {

    /**
     * The topic is ignored, so every record is read as the same DTO type.
     */
    override fun deserialize(topic: String?, data: ByteArray?): UserGroupKafkaDto {
        return jsonMapper.readValue(data, UserGroupKafkaDto::class.java)
    }
}
