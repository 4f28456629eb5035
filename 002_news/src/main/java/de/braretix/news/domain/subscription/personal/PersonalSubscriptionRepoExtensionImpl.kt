/*
 * Runs the bulk delete as one named-parameter SQL statement, binding the channel and each profile
 * id as typed strings.
 */
package de.braretix.news.domain.subscription.personal

import de.braretix.news.id.ChannelId
import de.braretix.news.id.ProfileId

import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate

class PersonalSubscriptionRepoExtensionImpl(
    private val template: NamedParameterJdbcTemplate,
) : PersonalSubscriptionRepoExtension {
    override fun deleteByChannelIdAndProfileIdIn(channelId: ChannelId, profileIds: Collection<ProfileId>) {
        // an empty IN list would not be valid SQL
        if (profileIds.isEmpty()) {
            // Returning here also skips the database call, so no rows change.
            return
        }
        // The template expands the profile-id list into one placeholder per element, so three ids
        // become three IN values.
        this.template.update(
            "DELETE FROM personal_subscription WHERE channel_id = :channelId AND profile_id IN (:profileIds)",
            mapOf(
                "profileIds" to profileIds.map { it.toTypedString() },
                "channelId" to channelId.toTypedString(),
            ),
        )
    }
}
