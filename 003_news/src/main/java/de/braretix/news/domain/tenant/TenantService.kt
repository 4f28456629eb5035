/*
 * Coordinates tenant writes with the tenant's default settings, and builds a tenant's web origin
 * from the system domain prefix. Upsert writes the tenant first and then adds a settings row only
 * if none exists, both in one transaction. Origin lookups read the subdomain through findById and
 * fall back to the plain prefix.
 */
package de.braretix.news.domain.tenant

import de.braretix.news.config.ZookeeperConfig
import de.braretix.news.connector.superoperty.SuperopertyConnector
import de.braretix.news.domain.settings.Settings
import de.braretix.news.domain.settings.SettingsRepo
import de.braretix.news.id.TenantId
import de.braretix.news.util.Unauthorized
import org.springframework.data.repository.findByIdOrNull
import org.springframework.stereotype.Service
import org.springframework.transaction.annotation.Transactional

@Service
class TenantService(
    private val tenantRepo: TenantRepo,
    private val settingsRepo: SettingsRepo,
    private val superopertyConnector: SuperopertyConnector,
    private val zookeeperConfig: ZookeeperConfig
) {

    @Unauthorized
    fun delete(tenantId: TenantId) = tenantId.also { tenantRepo.deleteById(it) }

    @Unauthorized
    fun findById(tenantId: TenantId): Tenant? = tenantRepo.findByIdOrNull(tenantId)

    @Transactional
    @Unauthorized
    fun upsert(tenant: Tenant): Tenant {
        // Any failure rolls back both writes. apply hands back the upserted tenant, not the
        // settings result.
        Settings(
            tenantId = tenant.id
        ).let { defaultSettings ->
            return tenant.let { tenantRepo.upsert(it) }.apply { settingsRepo.insertIfAbsent(defaultSettings) }
        }
    }

    @Unauthorized
    fun getOrigin(tenantId: TenantId): String {
        val originWithoutSubdomain = zookeeperConfig.systemDomainPrefix.toString()
        if (!superopertyConnector.isSubdomainsEnabled) return originWithoutSubdomain
        // A missing tenant and a null subdomain both return the unchanged prefix.
        val subdomain = findById(tenantId)?.subdomain ?: return originWithoutSubdomain

        val scheme = zookeeperConfig.systemDomainPrefix.scheme
        val host = zookeeperConfig.systemDomainPrefix.host

        return "$scheme://$subdomain.$host"
    }

}
