package de.braretix.news.domain.post.unreadmark

import java.time.Duration
import java.time.Instant
import org.springframework.stereotype.Service
import org.springframework.transaction.annotation.Transactional

@Service
class PostUnreadMarkService(private val postUnreadMarkRepo: PostUnreadMarkRepo) {
    /** Deletes the unread marks that were created longer than [olderThan] ago. */
    @Transactional
    fun cleanUpOldEntries(olderThan: Duration) =
        postUnreadMarkRepo.deleteByCreatedAtBefore(Instant.now().minus(olderThan))
}
