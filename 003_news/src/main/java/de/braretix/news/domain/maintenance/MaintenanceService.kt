package de.braretix.news.domain.maintenance

import de.braretix.news.connector.search.SearchConnector
import de.braretix.news.domain.channel.ChannelRepo
import de.braretix.news.domain.post.PostRepo
import de.braretix.news.id.TenantId
import de.braretix.news.kafka.search.KafkaSearchProducer
import de.braretix.news.util.Unauthorized
import org.springframework.stereotype.Service

@Service
class MaintenanceService(
    private val channelRepo: ChannelRepo,
    private val postRepo: PostRepo,
    private val searchConnector: SearchConnector,
    private val kafkaSearchProducer: KafkaSearchProducer
) {

    /**
     * Removes all items for the given tenant and adds them to the Kafka product queue again, so they will
     * be added to the search index again shortly after.
     */
    @Unauthorized
    fun reIndexSearchForTenant(tenantId: TenantId) {
        searchConnector.deleteAllForTenant(tenantId)
        val channelIds = channelRepo.getIdsByTenant(tenantId)
        if (channelIds.isEmpty()) {
            return
        }
        val postIds = postRepo.findPostIdsByChannelIds(channelIds.toSet())
        kafkaSearchProducer.addToSearchIndexQueue(channelIds.toSet())
        kafkaSearchProducer.addToSearchIndexQueue(postIds.toSet())
    }

    /**
     * Removes all items from the search index and adds them to the message queue again, so they will be
     * added again shortly after.
     */
    @Unauthorized
    fun reIndexSearchForAllTenants() {
        searchConnector.deleteAll()
        val channelIds = channelRepo.getAllNotDeletedIds()
        if (channelIds.isEmpty()) {
            return
        }
        val postIds = postRepo.findPostIdsByChannelIds(channelIds.toSet())
        kafkaSearchProducer.addToSearchIndexQueue(channelIds.toSet())
        kafkaSearchProducer.addToSearchIndexQueue(postIds.toSet())
    }
}
