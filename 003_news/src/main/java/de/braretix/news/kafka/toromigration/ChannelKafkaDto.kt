/*
 * Maps a channel from JSON through Jackson, with its title, tenant, entity reference, timestamps,
 * permissions and personal subscriptions. Every property is marked required.
 */
package de.braretix.news.kafka.toromigration

import com.fasterxml.jackson.annotation.JsonProperty
import de.braretix.news.id.ChannelId
import de.braretix.news.id.TenantId
import org.springframework.data.annotation.Id

data class ChannelKafkaDto(
    @field:Id
    @JsonProperty(value = "id", required = true)
    val id: ChannelId,
    @JsonProperty(value = "title", required = true)
    val title: String,
    @JsonProperty(value = "tenantId", required = true)
    val tenantId: TenantId,
    @JsonProperty(value = "entityId", required = true)
    val entityId: String,
    @JsonProperty(value = "createDate", required = true)
    val createDate: Long,
    @JsonProperty(value = "modifyDate", required = true)
    val modifyDate: Long,
    @JsonProperty(value = "permissions", required = true)
    val permissions: List<ChannelPermissionKafkaDto>,
    @JsonProperty(value = "subscriptions", required = true)
    val subscriptions: List<PersonalSubscriptionKafkaDto>,
)
