/*
 * Converts PushNotification objects to and from JSON bytes for Kafka through one shared Serializer
 * and Deserializer pair. Both use the same static ObjectMapper, so the two sides agree on field
 * names and on how times are written. The enum constant is the only instance. configure and close
 * do nothing, so the serde needs no setup and can be used straight away, as the Kafka producer in
 * this package does. Serialization failures become IllegalStateException and malformed input
 * becomes IllegalArgumentException, so callers see unchecked exceptions only.
 */
package de.braretix.mobilepush;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

import de.braretix.mobilepush.model.PushNotification;

import java.io.IOException;
import java.util.Map;

import org.apache.kafka.common.serialization.Deserializer;
import org.apache.kafka.common.serialization.Serde;
import org.apache.kafka.common.serialization.Serializer;

/** Serializer for Mobile Push notifications. */
public enum PushNotificationSerde implements Serde<PushNotification>
{
    /**
     * A single enum constant gives one process-wide instance that cannot be constructed again.
     */
    INSTANCE;

    /** The JSON mapper used to convert push model objects to/from JSON. */
    private static final ObjectMapper JSON_MAPPER = new ObjectMapper().registerModule(new JavaTimeModule());

    private static final Serializer<PushNotification> SERIALIZER = new Serializer<PushNotification>() {
        @Override
        public void configure(final Map<String, ?> configs, final boolean isKey)
        {
            // do nothing
        }

        @Override
        public byte[] serialize(final String topic, final PushNotification pushNotification)
        {
            try {
                // The topic argument is ignored, so the same JSON is produced whatever topic it is
                // sent to.
                return JSON_MAPPER.writeValueAsBytes(pushNotification);
            } catch (final JsonProcessingException e) {
                // The checked Jackson exception is wrapped so that the method keeps the Serializer
                // signature, which throws no checked exceptions.
                throw new IllegalStateException("Failed to serialize PushNotification", e);
            }
        }

        @Override
        public void close()
        {
            // do nothing
        }
    };

    private static final Deserializer<PushNotification> DESERIALIZER = new Deserializer<PushNotification>() {
        @Override
        public void configure(final Map<String, ?> configs, final boolean isKey)
        {
            // do nothing
        }

        @Override
        public PushNotification deserialize(final String topic, final byte[] data)
        {
            try {
                // Jackson builds the object through the @JsonCreator constructor of
                // PushNotification, so a missing required property makes the read fail and surface
                // here.
                return JSON_MAPPER.readValue(data, PushNotification.class);
            } catch (final IOException e) {
                // Corrupt or incomplete bytes are reported as a bad argument, with the Jackson
                // cause attached.
                throw new IllegalArgumentException("Failed to deserialize data to PushNotification", e);
            }
        }

        @Override
        public void close()
        {
            // do nothing
        }
    };

    /**
     * Configuration is ignored for both key and value use; the mapper is fixed at class load.
     */
    @Override
    public void configure(final Map<String, ?> configs, final boolean isKey)
    {
        // do nothing
    }

    @Override
    public void close()
    {
        // do nothing
    }

    @Override
    public Serializer<PushNotification> serializer()
    {
        return SERIALIZER;
    }

    @Override
    public Deserializer<PushNotification> deserializer()
    {
        return DESERIALIZER;
    }
}
