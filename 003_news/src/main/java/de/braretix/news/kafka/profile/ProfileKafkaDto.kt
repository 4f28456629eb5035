/*
 * Holds a profile as read from a Kafka JSON message and maps it to the domain Profile. Seven
 * fields must appear in the JSON, while email, title, additionalTitle and tenantId may be absent
 * and then stay null. toProfile copies the fields across, renames imageUrl to avatarUrl, uses an
 * empty string when email is null, and derives a single status from the three flags.
 */
package de.braretix.news.kafka.profile

import com.fasterxml.jackson.annotation.JsonProperty
import de.braretix.news.domain.user.Profile
import de.braretix.news.domain.user.ProfileStatus
import de.braretix.news.id.ProfileId
import de.braretix.news.id.TenantId

/** Class of a Profile as it is potentially incoming from a Kafka message. */
data class ProfileKafkaDto(
    @JsonProperty(value = "id", required = true) val id: ProfileId,
    @JsonProperty(value = "firstName", required = true) val firstName: String,
    @JsonProperty(value = "lastName", required = true) val lastName: String,
    @JsonProperty(value = "imageUrl", required = true) val imageUrl: String,
    @JsonProperty(value = "active", required = true) val active: Boolean,
    @JsonProperty(value = "blocked", required = true) val blocked: Boolean,
    @JsonProperty(value = "deleted", required = true) val deleted: Boolean,
    @JsonProperty(value = "email", required = false) val email: String? = null,
    @JsonProperty(value = "title", required = false) val title: String? = null,
    @JsonProperty(value = "additionalTitle", required = false) val additionalTitle: String? = null,
    @JsonProperty(value = "tenantId", required = false) val tenantId: TenantId? = null
) {

    /** Returns a [Profile] object containing the profile information from this object. */
    fun toProfile(): Profile =
        de.braretix.news.domain.user.Profile(
            id = this.id,
            firstName = this.firstName,
            lastName = this.lastName,
            avatarUrl = this.imageUrl,
            status = getStatus(),
            title = this.title,
            additionalTitles = this.additionalTitle,
            email = this.email ?: "",
            tenantId = this.tenantId
        )

    /** Tries to convert the profile active/blocked/deleted state to a [ProfileStatus] object. */
    private fun getStatus(): ProfileStatus =
        if (active && !blocked && !deleted) {
            // Only active=true, blocked=false, deleted=false gives ACTIVE.
            ProfileStatus.ACTIVE
        } else if (!active && blocked && !deleted) {
            // active=false, blocked=true, deleted=false gives the combined inactive-and-blocked
            // status.
            ProfileStatus.INACTIVE_BLOCKED
        } else if (deleted) {
            // deleted outranks the other flags, so active=true, blocked=true, deleted=true still
            // gives DELETED.
            ProfileStatus.DELETED
        } else if (!active) {
            // Reached only for active=false, blocked=false, deleted=false.
            ProfileStatus.INACTIVE
        } else {
            // The only remaining combination is active=true, blocked=true, deleted=false.
            ProfileStatus.BLOCKED
        }
}
