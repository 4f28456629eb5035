/*
 * Spring application event announcing a deleted profile, with the profile id as its source.
 */
package de.braretix.news.events

import de.braretix.news.id.ProfileId
import org.springframework.context.ApplicationEvent

data class ProfileDeletedEvent(val profileId: ProfileId): ApplicationEvent(profileId)
