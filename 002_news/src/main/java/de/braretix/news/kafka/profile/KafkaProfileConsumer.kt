/*
 * Consumes records from the persons topic and applies them to the user store. Records with a
 * numeric key either upsert the profile or, when the payload is absent or flagged deleted, mark
 * the profile with that key as deleted.
 */
package de.braretix.news.kafka.profile

import de.braretix.news.domain.user.UserService
import de.braretix.news.id.ProfileId

import org.slf4j.LoggerFactory
import org.springframework.kafka.annotation.KafkaListener
import org.springframework.messaging.handler.annotation.Header
import org.springframework.messaging.handler.annotation.Payload
import org.springframework.stereotype.Component

private const val TOPIC_JUST_PERSONS = "just.persons"

@Component
class KafkaProfileConsumer(
    private val userService: UserService,
) {

    @KafkaListener(
        topics = [TOPIC_JUST_PERSONS],
        containerFactory = "profileListenerContainerFactory",
    )
    fun listen(
        @Header("kafka_receivedMessageKey")
        key: String,
        @Payload(required = false)
        payload: ProfileKafkaDto?,
    ) {
        // Keys that are not Long values are logged and skipped, e.g. "abc" returns here while "42"
        // continues. The parsed number is discarded and serves only as the check.
        key.toLongOrNull()?: return log.info("Skipping message because key: '$key' is not a long and cant be parsed to a ProfileId.")

        when {
            // a missing payload (tombstone) is handled like a deleted profile
            payload == null || payload.deleted -> userService.markProfileAsDeleted(
                    ProfileId.fromStringValue(key))
            else -> userService.upsertProfile(payload.toProfile())
        }
    }

    companion object {
        private val log = LoggerFactory.getLogger(KafkaProfileConsumer::class.java)
    }
}
