package de.braretix.notificationclient.model;

import com.google.common.collect.ImmutableSet;

import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Archive a receiver's notifications of some types about a target:
 * {@code {"type":"ARCHIVE_ALL","targetId":"POST,…","notificationTypes":["POSTING_ON_SUBSCRIPTION"],"receiver":"PROFILE,42"}}.
 */
@ParametersAreNonnullByDefault
public class ArchiveAllNotificationsInstruction implements Instruction {

  private final String _targetId;

  private final ImmutableSet<NotificationType> _notificationTypes;

  private final String _receiver;

  public ArchiveAllNotificationsInstruction(String targetId, Set<NotificationType> notificationTypes, String receiver) {
    _targetId = targetId;
    _notificationTypes = ImmutableSet.copyOf(notificationTypes);
    _receiver = receiver;
  }

  @Nonnull
  public String getTargetId() {
    return _targetId;
  }

  @Nonnull
  public ImmutableSet<NotificationType> getNotificationTypes() {
    return _notificationTypes;
  }

  @Nonnull
  public String getReceiver() {
    return _receiver;
  }
}
