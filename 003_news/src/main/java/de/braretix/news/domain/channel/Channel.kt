/*
 * Persisted channel record with a Spring Data @Id, tenant, deleted flag, timestamps, pin policy
 * and optional creator and editor profiles.
 */
package de.braretix.news.domain.channel

import de.braretix.news.id.ChannelId
import de.braretix.news.id.ProfileId
import de.braretix.news.id.TenantId
import java.time.Instant
import org.springframework.data.annotation.Id

data class Channel(
    @Id val id: ChannelId,
    val title: String,
    val tenantId: TenantId,
    val deleted: Boolean,
    val createDate: Instant,
    val modifyDate: Instant,
    val onlyManagersMayPin: Boolean,
    val createdBy: ProfileId?,
    val editedBy: ProfileId?,
) {
    companion object {
        const val TITLE_MAX_LENGTH = 1000
    }
}
