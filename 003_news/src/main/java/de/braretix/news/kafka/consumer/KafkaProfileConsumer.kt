/*
 * Reads profile records from the persons topic and mirrors them through UserService. A record
 * whose key does not parse as a Long is logged and dropped before the payload is looked at. A
 * missing payload, or one flagged deleted, marks the profile named by the key as deleted; any
 * other payload is upserted as a profile.
 */
package de.braretix.news.kafka.consumer

import de.braretix.news.domain.user.UserService
import de.braretix.news.id.ProfileId
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import org.springframework.kafka.annotation.KafkaListener
import org.springframework.messaging.handler.annotation.Header
import org.springframework.messaging.handler.annotation.Payload
import org.springframework.stereotype.Component

private const val TOPIC_JUST_PERSONS = "just.persons"

@Component
class KafkaProfileConsumer(private val userService: UserService) {

    @KafkaListener(
        containerFactory = "profileContainerFactory",
        topics = [TOPIC_JUST_PERSONS],
        groupId = "just.news-service.profileConsumer",
    )
    fun listen(
        @Header("kafka_receivedMessageKey") key: String,
        @Payload(required = false) payload: ProfileKafkaDto?
    ) {
        // Checking the key first means a bad key is skipped even for a delete, where the key alone
        // would identify the profile.
        if (key.toLongOrNull() == null) {
            log.info("Skipping message because key: '$key' is not a long and cant be parsed to a ProfileId.")
            return
        }
        // With required = false, a record with no value arrives here as null payload, so the key,
        // not the payload, supplies the ProfileId.
        if (payload == null || payload.deleted) userService.markProfileAsDeleted(ProfileId.fromStringValue(key))
        else userService.upsertProfile(payload.toProfile())
    }

    companion object {
        private val log: Logger = LoggerFactory.getLogger(KafkaProfileConsumer::class.java)
    }

}
