package de.braretix.notificationclient.model;

import javax.annotation.Nonnull;
import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Create a notification: {@code {"type":"CREATE","notification":{…}}}.
 */
@ParametersAreNonnullByDefault
public class CreateNotificationInstruction implements Instruction {

  private final Notification _notification;

  public CreateNotificationInstruction(Notification notification) {
    _notification = notification;
  }

  @Nonnull
  public Notification getNotification() {
    return _notification;
  }
}
