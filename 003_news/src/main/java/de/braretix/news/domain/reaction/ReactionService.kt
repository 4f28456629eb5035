/*
 * Reads and changes reactions on posts and comments, where a like is a reaction with the fixed
 * thumbs-up emoji. Writes first resolve a comment to its post and check permissions through
 * AuthorizationContext. Reads marked @Unauthorized go straight to ReactionRepo, and the bulk
 * methods return maps keyed by every requested id.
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
    private val postCommentRepo: PostCommentRepo
) {

    companion object {
        const val LIKE_EMOJI = ":thumbsup:"
    }

    /**
     * Only checks read access, after resolving a comment id to its parent post; nothing is
     * returned.
     */
    fun likes(itemId: LikeableId, authContext: AuthorizationContext) {
        val postId = when (itemId) {
            is PostId -> itemId
            is CommentId -> postCommentRepo.getById(itemId).postId
        }
        authContext.checkRead(postId)
    }

    fun addLike(
        itemId: LikeableId,
        authContext: AuthorizationContext
    ): Reaction {
        return addReaction(LIKE_EMOJI, itemId, authContext)
    }

    fun addReaction(
        emoji: String,
        itemId: LikeableId,
        authContext: AuthorizationContext
    ): Reaction {
        // Both branches check the action against the owning post before the reaction repo is read
        // or written.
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

        // An existing reaction with the same item, emoji and user is returned instead of inserting
        // a duplicate.
        val original = reactionRepo.findByItemIdAndEmojiAndProfileId(itemId, emoji, authContext.getUser())
        if (original != null) return original

        val reactionId = ReactionId.random()
        reactionRepo.insert(reactionId, emoji, itemId, authContext.getUser())

        return reactionRepo.getById(reactionId)
    }

    fun deleteLike(
        itemId: LikeableId,
        authContext: AuthorizationContext
    ): Reaction? {
        // When the user has no like this returns null and deletes nothing; other emoji reactions
        // are left in place.
        val like = reactionRepo.findByItemIdAndEmojiAndProfileId(itemId, LIKE_EMOJI, authContext.getUser())
        if (like != null) {
            authContext.checkUserEqual(like.profileId)
            reactionRepo.deleteById(like.id)
        }

        return like
    }

    @Unauthorized
    fun findAllByItemId(itemId: LikeableId): List<Reaction> {
        return reactionRepo.findAllByItemId(itemId)
    }

    @Unauthorized
    fun findAllLikesByItemIds(itemIds: Collection<LikeableId>): List<Reaction> {
        return reactionRepo.findAllByItemIdIn(itemIds.toSet()).filter { it.emoji == LIKE_EMOJI }
    }

    @Unauthorized
    fun countLikesByItemIds(itemIds: Collection<LikeableId>): Map<LikeableId, Int> {
        val likeCounts = reactionRepo.countLikes(itemIds)
        // Ids missing from countLikes are filled with 0, e.g. ids [a, b] with counts {a=3} give
        // {a=3, b=0}.
        return itemIds.associateWith { likeCounts.getOrDefault(it, 0) }
    }

    /**
     * Maps each requested id to true when the repo returns a row for it and this profile, false
     * otherwise; duplicate input ids collapse to one key.
     */
    @Unauthorized
    fun getLikesForProfileByItemIds(
        profileId: ProfileId,
        itemIds: Collection<LikeableId>
    ) = reactionRepo.findAllByItemIdInAndProfileIdAndEmoji(itemIds.toSet(), profileId).associateBy { it.itemId }
        .let { likedItems -> itemIds.associateWith { likedItems.containsKey(it) } }
}
