/*
 * Answers permission questions from stored data: a per-tenant flag from the settings record, and
 * which channels restrict pinning, looked up in one bulk query.
 */
package de.braretix.news.auth

import de.braretix.news.domain.channel.ChannelRepo
import de.braretix.news.domain.settings.SettingsRepo
import de.braretix.news.id.ChannelId
import de.braretix.news.id.TenantId
import org.springframework.stereotype.Service

@Service
class AuthSettingsService(
    private val settingsRepo: SettingsRepo,
    private val channelRepo: ChannelRepo,
) {

    /**
     * Reads the tenant's settings on every call.
     */
    fun allMayReadSubscribers(tenantId: TenantId): Boolean {
        return settingsRepo.getByTenantId(tenantId).allMayReadSubscriptionProfiles
    }

    /**
     * Returns those of the [channelIds] on which only channel managers may pin posts.
     */
    fun filterOnlyManagersMayPin(channelIds: Collection<ChannelId>): Set<ChannelId> {
        // Duplicate ids are removed before the lookup. Only channels the repository returns can
        // appear in the result.
        return channelRepo.findAllById(channelIds.toSet())
            .filter { it.onlyManagersMayPin }
            .map { it.id }
            .toSet()
    }
}
