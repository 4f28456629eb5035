package de.braretix.notificationclient.model;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

/**
 * An instruction to the notification service. In JSON, the property {@code "type"} tells which one:
 * {@code CREATE} ({@link CreateNotificationInstruction}), {@code DELETE_ALL} ({@link DeleteAllNotificationsInstruction}),
 * {@code ARCHIVE_ALL} ({@link ArchiveAllNotificationsInstruction}).
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "type")
@JsonSubTypes({
        @JsonSubTypes.Type(value = CreateNotificationInstruction.class, name = "CREATE"),
        @JsonSubTypes.Type(value = DeleteAllNotificationsInstruction.class, name = "DELETE_ALL"),
        @JsonSubTypes.Type(value = ArchiveAllNotificationsInstruction.class, name = "ARCHIVE_ALL")
})
public interface Instruction {
}
