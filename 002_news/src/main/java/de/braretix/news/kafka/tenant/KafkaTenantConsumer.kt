/*
 * Receives tenant records from the just.tenants topic. A record with a Tenant value is upserted
 * through TenantService. A record with no value is treated as a delete for the tenant id in its
 * key: DeleteService marks that tenant's channels as deleted, and then TenantService deletes the
 * tenant.
 */
package de.braretix.news.kafka.tenant

import de.braretix.news.domain.delete.DeleteService
import de.braretix.news.domain.tenant.Tenant
import de.braretix.news.domain.tenant.TenantService
import de.braretix.news.id.TenantId
import org.springframework.kafka.annotation.KafkaListener
import org.springframework.messaging.handler.annotation.Header
import org.springframework.messaging.handler.annotation.Payload
import org.springframework.stereotype.Component

@Component
class KafkaTenantConsumer(
    private val tenantService: TenantService,
    private val deleteService: DeleteService,
) {

    /**
     * A message without payload (tombstone) deletes the tenant identified by the message key.
     */
    @KafkaListener(
        containerFactory = "tenantListenerContainerFactory",
        topics = ["just.tenants"],
    )
    fun listen(
        @Header("kafka_receivedMessageKey") key: String,
        @Payload(required = false) payload: Tenant?,
    ) {
        // `@Payload(required = false)` lets a record with a null value reach this method as null
        // rather than fail conversion, so this branch sees exactly those records.
        if (payload == null) {
            // The key header is bound as a String, so it must be text that TenantId.fromString can
            // parse.
            val tenantId = TenantId.fromString(key)
            // Channels are marked before the tenant is deleted, and the calls run in sequence, so
            // if marking throws, the tenant delete does not run.
            deleteService.markAllChannelsAsDeleted(tenantId)
            tenantService.delete(tenantId)
        } else {
            tenantService.upsert(payload)
        }
    }
}
