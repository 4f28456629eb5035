package de.braretix.news.auth

import de.braretix.news.domain.settings.SettingsRepo
import de.braretix.news.id.TenantId
import org.springframework.stereotype.Service

@Service
class AuthSettingsService(
    private val settingsRepo: SettingsRepo,
) {

    fun allMayReadSubscribers(tenantId: TenantId): Boolean {
        return settingsRepo.getByTenantId(tenantId).allMayReadSubscriptionProfiles
    }
}
