package de.braretix.news.domain.post.unreadmark

import de.braretix.news.id.PostId
import de.braretix.news.id.PostUnreadMarkId
import de.braretix.news.id.ProfileId
import java.time.Instant
import org.springframework.data.annotation.Id

/** Marks a post as not yet read by a profile. */
data class PostUnreadMark(
    @Id val id: PostUnreadMarkId,
    val postId: PostId,
    val profileId: ProfileId,
    val createdAt: Instant,
)
