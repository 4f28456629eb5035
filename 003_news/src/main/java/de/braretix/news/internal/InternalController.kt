/*
 * Exposes maintenance jobs as POST endpoints under /internal. Each handler takes no request body,
 * hands the work straight to a service and answers 200 with an empty body. The deletion, the
 * permission republish and the search reindex each go to a separate service. Only the per-tenant
 * reindex reads input: a tenant id from the path.
 */
package de.braretix.news.internal

import de.braretix.news.domain.delete.DeleteService
import de.braretix.news.domain.maintenance.MaintenanceService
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
   private val deleteService: DeleteService,
   private val internalRepublishService: InternalRepublishService,
   private val maintenanceService: MaintenanceService,
) {

   @PostMapping("/delete/channels-and-posts")
   @ResponseStatus(HttpStatus.OK)
   private fun deleteChannelsAndPosts() {
      deleteService.deleteChannelsAndPosts()
   }

   @PostMapping("/republish/permissions")
   @ResponseStatus(HttpStatus.OK)
   private fun republishPermissions() {
      internalRepublishService.republishAll()
   }

   @PostMapping("/search/reindex")
   @ResponseStatus(HttpStatus.OK)
   private fun reIndexSearchForAllTenants() {
      maintenanceService.reIndexSearchForAllTenants()
   }

   /**
    * The id arrives as a raw path string and is turned into a TenantId by TenantId.fromString
    * before the service sees it.
    */
   @PostMapping("/search/reindex/tenants/{tenantId}")
   @ResponseStatus(HttpStatus.OK)
   private fun reIndexSearchForTenant(@PathVariable tenantId: String) {
      maintenanceService.reIndexSearchForTenant(TenantId.fromString(tenantId))
   }

}
