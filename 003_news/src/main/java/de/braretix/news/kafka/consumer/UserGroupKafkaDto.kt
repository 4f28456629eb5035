/*
 * Carries a user group as read from a Kafka message and turns it into the domain UserGroup. The
 * JSON keys are bound on both the constructor parameters and the fields, and the key "groupId"
 * fills id.
 */
package de.braretix.news.kafka.consumer

import com.fasterxml.jackson.annotation.JsonProperty
import de.braretix.news.domain.user.UserGroup
import de.braretix.news.id.TenantId
import de.braretix.news.id.UserGroupId

data class UserGroupKafkaDto(
	@param:JsonProperty("groupId", required = true) @field:JsonProperty("groupId", required = true) val id: UserGroupId,
	@param:JsonProperty("name", required = true) @field:JsonProperty("name", required = true) val name: String,
	@param:JsonProperty("isAllTenantUsersGroup", required = true) @field:JsonProperty("isAllTenantUsersGroup", required = true) val isAllTenantUsersGroup: Boolean,
	@param:JsonProperty("tenantId", required = true) @field:JsonProperty("tenantId", required = true) val tenantId: TenantId
) {
	/**
	 * The isAllTenantUsersGroup flag is read from the message but not handed on, so the UserGroup
	 * gets only the id, name and tenant.
	 */
	fun toUserGroup(): UserGroup = UserGroup(id, name, tenantId)
}
