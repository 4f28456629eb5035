/*
 * Runs the news module's periodic jobs through Spring's scheduler, and each job only hands off to
 * a domain service. Publishing scheduled posts, marking posts for deletion and unpinning expired
 * pins run every minute, and deletion itself runs once a day. The unread-mark cleanup takes both
 * its rate and the age it passes on from properties, which default to one day and thirty days.
 */
package de.braretix.news.scheduled

import de.braretix.news.domain.delete.DeleteService
import de.braretix.news.domain.post.Post
import de.braretix.news.domain.post.PostService
import de.braretix.news.domain.post.unreadmark.PostUnreadMarkService
import java.time.Duration
import java.util.concurrent.TimeUnit
import org.springframework.beans.factory.annotation.Value
import org.springframework.scheduling.annotation.Scheduled
import org.springframework.stereotype.Component

@Component
class ScheduledJobs(
    private val deleteService: DeleteService,
    private val postUnreadMarkService: PostUnreadMarkService,
    private val postService: PostService,
    @Value("\${just.news.postunreadmarks.cleanup.delay:P30D}")
    private val cleanUpPostUnreadMarksDelay: Duration,
) {
    /**
     * The scheduler ignores the returned list, so only direct callers can use it.
     */
    @Scheduled(fixedRate = 1, timeUnit = TimeUnit.MINUTES)
    fun publishScheduledPosts(): List<Post> = postService.publishScheduledPosts()

    @Scheduled(fixedRate = 1, timeUnit = TimeUnit.MINUTES)
    fun markPostsForDeletion() = deleteService.markPostsForDeletion()

    @Scheduled(fixedRate = 1, timeUnit = TimeUnit.DAYS)
    fun delete() = deleteService.delete()

    /**
     * The default, P1D, is an ISO-8601 duration, so the job runs daily unless the property
     * overrides it.
     */
    @Scheduled(fixedRateString = "\${just.news.postunreadmarks.cleanup.rate:P1D}")
    fun cleanUpOldPostUnreadMarks() = postUnreadMarkService.cleanUpOldEntries(cleanUpPostUnreadMarksDelay)

    @Scheduled(fixedRate = 1, timeUnit = TimeUnit.MINUTES)
    fun unpinPostsAfterPinExpiration() = postService.unpinPostsAfterPinExpiration()
}
