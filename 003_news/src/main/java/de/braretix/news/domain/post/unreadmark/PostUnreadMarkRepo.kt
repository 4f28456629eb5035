package de.braretix.news.domain.post.unreadmark

import de.braretix.news.id.PostId
import de.braretix.news.id.PostUnreadMarkId
import java.time.Instant
import org.springframework.data.repository.CrudRepository

interface PostUnreadMarkRepo : CrudRepository<PostUnreadMark, PostUnreadMarkId> {
    fun deleteByPostIdIn(postIds: Collection<PostId>)

    fun deleteByCreatedAtBefore(createdAt: Instant)
}
