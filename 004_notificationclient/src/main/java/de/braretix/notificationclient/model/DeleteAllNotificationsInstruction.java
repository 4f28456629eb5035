package de.braretix.notificationclient.model;

import javax.annotation.Nonnull;
import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Delete the notifications of all receivers about a target: {@code {"type":"DELETE_ALL","targetId":"POST,…"}}.
 */
@ParametersAreNonnullByDefault
public class DeleteAllNotificationsInstruction implements Instruction {

  private final String _targetId;

  public DeleteAllNotificationsInstruction(String targetId) {
    _targetId = targetId;
  }

  @Nonnull
  public String getTargetId() {
    return _targetId;
  }
}
