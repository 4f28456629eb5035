/*
 * Exposes maintenance operations under /internal as POST endpoints that build no authorization
 * context and hand straight off to services. They cover the hard delete, reverting soft deletes,
 * republishing permissions and reindexing search. Each answers HTTP 200 with whatever the
 * delegated call returns.
 */
package de.braretix.news.rest

import de.braretix.news.domain.delete.DeleteService
import de.braretix.news.domain.delete.RevertDeleteService
import de.braretix.news.domain.maintenance.MaintenanceService
import de.braretix.news.id.ChannelId
import de.braretix.news.id.PostId
import de.braretix.news.id.TenantId
import org.springframework.http.HttpStatus
import org.springframework.web.bind.annotation.PathVariable
import org.springframework.web.bind.annotation.PostMapping
import org.springframework.web.bind.annotation.RequestMapping
import org.springframework.web.bind.annotation.ResponseStatus
import org.springframework.web.bind.annotation.RestController

@RestController
@RequestMapping("/internal")
class InternalController(
    private val internalRepublishService: InternalRepublishService,
    private val revertDeleteService: RevertDeleteService,
    private val deleteService: DeleteService,
    private val maintenanceService: MaintenanceService,
) {

    // hard-deletes what was marked as deleted, as DeleteService.deleteChannelsAndPosts does after its user check
    @PostMapping("/delete/channels-and-posts")
    @ResponseStatus(HttpStatus.OK)
    fun deleteChannelsAndPosts() =
        deleteService.delete()

    /**
     * Restores a channel that was marked as deleted, after Spring converts the path id to a
     * ChannelId.
     */
    @PostMapping("/revert-delete/channel/{id}")
    @ResponseStatus(HttpStatus.OK)
    fun revertDeleteChannel(@PathVariable("id") id: ChannelId) =
        revertDeleteService.revertMarkChannelAsDeleted(id)

    @PostMapping("/revert-delete/post/{id}")
    @ResponseStatus(HttpStatus.OK)
    fun revertDeletePost(@PathVariable("id") id: PostId) =
        revertDeleteService.revertMarkPostAsDeleted(id)

    /**
     * Calls InternalRepublishService.republishAll in the request thread, so the response waits
     * until every channel, post and comment has been published.
     */
    @PostMapping("/republish/permissions")
    @ResponseStatus(HttpStatus.OK)
    fun republishPermissions() =
        internalRepublishService.republishAll()

    @PostMapping("/search/reindex")
    @ResponseStatus(HttpStatus.OK)
    fun reIndexSearchForAllTenants() =
        maintenanceService.reIndexSearchForAllTenants()

    /**
     * The tenant id arrives as a plain string and is parsed here with TenantId.fromString, unlike
     * the typed path ids above.
     */
    @PostMapping("/search/reindex/tenants/{tenantId}")
    @ResponseStatus(HttpStatus.OK)
    fun reIndexSearchForTenant(@PathVariable("tenantId") tenantId: String) =
        maintenanceService.reIndexSearchForTenant(TenantId.fromString(tenantId))

}
