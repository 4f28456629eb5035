/*
 * Applies tenant records from the tenants topic to local state. A record with a payload upserts
 * the tenant it describes. A record without one is treated as removal of the tenant named by its
 * key. The method is @Transactional, so by default both service calls of a removal share one
 * transaction.
 */
package de.braretix.news.kafka.consumer

import de.braretix.news.domain.delete.DeleteService
import de.braretix.news.domain.tenant.TenantService
import de.braretix.news.id.TenantId
import org.springframework.kafka.annotation.KafkaListener
import org.springframework.messaging.handler.annotation.Header
import org.springframework.messaging.handler.annotation.Payload
import org.springframework.stereotype.Component
import org.springframework.transaction.annotation.Transactional

@Component
class KafkaTenantConsumer(
    private val tenantService: TenantService,
    private val deleteService: DeleteService
) {

    @KafkaListener(
        containerFactory = "tenantContainerFactory",
        topics = ["just.tenants"],
        groupId = "just.news-service.tenantConsumer",
    )
    @Transactional
    fun listen(
        @Header("kafka_receivedMessageKey") key: String,
        @Payload(required = false) payload: KafkaTenantMessage?
    ) {
        if (payload == null) {
            val tenantId = TenantId.fromString(key)
            // Channels of the tenant are marked deleted before the tenant itself is deleted.
            deleteService.markAllChannelsAsDeleted(tenantId)
            tenantService.delete(tenantId)
        } else tenantService.upsert(payload.toTenant())
    }

}
