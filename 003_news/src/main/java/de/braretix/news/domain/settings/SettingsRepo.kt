/*
 * Stores per-tenant settings through Spring Data JDBC, plus a raw SQL insert that creates a row
 * without overwriting an existing one.
 */
package de.braretix.news.domain.settings

import de.braretix.news.id.TenantId

import org.springframework.data.jdbc.repository.query.Modifying
import org.springframework.data.jdbc.repository.query.Query
import org.springframework.data.repository.CrudRepository

interface SettingsRepo : CrudRepository<Settings, TenantId> {
    /**
     * ON CONFLICT DO NOTHING makes repeated calls keep the stored row untouched; the tenant id is
     * bound in its toTypedString form.
     */
    @Modifying
    @Query(
        """
        INSERT INTO settings (tenant_id, all_may_read_subscription_profiles, allow_additional_info_in_mail_notification)
        VALUES(:#{#settings.tenantId.toTypedString()}, :#{#settings.allMayReadSubscriptionProfiles}, :#{#settings.allowAdditionalInfoInMailNotification})
        ON CONFLICT (tenant_id) DO NOTHING
        """,
    )
    fun insertIfAbsent(settings: Settings)

    fun getByTenantId(tenantId: TenantId): Settings
}
