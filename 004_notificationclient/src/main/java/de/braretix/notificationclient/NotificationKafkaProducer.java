/*
 * Turns notification requests into serialized instructions and publishes them as string records to
 * one fixed Kafka topic. Each public method builds an instruction (create, delete all, or archive
 * all), serializes it with the shared InstructionSerializer for that topic, and decodes the bytes
 * as UTF-8. It then hands the result to send under a fresh random key. Only dispatchNotification
 * checks its input first. With a null producer every send does nothing, so the instance acts as a
 * no-op.
 */
package de.braretix.notificationclient;

import com.google.common.base.Charsets;
import com.google.common.base.Strings;

import de.braretix.kafka.client.KafkaCleaningProducer;
import de.braretix.notificationclient.model.ArchiveAllNotificationsInstruction;
import de.braretix.notificationclient.model.CreateNotificationInstruction;
import de.braretix.notificationclient.model.DeleteAllNotificationsInstruction;
import de.braretix.notificationclient.model.Instruction;
import de.braretix.notificationclient.model.Notification;
import de.braretix.notificationclient.model.NotificationType;

import java.util.Set;
import java.util.UUID;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

import org.apache.kafka.clients.producer.ProducerRecord;

@ParametersAreNonnullByDefault
public class NotificationKafkaProducer implements NotificationProducer {

  public static final String TOPIC = "just.notification.dispatch";

  public static final String NOTIFICATION_KEY_PREFIX = "NOTIFICATION,";

  /**
   * May be null; send checks it before each use, and null turns every publish into a no-op.
   */
  private final KafkaCleaningProducer<String, String> _kafkaProducer;

  private final InstructionSerializer _serializer = new InstructionSerializer();

  public NotificationKafkaProducer(@Nullable KafkaCleaningProducer<String, String> kafkaProducer) {
    _kafkaProducer = kafkaProducer;
  }

  /**
   * Throws AssertionError, an Error rather than an Exception, so a caller catching Exception will
   * not stop it. Strings.isNullOrEmpty rejects only null and "", so a title of " " passes this
   * check.
   */
  private static void assertValid(Notification notification) throws AssertionError {
    if (notification.getReceivers().isEmpty()) {
      throw new AssertionError("Receivers must not be empty.");
    }
    if (Strings.isNullOrEmpty(notification.getDefaultTitle())
            || Strings.isNullOrEmpty(notification.getDefaultText())) {
      throw new AssertionError("Notification default title and default text must not be blank.");
    }
  }

  @Override
  public void dispatchNotification(Notification notification) {
    assertValid(notification);
    Instruction instruction = new CreateNotificationInstruction(notification);
    byte[] serialized = _serializer.serialize(TOPIC, instruction);
    // The producer is typed String to String, so the serialized bytes are decoded as UTF-8 before
    // sending.
    send(recordKey(), new String(serialized, Charsets.UTF_8));
  }

  @Override
  public void deleteAllNotificationsFor(String targetId) {
    // No validation here, unlike dispatchNotification; the target id goes into the instruction as
    // given.
    byte[] serialized = _serializer.serialize(TOPIC, new DeleteAllNotificationsInstruction(targetId));
    send(recordKey(), new String(serialized, Charsets.UTF_8));
  }

  @Override
  public void archiveAllNotificationsFor(String targetId, Set<NotificationType> notificationTypes, String receiver) {
    byte[] serialized = _serializer.serialize(TOPIC, new ArchiveAllNotificationsInstruction(targetId,
            notificationTypes, receiver));
    send(recordKey(), new String(serialized, Charsets.UTF_8));
  }

  @Nonnull
  private static String recordKey() {
    return UUID.randomUUID().toString();
  }

  private void send(String key, @Nullable String value) {
    // Without a producer the record is built nowhere and simply not sent.
    if (_kafkaProducer != null) {
      _kafkaProducer.send(new ProducerRecord<>(TOPIC, key, value));
    }
  }
}
