/*
 * Decides, per post, whether a profile gets comment notifications, and stores a profile's explicit
 * choice. The read path runs four batch queries for the whole id set once, then resolves each post
 * in memory: a stored setting wins, otherwise any involvement turns notifications on. The write
 * path checks read access, upserts the setting and returns the post through the translation
 * service.
 */
package de.braretix.news.domain.commentNotifications

import de.braretix.news.auth.AuthorizationContext
import de.braretix.news.domain.comment.PostCommentRepo
import de.braretix.news.domain.post.Post
import de.braretix.news.domain.post.PostRepo
import de.braretix.news.domain.post.PostTranslationService
import de.braretix.news.domain.reaction.ReactionRepo
import de.braretix.news.id.PostId
import de.braretix.news.id.ProfileId
import de.braretix.news.util.Unauthorized

import org.springframework.stereotype.Service

@Service
class CommentNotificationsService(
  private val commentNotificationsRepo: CommentNotificationsRepo,
  private val postCommentRepo: PostCommentRepo,
  private val postRepo: PostRepo,
  private val reactionRepo: ReactionRepo,
  private val postTranslationService: PostTranslationService,
) {
  @Unauthorized
  fun getHasNotificationsEnabled(
    profileId: ProfileId,
    postIds: Collection<PostId>,
  ): Map<PostId, Boolean> {
    val postsToCommentNotifications =
      commentNotificationsRepo.findAllByProfileIdAndPostIdIn(
        profileId = profileId,
        postIds = postIds,
      )

    val likes =
      reactionRepo.findAllByItemIdInAndProfileIdAndEmoji(
        itemIds = postIds.toSet(),
        profileId = profileId,
      )

    val comments = postCommentRepo.getAllByAuthorIdAndPostIdIn(profileId, postIds)

    val authoredPosts = postRepo.findByAuthorIdAndIdIn(profileId, postIds)

    // Every requested id gets an entry, even ids with no rows anywhere, and those resolve to
    // false. The any lookups scan the fetched lists once per post.
    return postIds.associateWith { postId ->
      val commentNotifications = postsToCommentNotifications[postId]

      // A stored disabled row overrides every other signal, so an author who turned notifications
      // off gets false.
      val hasDisabled = commentNotifications != null && !commentNotifications.enabled
      if (hasDisabled) return@associateWith false

      val hasExplicitlyEnabled =
        commentNotifications?.enabled == true

      val hasLiked = likes.any { it.itemId == postId }
      val hasCommented = comments.any { it.postId == postId }
      val isAuthor = authoredPosts.any { it.id == postId }

      // Example: with no stored row and one comment by this profile on the post, the result is
      // true.
      hasExplicitlyEnabled || hasLiked || hasCommented || isAuthor
    }
  }

  fun setEnabled(postId: PostId, enabled: Boolean, targetLanguage: String? = null, authContext: AuthorizationContext): Post {
    // Access is checked before the post is loaded or the setting is written, so a refused call
    // stores nothing.
    authContext.checkRead(postId)
    val post = postRepo.getByIdAndDeletedFalse(postId)

    commentNotificationsRepo.upsert(
      profileId = authContext.user,
      postId = post.id,
      enabled = enabled,
    )

    return postTranslationService.translate(post, targetLanguage, authContext)
  }
}
