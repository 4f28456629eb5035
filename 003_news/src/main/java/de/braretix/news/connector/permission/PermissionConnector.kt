/*
 * Answers and enforces read, write and manage rights on news items, and write rights on a tenant's
 * app news, by asking the permission client. Each item ID becomes an item role and the user
 * becomes one user role; hasRoles returns one AuthorizationResult per role, which the private
 * helpers key back to ItemId via Role.toItemId. The may methods turn these into booleans or maps,
 * while the check methods run the same queries and throw NotAuthorizedException on any result
 * other than OK. getRolesWhoRead works the other way, listing role strings per item.
 */
package de.braretix.news.connector.permission

import de.braretix.news.auth.exceptions.NotAuthorizedException
import de.braretix.news.id.ItemId
import de.braretix.news.id.TenantId
import de.braretix.news.id.UserId
import de.braretix.permission.client.model.AuthorizationResult
import de.braretix.permission.client.model.Role
import de.braretix.permission.client.rest.PermissionRequestConnector
import io.micrometer.observation.annotation.Observed
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import org.springframework.stereotype.Service

@Service
@Observed
class PermissionConnector(
    private val permissionRequestConnector: PermissionRequestConnector
) {
    companion object {
        private val log: Logger = LoggerFactory.getLogger(PermissionConnector::class.java)
        /**
         * Used only to name the right in the warning logged by checkItemResults.
         */
        private enum class RoleToCheck {
            READ,
            WRITE,
            MANAGE
        }
    }

    /**
     * Keeps those of itemRoles that the permission client returns for the single role of this
     * user; duplicates collapse in toSet.
     */
    fun filterUsersRoles(itemRoles: Collection<Role>, userId: UserId): Set<Role> = permissionRequestConnector.filterRoles(itemRoles.toSet(), setOf(Role.create(userId.toTypedString())))

    fun mayRead(items: Collection<ItemId>, userId: UserId): Map<ItemId, Boolean> =
        mayReadResults(items, userId).mapValues { it.value == AuthorizationResult.OK }

    fun mayRead(itemId: ItemId, userIds: Collection<UserId>) =
        permissionRequestConnector.allHaveRole(Role.read(itemId.toTypedString()), userIds.map { Role.create(it.toTypedString()) }.toSet())

    /**
     * Takes the first value of the one-item result map; an empty map makes first() throw
     * NoSuchElementException.
     */
    fun mayManage(item: ItemId, userId: UserId): Boolean = mayManage(listOf(item), userId).values.first()

    fun mayManage(items: Collection<ItemId>, userId: UserId): Map<ItemId, Boolean> =
        mayManageResults(items, userId).mapValues { it.value == AuthorizationResult.OK }

    /**
     * all is true on an empty map, so an empty items collection yields true.
     */
    fun mayManageAll(items: Collection<ItemId>, userId: UserId) =
        mayManageResults(items, userId).values.all { it == AuthorizationResult.OK }

    /**
     * The checked role is the tenant-scoped app news role, e.g. tenant value 7 gives "APP,news_7";
     * as with mayManageAll, an empty result counts as allowed.
     */
    fun mayWriteAppNews(tenantId: TenantId, userId: UserId) =
        permissionRequestConnector.hasRoles(setOf(Role.write("APP,news_${tenantId.value}")), setOf(Role.create(userId.toTypedString()))).values.all { it == AuthorizationResult.OK }

    // checks if the role "superadmin" is attached to the user
    fun isSuperAdmin(userId: UserId): Boolean =
        permissionRequestConnector.hasRoles(setOf(Role.SUPERADMIN), setOf(Role.create(userId.toTypedString()))).values.all { it == AuthorizationResult.OK }

    fun checkRead(itemId: ItemId, userId: UserId) {
        checkReadAll(setOf(itemId), userId)
    }

    /**
     * The results are keyed by parsed ItemId, so checkItemResults can look up each requested ID
     * directly.
     */
    fun checkReadAll(itemIds: Collection<ItemId>, userId: UserId) {
        val permissionResults = mayReadResults(itemIds, userId)
        checkItemResults(itemIds, permissionResults, userId, RoleToCheck.READ)
    }

    fun checkAllReader(itemId: ItemId, userIds: Collection<UserId>) {
        if (!mayRead(itemId, userIds)) {
            throw NotAuthorizedException("Not all '$userIds' may read '$itemId'")
        }
    }

    fun checkWrite(itemId: ItemId, userId: UserId) {
        checkWriteAll(setOf(itemId), userId)
    }

    fun checkWriteAll(itemIds: Collection<ItemId>, userId: UserId) {
        val permissionResults = mayWriteResults(itemIds, userId)
        checkItemResults(itemIds, permissionResults, userId, RoleToCheck.WRITE)
    }

    fun checkManage(itemId: ItemId, userId: UserId) {
        checkManageAll(setOf(itemId), userId)
    }

    fun checkManageAll(itemIds: Collection<ItemId>, userId: UserId) {
        val permissionResults = mayManageResults(itemIds, userId)
        checkItemResults(itemIds, permissionResults, userId, RoleToCheck.MANAGE)
    }

    fun checkAppWriterNews(tenantId: TenantId, userId: UserId) {
        if (!mayWriteAppNews(tenantId, userId)) {
            throw NotAuthorizedException("User '${userId.toTypedString()}' is not authorized to WRITE APP NEWS!")
        }
    }

    /**
     * Duplicate IDs collapse before the call; each returned key is parsed back into an ItemId and
     * each role is flattened to its string form.
     */
    fun getRolesWhoRead(itemIds: Collection<ItemId>): Map<ItemId, Collection<String>> =
        permissionRequestConnector.visibility(itemIds.toSet().map { it.toTypedString() }).asMap().entries.associate { it.key.let { key -> ItemId.fromString(key) } to it.value.map { role -> role.asString() } }

    /**
     * Duplicate item IDs collapse in toSet, so each ID is asked once; keys are parsed back from
     * the returned roles. mayWriteResults and mayManageResults differ only in the role kind.
     */
    private fun mayReadResults(items: Collection<ItemId>, userId: UserId): Map<ItemId, AuthorizationResult> =
        permissionRequestConnector.hasRoles(
            items.toSet().map { Role.read(it.toTypedString()) },
            setOf(Role.create(userId.toTypedString()))
        ).mapKeys { it.key.toItemId() }.mapValues { it.value }

    private fun mayWriteResults(items: Collection<ItemId>, userId: UserId): Map<ItemId, AuthorizationResult> =
        permissionRequestConnector.hasRoles(
            items.toSet().map { Role.write(it.toTypedString()) },
            setOf(Role.create(userId.toTypedString()))
        ).mapKeys { it.key.toItemId() }.mapValues { it.value }

    private fun mayManageResults(items: Collection<ItemId>, userId: UserId): Map<ItemId, AuthorizationResult> =
        permissionRequestConnector.hasRoles(
            items.toSet().map { Role.manage(it.toTypedString()) },
            setOf(Role.create(userId.toTypedString()))
        ).mapKeys { it.key.toItemId() }.mapValues { it.value }

    /**
     * Every requested ID is sorted by its result; an ID missing from the map gives null and falls
     * to else, counting as not allowed. Example: A OK, B NOT_FOUND, C absent gives notFound [B]
     * and notAllowed [C]. Both lists are logged, then one exception is thrown.
     */
    private fun checkItemResults(
        itemIds: Collection<ItemId>,
        permissionResults: Map<ItemId, AuthorizationResult>,
        userId: UserId,
        roleToCheck: RoleToCheck
    ) {
        val notAllowed = mutableListOf<ItemId>()
        val notFound = mutableListOf<ItemId>()
        itemIds.forEach {
            when (permissionResults[it]) {
                AuthorizationResult.OK -> {}
                AuthorizationResult.NOT_FOUND -> notFound.add(it)
                AuthorizationResult.NOT_ALLOWED -> notAllowed.add(it)
                else -> notAllowed.add(it)
            }
        }
        if (notAllowed.isNotEmpty()) {
            log.warn("User: '${userId.toTypedString()}' is not authorized to $roleToCheck items: '$notAllowed'.")
        }
        if (notFound.isNotEmpty()) {
            log.error("Items not known to permission: '$notFound'.")
        }
        // Throws only after both logs, so one call reports every failing item.
        if (notAllowed.isNotEmpty() || notFound.isNotEmpty()) {
            throw NotAuthorizedException("User: '${userId.toTypedString()}' is not authorized.")
        }
    }
}

/**
 * Keeps the text after the first ITEM_ROLE_SEPARATOR; if the separator is missing, substringAfter
 * returns the whole role string, which is then parsed as the ID.
 */
fun Role.toItemId(): ItemId {
    return ItemId.fromString(asString().substringAfter(Role.ITEM_ROLE_SEPARATOR))
}
