/*
 * Holds a profile message as Jackson binds it, using the JSON names given on each field. Seven
 * fields are marked required and four are optional, defaulting to null. toProfile maps it to the
 * domain Profile: a missing email becomes an empty string, title and additionalTitle become prefix
 * and suffix, and the three flags collapse into one ProfileStatus.
 */
package de.braretix.news.kafka.consumer

import com.fasterxml.jackson.annotation.JsonProperty
import de.braretix.news.domain.user.Profile
import de.braretix.news.domain.user.ProfileStatus
import de.braretix.news.id.ProfileId
import de.braretix.news.id.TenantId

data class ProfileKafkaDto(
    @JsonProperty("id", required = true)
    val id: ProfileId,
    @JsonProperty("firstName", required = true)
    val firstName: String,
    @JsonProperty("lastName", required = true)
    val lastName: String,
    @JsonProperty("imageUrl", required = true)
    val imageUrl: String,
    @JsonProperty("active", required = true)
    val active: Boolean,
    @JsonProperty("blocked", required = true)
    val blocked: Boolean,
    @JsonProperty("deleted", required = true)
    val deleted: Boolean,
    @JsonProperty("email", required = false)
    val email: String? = null,
    @JsonProperty("title", required = false)
    val title: String? = null,
    @JsonProperty("additionalTitle", required = false)
    val additionalTitle: String? = null,
    @JsonProperty("tenantId", required = false)
    val tenantId: TenantId? = null
) {
    fun toProfile() = Profile(
        id = id,
        firstName = firstName,
        lastName = lastName,
        email = email ?: "",
        imageUrl = imageUrl,
        status = getStatus(),
        prefix = title,
        suffix = additionalTitle,
        tenantId = tenantId,
    )

    /**
     * The branches are checked in order. Any deleted profile gives DELETED. Inactive plus blocked
     * gives INACTIVE_BLOCKED, and inactive alone gives INACTIVE. Active plus blocked falls through
     * to BLOCKED.
     */
    private fun getStatus(): ProfileStatus {
        return when {
            active && !blocked && !deleted -> ProfileStatus.ACTIVE
            !active && blocked && !deleted -> ProfileStatus.INACTIVE_BLOCKED
            // Reached only when the earlier branches fail, so deleted wins over both other flags.
            deleted -> ProfileStatus.DELETED
            !active -> ProfileStatus.INACTIVE
            else -> ProfileStatus.BLOCKED
        }
    }
}
