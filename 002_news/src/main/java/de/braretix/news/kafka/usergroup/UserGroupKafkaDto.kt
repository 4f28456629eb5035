/*
 * Binds a user-group record's JSON, where the id arrives under the name groupId and all four
 * properties are required, so Jackson fails the read when any is missing. toUserGroup copies id,
 * name and tenantId into the domain UserGroup.
 */
package de.braretix.news.kafka.usergroup

import com.fasterxml.jackson.annotation.JsonProperty
import de.braretix.news.domain.user.UserGroup
import de.braretix.news.id.TenantId
import de.braretix.news.id.UserGroupId

data class UserGroupKafkaDto(
    @JsonProperty(value = "groupId", required = true)
    val id: UserGroupId,
    @JsonProperty(value = "name", required = true)
    val name: String,
    @JsonProperty(value = "isAllTenantUsersGroup", required = true)
    val isAllTenantUsersGroup: Boolean,
    @JsonProperty(value = "tenantId", required = true)
    val tenantId: TenantId,
) {
    fun toUserGroup() =
        UserGroup(
            id = id,
            name = name,
            tenantId = tenantId,
        )
}
