/*
 * Describes a requested change to one post: postId and lastKnownModifyDate are required, and every
 * other field defaults to null or to a nested group whose fields all default to null.
 */
package de.braretix.news.domain.post

import de.braretix.news.domain.attachment.AttachmentsInput
import de.braretix.news.domain.event.EventUpdate
import de.braretix.news.domain.poll.AddPollInput
import de.braretix.news.domain.poll.PollPrivacy
import de.braretix.news.id.PostId
import java.time.Instant

data class PostUpdateInput(
    val postId: PostId,
    val lastKnownModifyDate: Instant,
    val content: Content = Content(),
    val attachments: AttachmentsInput? = null,
    val event: EventUpdate? = null,
    val pin: Pin = Pin(),
    val poll: Poll = Poll(),
    val publishDate: Instant? = null,
    val archiveSettings: PostArchiveSettingsInput? = null,
    val deleteDate: DeleteDate = DeleteDate(),
    val commentsDisabled: Boolean? = null,
) {
    data class Content(
        val title: String? = null,
        val text: String? = null,
        val jsonContent: String? = null,
    )

    data class Pin(val pin: Boolean? = null, val expiration: Instant? = null)

    /**
     * Both date and remove are nullable and independent, so a caller can set both at once.
     */
    data class DeleteDate(val date: Instant? = null, val remove: Boolean? = null)

    /**
     * The create, update and delete options sit side by side, and nothing here stops more than one
     * from being set.
     */
    data class Poll(
        val create: AddPollInput? = null,
        val update: Update? = null,
        val delete: Boolean? = null,
    ) {
        /**
         * endDate and deleteEndDate are separate fields, each defaulting to null.
         */
        data class Update(
            val question: String? = null,
            val answers: List<String>? = null,
            val allowMultipleAnswers: Boolean? = null,
            val privacy: PollPrivacy? = null,
            val closed: Boolean? = null,
            val endDate: Instant? = null,
            val deleteEndDate: Boolean? = null,
        )
    }
}
