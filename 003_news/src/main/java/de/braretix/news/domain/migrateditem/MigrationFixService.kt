/*
 * Finds posts and comments whose jsonContent does not parse as JSON, and either counts them or
 * rebuilds that content from the item's plain text as a one-insert Quill delta. A JacksonException
 * thrown by the shared Jackson mapper is what marks an item broken. countBrokenItems only reads.
 * fixPosts and fixComments each load all of their entities and save only the repaired copies.
 */
package de.braretix.news.domain.migrateditem

import com.fasterxml.jackson.core.JacksonException
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import de.braretix.news.domain.comment.PostComment
import de.braretix.news.domain.comment.PostCommentRepo
import de.braretix.news.domain.post.Post
import de.braretix.news.domain.post.PostRepo
import org.slf4j.LoggerFactory
import org.springframework.stereotype.Service

@Service
class MigrationFixService(
    private val postRepo: PostRepo,
    private val commentRepo: PostCommentRepo,
) {
    companion object {
        private val log = LoggerFactory.getLogger(MigrationFixService::class.java)
    }

    private val mapper = jacksonObjectMapper()

    fun countBrokenItems(): BrokenCount {
        // Valid items return acc unchanged, so three posts with one unparseable give
        // brokenPostCount 1.
        val brokenPostCount = postRepo.findAll().fold(0) { acc, post ->
            try {
                mapper.readTree(post.jsonContent)
                acc
            } catch (e: JacksonException) {
                acc + 1
            }
        }

        val brokenCommentCount = commentRepo.findAll().fold(0) { acc, comment ->
            try {
                mapper.readTree(comment.jsonContent)
                acc
            } catch (e: JacksonException) {
                acc + 1
            }
        }
        return BrokenCount(brokenPostCount, brokenCommentCount)
    }

    fun fixPosts() {
        log.info("Finding and fixing Posts with invalid json content")
        // Valid posts are left out of the fold, so saveAll gets only the copies, or an empty list
        // when nothing is broken.
        val fixedPosts = postRepo.findAll().fold(emptyList<Post>()) { acc, post ->
            try {
                mapper.readTree(post.jsonContent)
                acc
            } catch (e: JacksonException) {
                // copy keeps all other fields, id included, and replaces only jsonContent.
                acc + post.copy(jsonContent = fixDelta(post.text))
            }
        }
        postRepo.saveAll(fixedPosts)
        log.info("Fixed ${fixedPosts.size} Posts with invalid json content. Ids: ${fixedPosts.map { it.id }}")
    }

    fun fixComments() {
        log.info("Finding and fixing Comments with invalid json content")
        val fixedComments = commentRepo.findAll().fold(emptyList<PostComment>()) { acc, comment ->
            try {
                mapper.readTree(comment.jsonContent)
                acc
            } catch (e: JacksonException) {
                // A null comment text becomes an empty string, giving an empty insert.
                acc + comment.copy(jsonContent = fixDelta(comment.text.orEmpty()))
            }
        }
        commentRepo.saveAll(fixedComments)
        log.info("Fixed ${fixedComments.size} Comments with invalid json content. Ids: ${fixedComments.map { it.id }}")
    }

    // Wraps plain text in a single-insert Quill delta and serializes it to json
    private fun fixDelta(text: String): String {
        val insert = Quill.Insert(insert = text)
        val delta = Quill.Delta(ops = listOf(insert))
        // The output is valid JSON, so a fixed item no longer counts as broken.
        return mapper.writeValueAsString(delta)
    }
}
