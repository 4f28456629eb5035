package de.braretix.notificationclient.model;

/**
 * How directly a notification concerns its receiver (see {@link NotificationType#forConcern}).
 */
public enum NotificationConcern {
	/** the receiver is addressed personally (invitation, assignment, …) */
	DIRECT,
	/** the receiver is informed about something it follows (subscription, mention, …) */
	INFORMATIVE
}
