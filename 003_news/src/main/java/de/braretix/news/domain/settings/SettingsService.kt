/*
 * Reads and updates the calling tenant's settings. Both paths first require manage rights on that
 * tenant through checkManage, then load the row by tenant id.
 */
package de.braretix.news.domain.settings

import de.braretix.news.auth.AuthorizationContext

import org.springframework.stereotype.Service

@Service
class SettingsService(
    private val settingsRepo: SettingsRepo,
) {
    fun getSettings(authContext: AuthorizationContext): Settings {
        val tenantId = authContext.tenantId
        authContext.checkManage(tenantId)
        return settingsRepo.getByTenantId(tenantId)
    }

    fun update(
        allMayReadSubscriptionProfiles: Boolean?,
        allowAdditionalInfoInMailNotification: Boolean?,
        authContext: AuthorizationContext,
    ): Settings {
        val tenantId = authContext.tenantId
        authContext.checkManage(tenantId)
        val origin = settingsRepo.getByTenantId(tenantId)
        // The Elvis operator keeps the stored value for each null argument, e.g. arguments (null,
        // true) over stored (true, false) give (true, true).
        val update =
            origin.copy(
                allMayReadSubscriptionProfiles =
                    allMayReadSubscriptionProfiles ?: origin.allMayReadSubscriptionProfiles,
                allowAdditionalInfoInMailNotification =
                    allowAdditionalInfoInMailNotification ?: origin.allowAdditionalInfoInMailNotification,
            )
        // Writes the merged copy back and returns the saved entity.
        return settingsRepo.save(update)
    }
}
