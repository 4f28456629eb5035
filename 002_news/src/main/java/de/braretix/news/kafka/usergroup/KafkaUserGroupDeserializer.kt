/*
 * Reads a user-group record's JSON into UserGroupKafkaDto. The Jackson mapper skips unknown fields
 * and decodes UserGroupId and TenantId through registered modules.
 */
package de.braretix.news.kafka.usergroup

import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import de.braretix.news.json.TenantIdDeserializer
import de.braretix.news.json.UserGroupIdDeserializer
import org.apache.kafka.common.serialization.Deserializer

class KafkaUserGroupDeserializer : Deserializer<UserGroupKafkaDto> {
    private val jsonMapper = ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false).apply {
        registerModules(UserGroupIdDeserializer, TenantIdDeserializer)
    }

    /**
     * Parse errors propagate as Jackson's own exceptions, with no wrapping here.
     */
    override fun deserialize(topic: String?, data: ByteArray?): UserGroupKafkaDto =
        jsonMapper.readValue(data, UserGroupKafkaDto::class.java)
}
