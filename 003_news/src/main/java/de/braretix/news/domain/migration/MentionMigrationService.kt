/*
 * Rewrites legacy Quill mentions stored in post and comment JSON into a structured mention object
 * once the application is ready. Posts are processed first, then comments; each record's content
 * is parsed, its "ops" entries are rewritten in place, and the record is saved back only if at
 * least one mention changed. A failure while converting or saving one record is logged and
 * recorded in hasError, and the loop goes on with the next record. The health indicator reads that
 * flag.
 */
package de.braretix.news.domain.migration

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.node.ObjectNode
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import de.braretix.news.domain.comment.PostComment
import de.braretix.news.domain.comment.PostCommentRepo
import de.braretix.news.domain.post.Post
import de.braretix.news.domain.post.PostRepo
import de.braretix.news.id.UserId
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import org.springframework.boot.context.event.ApplicationReadyEvent
import org.springframework.context.event.EventListener
import org.springframework.stereotype.Service

@Service
class MentionMigrationService(
    private val postRepo: PostRepo,
    private val postCommentRepo: PostCommentRepo,
) {

    /**
     * Set to true on the first failed record and never reset, so one failure keeps it true for the
     * life of the bean.
     */
    final var hasError = false
        private set

    @EventListener(ApplicationReadyEvent::class)
    fun migrateQuillMentions() {
        log.info("Starting mention migration.")
        // use closes each repository result once iteration ends, even if an exception escapes;
        // post migration finishes before comment migration starts.
        postRepo.findWithLegacyMentions().use { postsWithLegacyMentions ->
            postsWithLegacyMentions.forEach {
                updatePostJsonContent(it)
            }
        }
        log.info("Post mention migration completed.")
        postCommentRepo.findWithLegacyMentions().use { commentsWithLegacyMentions ->
            commentsWithLegacyMentions.forEach {
                updateCommentJsonContent(it)
            }
        }
        log.info("Mention migration completed.")
    }

    private fun updatePostJsonContent(post: Post) {
        val nodes: JsonNode = jacksonObjectMapper().readTree(post.jsonContent)
        // Content with no "ops" field is skipped and left unchanged.
        nodes.get("ops") ?: return

        try {
            // The write happens only when the conversion reports a change, so content without
            // legacy mentions is not rewritten.
            if (convertQuillMention(nodes)) {
                log.info("Migrating post ${post.id.toTypedString()}")
                postRepo.updateJsonContent(
                    post.id,
                    jacksonObjectMapper().writeValueAsString(nodes)
                )
            }
        } catch (exception: Exception) {
            hasError = true
            log.error("Error migrating mentions for ${post.id}", exception)
        }
    }

    private fun updateCommentJsonContent(comment: PostComment) {
        val nodes: JsonNode = jacksonObjectMapper().readTree(comment.jsonContent)
        nodes.get("ops") ?: return

        try {
            if (convertQuillMention(nodes)) {
                log.info("Migrating comment ${comment.id.toTypedString()}")
                postCommentRepo.updateJsonContent(
                    comment.id,
                    jacksonObjectMapper().writeValueAsString(nodes)
                )
            }
        } catch (exception: Exception) {
            hasError = true
            log.error("Error migrating mentions for ${comment.id}", exception)
        }
    }

    private fun convertQuillMention(nodes: JsonNode): Boolean {
        var jsonUpdated = false
        for (node in nodes.get("ops")) {
            val mentionNode = node.get("attributes")?.get("mention") ?: continue

            // The old insert text is the shown name, including the "@" prefix that is stripped
            // later.
            val mentionDisplay = node.get("insert").asText()
            // The cast assumes every op is a JSON object; otherwise it throws and the caller
            // records an error.
            node as ObjectNode
            val mentionId = UserId.fromString(mentionNode.asText())
            log.info("Migrating mention: $mentionDisplay")

            // Both fields are removed first, so the putIfAbsent below always finds insert missing
            // and sets the new object.
            node.remove("attributes")
            node.remove("insert")
            val newMentionNode = jacksonObjectMapper().valueToTree<JsonNode>(
                InsertNewMention(
                    mention = NewMention(
                        index = "0",
                        denotationChar = MENTION_PREFIX,
                        id = mentionId.toTypedString(),
                        link = "#/!profile.${mentionId.value}",
                        value = mentionDisplay.removePrefix(MENTION_PREFIX),
                    ),
                )
            )
            node.putIfAbsent("insert", newMentionNode)

            log.info("Original json_content: $node")
            jsonUpdated = true
        }
        // Stays false when no op has a mention, which tells the caller to skip the database
        // update.
        return jsonUpdated
    }

    companion object {
        private val log: Logger = LoggerFactory.getLogger(MentionMigrationService::class.java)
        /**
         * Used both as the denotation character and as the prefix removed from the shown name.
         */
        private const val MENTION_PREFIX = "@"
    }
}
