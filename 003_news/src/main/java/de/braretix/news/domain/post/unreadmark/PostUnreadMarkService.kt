package de.braretix.news.domain.post.unreadmark

import de.braretix.news.domain.subscription.SubscriptionRepoWrapper
import de.braretix.news.events.PostPublishedEvent
import de.braretix.news.events.PostReadEvent
import de.braretix.news.id.PostId
import de.braretix.news.id.PostUnreadMarkId
import de.braretix.news.id.ProfileId
import java.time.Duration
import java.time.Instant
import org.springframework.context.ApplicationEventPublisher
import org.springframework.context.event.EventListener
import org.springframework.stereotype.Service
import org.springframework.transaction.annotation.Propagation
import org.springframework.transaction.annotation.Transactional

/** A post is unread for the subscribers of its channel from its publication until they mark it as read. */
@Service
class PostUnreadMarkService(
    private val postUnreadMarkRepo: PostUnreadMarkRepo,
    private val subscriptionRepoWrapper: SubscriptionRepoWrapper,
    private val eventPublisher: ApplicationEventPublisher,
) {
    /** Deletes the unread marks that were created longer than [olderThan] ago. */
    @Transactional
    fun cleanUpOldEntries(olderThan: Duration) =
        postUnreadMarkRepo.deleteByCreatedAtBefore(Instant.now().minus(olderThan))

    /** Marks a published post as unread for the subscribers of its channel (like their notifications). */
    // published after the post's commit: its own transaction, not the finished one of the post
    @EventListener(PostPublishedEvent::class)
    @Transactional(propagation = Propagation.REQUIRES_NEW)
    fun postPublished(event: PostPublishedEvent) {
        if (event.hasBeenPublishedBefore) postUnreadMarkRepo.deleteByPostIdIn(setOf(event.post.id))
        if (!event.createNotification) return
        val now = Instant.now()
        subscriptionRepoWrapper.getSubscribers(event.post.channelId)
            .map { it.id }
            .filter { it != event.post.authorId }
            .forEach { postUnreadMarkRepo.insert(PostUnreadMarkId.random(), event.post.id, it, now) }
    }

    fun countUnread(profileId: ProfileId): Int = postUnreadMarkRepo.countByProfileId(profileId)

    @Transactional
    fun markAsRead(postId: PostId, profileId: ProfileId): PostId {
        postUnreadMarkRepo.deleteByPostIdAndProfileId(postId, profileId)
        eventPublisher.publishEvent(PostReadEvent(postId, profileId))
        return postId
    }

    @Transactional
    fun markAllAsRead(profileId: ProfileId): Boolean {
        val postIds = postUnreadMarkRepo.findPostIdsByProfileId(profileId).toSet()
        postUnreadMarkRepo.deleteByProfileId(profileId)
        postIds.forEach { eventPublisher.publishEvent(PostReadEvent(it, profileId)) }
        return true
    }
}
