/*
 * Reads membership changes in batches from the topic. Each key holds a group id and a profile id
 * joined by UserGroupMemberId.SEPARATOR, and the value says whether the membership exists. One
 * batch becomes at most one upsert call and one delete call on UserService. Keys that cannot be
 * parsed are logged and dropped, so the rest of the batch still goes through.
 */
package de.braretix.news.kafka.consumer

import de.braretix.news.domain.user.UserGroupMember
import de.braretix.news.domain.user.UserService
import de.braretix.news.id.ProfileId
import de.braretix.news.id.UserGroupId
import de.braretix.news.id.UserGroupMemberId
import org.apache.kafka.clients.consumer.ConsumerRecord
import org.apache.kafka.clients.consumer.ConsumerRecords
import org.slf4j.LoggerFactory
import org.springframework.kafka.annotation.KafkaListener
import org.springframework.stereotype.Component

@Component
class KafkaUserGroupMemberConsumer(
    private val userService: UserService,
) {
    @KafkaListener(
        id = "just.news.userGroupMemberConsumer",
        topics = ["just.people.userGroupMembers"],
        containerFactory = "userGroupMemberContainerFactory"
    )
    /**
     * Example: keys A→"true", A→"false", B→"true" reduce to A→"false" and B→"true", so B is
     * upserted and A is deleted. Any value other than "true" (case ignored) counts as a removal.
     * Deduplication puts each key in only one of the two lists.
     */
    fun listen(records: ConsumerRecords<String, String>) {
        // the last record per key wins; a value of "true" means the membership exists
        val groupedRecords = records
            .associateBy { it.key() }
            .values
            .partition { it.value().toBoolean() }

        userService.upsertUserGroupMembers(
            userGroupMembers = groupedRecords.first.mapNotNull { record ->
                parse(record)
            }
        )
        // Deletes get only the composite id, so parsing is still needed here.
        userService.deleteUserGroupMembers(
            // legacy keys are skipped here too, so they do not fail the whole batch
            userGroupMemberIds = groupedRecords.second.mapNotNull { record ->
                parse(record)?.id
            }
        )
    }

    companion object {
        private val log = LoggerFactory.getLogger(KafkaUserGroupMemberConsumer::class.java)
        /**
         * Splits the key at the first separator: the text before it is the group id and the text
         * after it is the profile id. A key with no separator yields null with a warning.
         */
        private fun parse(record: ConsumerRecord<String, String>): UserGroupMember? {
            return try {
                val key = record.key()
                val indexOfAt = key.indexOf(UserGroupMemberId.SEPARATOR)
                if (indexOfAt != -1) {
                    val groupId = UserGroupId.fromString(key.substring(0, indexOfAt))
                    // Takes the text from one position past the separator, so the separator is
                    // treated as a single character.
                    val profileId = ProfileId.fromString(key.substring(indexOfAt + 1))
                    // The member id is built from the same two parsed ids that fill the other
                    // fields.
                    UserGroupMember(
                        id = UserGroupMemberId(userGroupId = groupId, profileId = profileId),
                        userGroupId = groupId,
                        profileId = profileId
                    )
                } else {
                    log.warn("Skip record with key '$key'. Might be legacy key format.")
                    null
                }
            } catch (e: IllegalArgumentException) {
                log.error(
                    String.format(
                        "Failed to update user group membership - record was '%s -> %s'. Skipping...",
                        record.key(),
                        record.value()
                    ),
                    e
                )
                null
            }

        }
    }
}
