/*
 * Applies records from just.people.userGroup through UserService. A record with no value deletes
 * the user group whose id is the record key. Any other record is converted from its DTO and
 * upserted.
 */
package de.braretix.news.kafka.usergroup

import de.braretix.news.domain.user.UserService
import de.braretix.news.id.UserGroupId
import org.springframework.kafka.annotation.KafkaListener
import org.springframework.messaging.handler.annotation.Header
import org.springframework.messaging.handler.annotation.Payload
import org.springframework.stereotype.Component

@Component
class KafkaUserGroupConsumer(
    private val userService: UserService,
) {

    @KafkaListener(
        containerFactory = "userGroupListenerContainerFactory",
        topics = ["just.people.userGroup"],
    )
    fun listen(
        @Header("kafka_receivedMessageKey") key: String,
        @Payload(required = false) payload: UserGroupKafkaDto?,
    ) {
        // The optional payload lets records with a null value arrive here as null.
        if (payload == null) {
            userService.deleteUserGroup(UserGroupId.fromString(key))
        } else {
            userService.upsertUserGroup(payload.toUserGroup())
        }
    }
}
