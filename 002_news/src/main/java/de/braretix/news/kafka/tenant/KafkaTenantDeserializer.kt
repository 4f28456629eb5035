/*
 * Turns the raw bytes of a tenant record into a Tenant. A Jackson mapper first binds the JSON to
 * KafkaTenantMessage, and the result is then converted. Both IOException and NullPointerException
 * are rethrown as Spring Kafka's DeserializationException, with the failed bytes attached.
 */
package de.braretix.news.kafka.tenant

import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import de.braretix.news.domain.tenant.Tenant
import de.braretix.news.json.TenantIdDeserializer
import org.apache.kafka.common.serialization.Deserializer
import org.springframework.kafka.support.serializer.DeserializationException
import java.io.IOException

/**
 * Deserializes JSON tenant events from Kafka via [KafkaTenantMessage] into a [Tenant].
 */
class KafkaTenantDeserializer : Deserializer<Tenant> {
    /**
     * The mapper is built once per deserializer instance. Turning off FAIL_ON_UNKNOWN_PROPERTIES
     * means extra JSON fields are skipped instead of failing the read, and the registered module
     * decodes TenantId values.
     */
    private val jsonMapper = ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false).apply {
        registerModule(TenantIdDeserializer)
    }

    override fun deserialize(topic: String?, data: ByteArray?): Tenant {
        // Null data throws IllegalArgumentException from requireNotNull, which is not wrapped in
        // DeserializationException.
        requireNotNull(data) { "Can not deserialize null data" }
        try {
            return jsonMapper.readValue(data, KafkaTenantMessage::class.java).toTenant()
        } catch (exception: IOException) {
            // The false argument marks the attached bytes as the record value rather than the key.
            throw DeserializationException("Failed to deserialize data to dto ", data, false, exception)
        } catch (exception: NullPointerException) {
            // A NullPointerException during binding or conversion is wrapped the same way, so
            // callers see one exception type for both kinds of failure.
            throw DeserializationException("Failed to deserialize data to dto ", data, false, exception)
        }
    }
}
