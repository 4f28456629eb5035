package de.braretix.notificationclient;

import de.braretix.notificationclient.model.Notification;
import de.braretix.notificationclient.model.NotificationType;

import java.util.Set;

import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Sends instructions to the notification service.
 */
@ParametersAreNonnullByDefault
public interface NotificationProducer {

  /** Creates the notification for its receivers. */
  void dispatchNotification(Notification notification);

  /** Deletes all notifications of all receivers about the target (e.g. {@code POST,abc}). */
  void deleteAllNotificationsFor(String targetId);

  /** Archives the receiver's notifications of the given types about the target. */
  void archiveAllNotificationsFor(String targetId, Set<NotificationType> notificationTypes, String receiver);
}
