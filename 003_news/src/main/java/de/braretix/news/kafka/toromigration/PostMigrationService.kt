/*
 * Copies one post from a migration DTO into the news store, with its poll, answers, votes,
 * attachments, comments and reactions, in one transaction. migratePost returns early when the post
 * id already exists, so a replayed message adds no rows. Epoch-second fields from the DTO become
 * Instants. Kafka publishing of the post and its manager permission, the PostCreatedEvent and the
 * migrated-item record are passed to transactionSupport.afterCommit instead of running inline.
 */
package de.braretix.news.kafka.toromigration

import de.braretix.news.connector.permission.PermissionItem
import de.braretix.news.connector.permission.PermissionKafkaProducer
import de.braretix.news.domain.attachment.AttachmentRepo
import de.braretix.news.domain.channel.ChannelRepo
import de.braretix.news.domain.channel.permission.PermissionRole
import de.braretix.news.domain.comment.PostCommentRepo
import de.braretix.news.domain.migrateditem.MigratedItemRepo
import de.braretix.news.domain.poll.PollAnswerRepo
import de.braretix.news.domain.poll.PollPrivacy
import de.braretix.news.domain.poll.PollRepo
import de.braretix.news.domain.poll.PollVoteRepo
import de.braretix.news.domain.post.PostRepo
import de.braretix.news.domain.reaction.ReactionRepo
import de.braretix.news.domain.reaction.ReactionService
import de.braretix.news.events.PostCreatedEvent
import de.braretix.news.id.LikeableId
import de.braretix.news.kafka.KafkaPublishOperation
import de.braretix.news.util.TransactionSupport
import java.time.Instant
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import org.springframework.context.ApplicationEventPublisher
import org.springframework.stereotype.Service
import org.springframework.transaction.annotation.Transactional

@Service
class PostMigrationService internal constructor(
    private val postRepo: PostRepo,
    private val channelRepo: ChannelRepo,
    private val pollRepo: PollRepo,
    private val pollAnswerRepo: PollAnswerRepo,
    private val pollVoteRepo: PollVoteRepo,
    private val attachmentRepo: AttachmentRepo,
    private val postCommentRepo: PostCommentRepo,
    private val reactionRepo: ReactionRepo,
    private val permissionKafkaProducer: PermissionKafkaProducer,
    private val transactionSupport: TransactionSupport,
    private val eventPublisher: ApplicationEventPublisher,
    private val migratedItemRepo: MigratedItemRepo,
) {

    companion object {
        private val log: Logger = LoggerFactory.getLogger(PostMigrationService::class.java)
    }

    /**
     * All inserts below share this transaction, so an exception thrown partway rolls back the rows
     * already written for this post.
     */
    @Transactional
    fun migratePost(postDto: PostMigrationKafkaDto) {
        // The post id is the duplicate check. A post that exists is skipped as a whole, including
        // its poll, comments and reactions.
        if (postRepo.findById(postDto.id).isPresent) {
            log.info("Skipping migration. {} already migrated", postDto.id)
            return
        }
        // Unpinned posts get null for both pin fields. A pinned post with no pinnedAt takes its
        // publishDate as the pin date, for example publishDate 1700000000 gives
        // Instant.ofEpochSecond(1700000000).
        postRepo.insert(
            postDto.id,
            postDto.authorId,
            postDto.channelId,
            postDto.createDate.let { dateInSeconds -> Instant.ofEpochSecond(dateInSeconds) },
            postDto.modifyDate.let { dateInSeconds -> Instant.ofEpochSecond(dateInSeconds) },
            postDto.title,
            postDto.text,
            postDto.jsonContent,
            postDto.coverElementId,
            if (postDto.pinned) Instant.parse("9999-12-31T23:59:59Z") else null, // pinExpiration: migrated pins do not expire
            if (postDto.pinned) Instant.ofEpochSecond(postDto.pinnedAt ?: postDto.publishDate) else null,
            postDto.publishDate.let { Instant.ofEpochSecond(it) },
            postDto.published,
            archiveDate = null,
            deleteDate = null,
            commentsDisabled = false,
            sourceLanguage = null,
        )
        // Reads back the row just inserted, whose deleteDate is null. The later inserts and the
        // after-commit block take the post id, channelId, published flag and createDate from this
        // entity.
        val post = postRepo.getByIdAndDeletedFalse(postDto.id)

        // A migrated poll is always stored as PUBLIC.
        postDto.poll?.let { poll ->
            pollRepo.insert(poll.id, poll.question, poll.allowMultipleAnswers, post.id, PollPrivacy.PUBLIC, null)
            poll.answers.forEach { answer ->
                pollAnswerRepo.insert(answer.id, answer.text, answer.position, poll.id)
                // An answer whose votes list is null stores no votes. Every vote takes the post's
                // createDate as its date.
                answer.votes?.forEach { vote ->
                    pollVoteRepo.insert(vote.id, poll.id, answer.id, vote.profileId, post.createDate) // vote date is not migrated
                }

            }
        }
        // Each attachment keeps the position given in the DTO and gets null for the last column.
        postDto.attachments.forEach { attachment ->
            attachmentRepo.insert(
                attachment.id,
                post.id,
                attachment.mimeType,
                attachment.name,
                attachment.fileSize.toInt(),
                attachment.position,
                null,
            )
        }
        // The post id fills three columns. A comment never edited gets editedAt equal to postedAt
        // and its author as editor, so postedAt 1000 with no edit gives 1000 for both dates.
        postDto.comments.forEach { comment ->
            postCommentRepo.insert(
                comment.id,
                post.id,
                post.id,
                post.id,
                comment.authorId,
                Instant.ofEpochSecond(comment.postedAt),
                comment.editedAt?.let { editedAtInSeconds -> Instant.ofEpochSecond(editedAtInSeconds) } ?: Instant.ofEpochSecond(comment.postedAt),
                comment.editorId ?: comment.authorId,
                comment.jsonContent,
                comment.text
            )
        }
        // Every migrated reaction is stored as ReactionService.LIKE_EMOJI, whatever the source
        // reaction was.
        postDto.reactions.forEach { reaction ->
            reactionRepo.insert(reaction.id, ReactionService.LIKE_EMOJI, reaction.itemId as LikeableId, reaction.profileId)
        }
        transactionSupport.afterCommit {
            val kafkaOperation = KafkaPublishOperation(
                permissionKafkaProducer.publishPost(
                    post.id,
                    post.channelId,
                    post.published,
                ),
                permissionKafkaProducer.publishPermission(
                    PermissionItem(post.id, postDto.authorId, PermissionRole.MANAGER)
                )
            )
            // Blocks until both Kafka sends finish. Only then are the event published and the
            // migrated item recorded.
            kafkaOperation.waitForCompletion()
            // The event's tenant comes from the post's channel, which must be a channel that is
            // not deleted.
            eventPublisher.publishEvent(PostCreatedEvent(post, channelRepo.getByIdAndDeletedFalse(post.channelId).tenantId))
            // Records which workstream message this post came from.
            migratedItemRepo.insert(post.id, postDto.workstreamMessageId)
            log.info("${post.id} successfully migrated")
        }
    }
}
