/*
 * Lists every notification kind and tags each with a NotificationConcern: 15 DIRECT and 9
 * INFORMATIVE. At class initialization it precomputes one immutable set per concern plus one set
 * of all 24 types. forConcern then returns one of these shared sets without building anything per
 * call.
 */
package de.braretix.notificationclient.model;

import com.google.common.collect.ImmutableSet;

import java.util.Arrays;

import javax.annotation.Nonnull;
import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public enum NotificationType {
  /**
   * The argument decides which set from forConcern the constant appears in; adding a constant with
   * a new concern lands it only in ALL_CONCERN.
   */
  INVITED_USER_REGISTERED(NotificationConcern.DIRECT),
  INVITATION(NotificationConcern.DIRECT),
  ENTITY_WILL_GET_ARCHIVED(NotificationConcern.DIRECT),
  VERSION_RELEASE_REQUEST(NotificationConcern.DIRECT),
  VERSION_RELEASE_REQUEST_DECLINED(NotificationConcern.DIRECT),
  VERSION_RELEASE_REQUEST_ACCEPTED(NotificationConcern.DIRECT),
  ENTITY_JOIN_REQUEST(NotificationConcern.DIRECT),
  RECOMMENDATION_NOTIFICATION(NotificationConcern.DIRECT),
  RECOMMENDATION_TASK_ASSIGNED(NotificationConcern.DIRECT),
  ADDED_TO_TASK_LIST(NotificationConcern.DIRECT),
  DRIVE_SHARE_ACCESS_REQUEST(NotificationConcern.DIRECT),
  DRIVE_SHARE_ACCESS_GRANT(NotificationConcern.DIRECT),
  REMOVED_FROM_CONVERSATION(NotificationConcern.DIRECT),
  CONVERSATION_DELETED(NotificationConcern.DIRECT),
  TASK_ASSIGNED(NotificationConcern.DIRECT),
  COMMENT_ON_DRIVE_SUBSCRIPTION(NotificationConcern.INFORMATIVE),
  COMMENT_ON_ENTITY_SUBSCRIPTION(NotificationConcern.INFORMATIVE),
  COMMENT_ON_WORKSTREAM_WITH_MENTION(NotificationConcern.INFORMATIVE),
  POSTING_ON_SUBSCRIPTION(NotificationConcern.INFORMATIVE),
  POSTING_WITH_MENTION(NotificationConcern.INFORMATIVE),
  NEW_VERSION_PUBLISHED_ON_SUBSCRIPTION(NotificationConcern.INFORMATIVE),
  NEW_ENTITY_PUBLISHED_ON_PARENT_SUBSCRIPTION(NotificationConcern.INFORMATIVE),
  PERSON_REGISTERED(NotificationConcern.INFORMATIVE),
  PERSON_HAS_BIRTHDAY(NotificationConcern.INFORMATIVE);

  /**
   * Enum static fields initialize after all constants, so values() is complete and each _concern
   * is already set when these filters run.
   */
  private static final ImmutableSet<NotificationType> DIRECT_CONCERN = Arrays.stream(NotificationType.values())
          .filter(notificationType -> notificationType._concern == NotificationConcern.DIRECT)
          .collect(ImmutableSet.toImmutableSet());

  private static final ImmutableSet<NotificationType> INFORMATIVE_CONCERN = Arrays.stream(NotificationType.values())
          .filter(notificationType -> notificationType._concern == NotificationConcern.INFORMATIVE)
          .collect(ImmutableSet.toImmutableSet());

  /**
   * Holds all 24 constants regardless of concern.
   */
  private static final ImmutableSet<NotificationType> ALL_CONCERN = ImmutableSet.copyOf(NotificationType.values());

  private final NotificationConcern _concern;

  /**
   * Each constant's concern is fixed here; the sets above read it directly rather than through a
   * getter.
   */
  NotificationType(NotificationConcern concern) {
    _concern = concern;
  }

  @Nonnull
  public static ImmutableSet<NotificationType> forConcern(NotificationConcern concern) {
    // A null concern makes this switch throw NullPointerException. Any concern other than DIRECT
    // or INFORMATIVE falls to the default and gets all 24 types. For example, forConcern(DIRECT)
    // returns the 15 types from INVITED_USER_REGISTERED through TASK_ASSIGNED.
    switch (concern) {
      case DIRECT:
        return DIRECT_CONCERN;
      case INFORMATIVE:
        return INFORMATIVE_CONCERN;
      default:
        return ALL_CONCERN;
    }
  }

}
