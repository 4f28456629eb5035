/*
 * Checks that a push notification has receivers and a fallback title and text, turns it into JSON
 * through the shared serde, and sends it as a string record on one fixed Kafka topic. The record
 * key is built from the notification id. dispatchPushNotification is the entry point. It runs the
 * check, serialization and send in that order, so a notification that fails the check throws
 * before anything is serialized or sent. The wrapped producer is injected once and used for every
 * dispatch.
 */
package de.braretix.mobilepush;

import com.google.common.base.Charsets;
import com.google.common.base.Strings;

import de.braretix.kafka.client.KafkaCleaningProducer;
import de.braretix.mobilepush.model.PushNotification;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

import org.apache.kafka.clients.producer.ProducerRecord;

/** Simple Kafka client to send Mobile Push notifications to Kafka. */
@ParametersAreNonnullByDefault
public class PushNotificationKafkaProducer implements PushNotificationProducer
{
    /** Kafka topic for push notifications. */
    public static final String TOPIC = "just.notification.push";
    /** Prefix for the Kafka record key. */
    public static final String NOTIFICATION_PUSH_KEY_PREFIX = "NOTIFICATION-PUSH,";

    private final KafkaCleaningProducer<String, String> _kafkaProducer;

    public PushNotificationKafkaProducer(final KafkaCleaningProducer<String, String> kafkaProducer)
    {
        _kafkaProducer = kafkaProducer;
    }

    /** Simple validation of notification. */
    private static void assertValid(final PushNotification pushNotification)
        throws AssertionError
    {
        if (pushNotification.getReceivers().isEmpty()) {
            // AssertionError is an Error, not an Exception, so a caller catching only Exception
            // will not catch this.
            throw new AssertionError("Receivers must not be empty.");
        }
        // The check covers null and empty strings only, so a title or text made only of spaces
        // passes.
        if (Strings.isNullOrEmpty(pushNotification.getFallbackText()) || Strings.isNullOrEmpty(pushNotification.getFallbackTitle())) {
            throw new AssertionError("Notification fallback title and fallback text must not be blank.");
        }
    }

    @Nonnull
    private static String recordKey(final PushNotification pushNotification)
    {
        // For example, id 123e4567-e89b-12d3-a456-426614174000 gives the key
        // "NOTIFICATION-PUSH,123e4567-e89b-12d3-a456-426614174000".
        return NOTIFICATION_PUSH_KEY_PREFIX + pushNotification.getId().toString();
    }

    @Override
    public void dispatchPushNotification(final PushNotification pushNotification)
    {
        assertValid(pushNotification);
        final byte[] serialized = PushNotificationSerde.INSTANCE.serializer().serialize(TOPIC, pushNotification);
        // Jackson writes JSON bytes as UTF-8 by default, so decoding them with UTF-8 gives back
        // the JSON text as the record value.
        send(recordKey(pushNotification), new String(serialized, Charsets.UTF_8));
    }

    private void send(final String key, @Nullable final String value)
    {
        _kafkaProducer.send(new ProducerRecord<>(TOPIC, key, value));
    }
}
