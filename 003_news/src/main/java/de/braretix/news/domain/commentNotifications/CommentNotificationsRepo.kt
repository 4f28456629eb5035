/*
 * Stores comment notification settings per profile and post through an injected CRUD component,
 * with single lookups routed through the batch lookup. insertIfAbsent reads first and writes only
 * when no row exists. getProfileIds splits all rows for a post into enabled and disabled profile
 * sets.
 */
package de.braretix.news.domain.commentNotifications

import de.braretix.news.id.PostId
import de.braretix.news.id.ProfileId

import org.springframework.beans.factory.annotation.Autowired
import org.springframework.stereotype.Repository

@Repository
class CommentNotificationsRepo {

    @Autowired
    private lateinit var crud: CommentNotificationsCrud

    fun insertIfAbsent(
        profileId: ProfileId,
        postId: PostId,
        enabled: Boolean,
    ): CommentNotifications {
        // An existing row is returned unchanged even when its enabled flag differs from the
        // argument.
        return findByProfileIdAndPostId(profileId, postId)
            ?: upsert(profileId, postId, enabled)
    }

    fun upsert(
        profileId: ProfileId,
        postId: PostId,
        enabled: Boolean,
    ): CommentNotifications {
        return crud.upsert(profileId, postId, enabled)
    }

    fun findByProfileIdAndPostId(
        profileId: ProfileId,
        postId: PostId,
    ): CommentNotifications? {
        // The one-element set reuses the batch query; the result is null when no row matches.
        return findAllByProfileIdAndPostIdIn(profileId, setOf(postId))[postId]
    }

    fun findAllByProfileIdAndPostIdIn(
        profileId: ProfileId,
        postIds: Collection<PostId>,
    ): Map<PostId, CommentNotifications?> {
        val entriesForAllPostIds = crud.getAllByProfileIdAndPostIdIn(
            profileId = profileId,
            postIds = postIds.toSet()
        )
        // Every requested id becomes a key, mapped to null when no row matched; duplicate ids
        // collapse into one key.
        return postIds.associateWith { postId ->
            entriesForAllPostIds.firstOrNull { it.postId == postId }
        }
    }

    fun getProfileIds(postId: PostId): CommentNotificationsReceivers =
        crud.getAllByPostId(postId).partition { it.enabled }
            .let { (enabled, disabled) ->
                CommentNotificationsReceivers(
                    enabled.map { it.profileId }.toSet(),
                    disabled.map { it.profileId }.toSet()
                )
            }
}
