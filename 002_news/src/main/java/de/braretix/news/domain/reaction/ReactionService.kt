/*
 * Stores and reads emoji reactions on posts and comments, where a like is a reaction with
 * LIKE_EMOJI. Write paths first authorise the caller against the owning post, with a comment
 * resolved to its parent post, and only then touch ReactionRepo. The @Unauthorized read helpers
 * query the repo directly and turn the results into per-item maps that contain every requested id.
 */
package de.braretix.news.domain.reaction

import de.braretix.news.auth.AuthorizationContext
import de.braretix.news.domain.comment.PostCommentAction
import de.braretix.news.domain.comment.PostCommentRepo
import de.braretix.news.domain.post.PostRepo
import de.braretix.news.domain.post.model.PostAction
import de.braretix.news.id.CommentId
import de.braretix.news.id.LikeableId
import de.braretix.news.id.PostId
import de.braretix.news.id.ProfileId
import de.braretix.news.id.ReactionId
import de.braretix.news.util.Unauthorized

import io.micrometer.observation.annotation.Observed

import org.springframework.stereotype.Service

@Service
@Observed
class ReactionService(
    private val postRepo: PostRepo,
    private val reactionRepo: ReactionRepo,
    private val postCommentRepo: PostCommentRepo,
) {

    // Checks that the user may read the post the item belongs to
    fun likes(itemId: LikeableId, authContext: AuthorizationContext) {
        // Access to a comment is judged by its parent post, so a comment id costs one extra
        // comment lookup before the check.
        val postId: PostId = when (itemId) {
            is PostId -> itemId
            is CommentId -> postCommentRepo.getById(itemId).postId
        }
        authContext.checkRead(postId)
    }

    fun addLike(itemId: LikeableId, authContext: AuthorizationContext): Reaction {
        return addReaction(LIKE_EMOJI, itemId, authContext)
    }

    fun addReaction(emoji: String, itemId: LikeableId, authContext: AuthorizationContext): Reaction {
        // Posts are fetched through getByIdAndDeletedFalse in both branches, and a comment is
        // authorised with its parent post's channel plus the comment itself.
        when (itemId) {
            is CommentId -> {
                val comment = postCommentRepo.getById(itemId)
                val post = postRepo.getByIdAndDeletedFalse(comment.postId)
                authContext.checkPostCommentAction(post.channelId, comment, PostCommentAction.REACT)
            }
            is PostId -> {
                val post = postRepo.getByIdAndDeletedFalse(itemId)
                authContext.checkPostAction(post, PostAction.REACT)
            }
        }

        // Adding is idempotent per item, emoji and user: a second identical call returns the
        // stored reaction instead of inserting another row.
        val original = this.reactionRepo.findByItemIdAndEmojiAndProfileId(itemId, emoji, authContext.user)
        if (original != null) {
            return original
        }
        val reactionId = ReactionId.random()
        reactionRepo.insert(reactionId, emoji, itemId, authContext.user)
        // The reaction is read back after the insert, so the caller gets the stored row rather
        // than an object built here.
        return this.reactionRepo.getById(reactionId)
    }

    /**
     * Only the caller's LIKE_EMOJI reaction is removed and other emoji stay; the result is the
     * removed like, or null if there was none.
     */
    fun deleteLike(itemId: LikeableId, authContext: AuthorizationContext): Reaction? {
        val like = this.reactionRepo.findByItemIdAndEmojiAndProfileId(itemId, LIKE_EMOJI, authContext.user)
        if (like != null) {
            authContext.checkUserEqual(like.profileId)
            this.reactionRepo.deleteById(like.id)
        }
        return like
    }

    @Unauthorized
    fun findAllByItemId(itemId: LikeableId): List<Reaction> {
        return this.reactionRepo.findAllByItemId(itemId)
    }

    @Unauthorized
    fun findAllLikesByItemIds(itemIds: Collection<LikeableId>): List<Reaction> {
        // The ids are deduplicated for the query, and reactions with any other emoji are dropped
        // in memory afterwards.
        return this.reactionRepo.findAllByItemIdIn(itemIds.toSet())
            .filter { it.emoji == LIKE_EMOJI }
    }

    @Unauthorized
    fun countLikesByItemIds(itemIds: Collection<LikeableId>): Map<LikeableId, Int> {
        // Items without likes are missing from countLikes, so they default to 0; for example ids
        // [a, b] with counts {a=3} give {a=3, b=0}.
        val likeCounts = this.reactionRepo.countLikes(itemIds)
        return itemIds.associateWith {
            likeCounts.getOrDefault(it, 0).toInt()
        }
    }

    @Unauthorized
    fun getLikesForProfileByItemIds(profileId: ProfileId, itemIds: Collection<LikeableId>): Map<LikeableId, Boolean> {
        // The keys of likesMap are the items this profile liked, so each requested id maps to true
        // or false.
        val likesMap = this.reactionRepo.findAllByItemIdInAndProfileIdAndEmoji(itemIds.toSet(), profileId)
            .associateBy { it.itemId }
        return itemIds
            .associateWith { likesMap.containsKey(it) }
    }

    companion object {

        const val LIKE_EMOJI = ":thumbsup:"

    }

}
