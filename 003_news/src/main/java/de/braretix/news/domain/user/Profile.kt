/*
 * Stored user profile that implements User, with a derived display name and a placeholder for
 * deleted accounts.
 */
package de.braretix.news.domain.user

import de.braretix.news.id.ProfileId
import de.braretix.news.id.TenantId
import org.springframework.data.annotation.Id

data class Profile(
    @Id
    override val id: ProfileId,
    val firstName: String,
    val lastName: String,
    val email: String,
    val imageUrl: String,
    val status: ProfileStatus,
    val prefix: String? = null,
    val suffix: String? = null,
    val tenantId: TenantId? = null,
) : User {
    /**
     * For prefix Dr, names Jan Berg and suffix MSc this gives "Dr Jan Berg, MSc"; with no prefix,
     * trim drops the leading space, giving "Jan Berg".
     */
    override val name: String
        get() = "${prefix ?: ""} $firstName $lastName${suffix?.let { ", $it" } ?: ""}".trim()

    companion object {
        // Built in memory, not loaded: names and email read DELETED, and the image is a fixed
        // default path.
        fun deleted(profileId: ProfileId) = "DELETED".let {
            Profile(
                id = profileId,
                firstName = it,
                lastName = it,
                email = it,
                imageUrl = "/storageserver/images/small/user/default.png",
                status = ProfileStatus.DELETED,
            )
        }
    }
}
