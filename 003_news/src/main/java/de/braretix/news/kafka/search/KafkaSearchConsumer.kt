/*
 * Consumes batches of search-index requests from the Kafka queue and turns them into Solr
 * full-index requests for channels and posts. Each batch is first split by key type into post ids,
 * channel ids, and channel ids whose permissions changed. The non-deleted entities are then loaded
 * from the repos. Ids with no active entity go to the same queueFullIndex call as active ones. A
 * StopWatch times the loading and sending phases and logs them once per batch.
 */
package de.braretix.news.kafka.search

import de.braretix.news.connector.search.SearchConnector
import de.braretix.news.domain.channel.Channel
import de.braretix.news.domain.channel.ChannelRepo
import de.braretix.news.domain.post.Post
import de.braretix.news.domain.post.PostRepo
import de.braretix.news.id.ChannelId
import de.braretix.news.id.PostId
import de.braretix.news.id.SearchableItemId
import de.braretix.news.kafka.KafkaTopicConfiguration
import org.apache.kafka.clients.consumer.ConsumerRecord
import org.slf4j.LoggerFactory
import org.springframework.kafka.annotation.KafkaListener
import org.springframework.messaging.handler.annotation.Payload
import org.springframework.stereotype.Service
import org.springframework.util.StopWatch

@Service
class KafkaSearchConsumer(
    private val channelRepo: ChannelRepo,
    private val postRepo: PostRepo,
    private val searchConnector: SearchConnector,
) {

    @KafkaListener(
        containerFactory = "searchIndexListenerContainerFactory",
        topics = [KafkaTopicConfiguration.SEARCH_INDEX_QUEUE_TOPIC],
        groupId = "just.news-service.searchIndexConsumer"
    )
    /**
     * The parameter is a list of records, so the named container factory must deliver records in
     * batches. Gathering ids into sets means an id repeated within a batch is queued once.
     */
    fun listen(@Payload(required = true) records: List<ConsumerRecord<SearchableItemId, SearchIndexType>>) {
        LOG.info("processing ${records.size} records")

        val sortedRecords = sortRecords(records)
        val postIds = sortedRecords.postIds
        val channelIds = sortedRecords.channelIds
        val channelIdsWithUpdatedPermissions = sortedRecords.channelIdsWithUpdatedPermissions

        val stopWatch = StopWatch("indexing")

        stopWatch.start("loading ${channelIds.size} channels")
        // Only non-deleted channels come back, so the channel ids missing from this result are the
        // deleted or unknown ones.
        val activeChannels = channelRepo.findAllByIdInAndDeletedFalse(channelIds)
        stopWatch.stop()
        stopWatch.start("loading ${postIds.size} posts")
        val activePosts = postRepo.findByIdInAndDeletedFalse(postIds)
        stopWatch.stop()

        stopWatch.start("sending data to solr")
        // Example: a batch holds C1 with PERMISSIONS, a deleted C2, and P1. C2 is queued for
        // removal, and C1 is queued for reindex. P1 and every non-deleted post of C1 are also
        // queued.
        removeDeletedChannels(channelIds, activeChannels)
        removeDeletedPosts(postIds, activePosts)
        activeChannels.forEach { searchConnector.queueFullIndex(it.id) }
        upsertPosts(activePosts, channelIdsWithUpdatedPermissions)
        stopWatch.stop()

        LOG.info(stopWatch.prettyPrint())
    }

    private fun sortRecords(records: List<ConsumerRecord<SearchableItemId, SearchIndexType>>): SortedRecords {
        val postIds = HashSet<PostId>()
        val channelIds = HashSet<ChannelId>()
        val channelIdsWithUpdatedPermissions = HashSet<ChannelId>()
        records.forEach {
            val itemId = it.key()
            val searchIndexType = it.value()
            // The when has no else branch, so keys of any other SearchableItemId type are dropped
            // without a log.
            when (itemId) {
                is ChannelId -> {
                    channelIds.add(itemId)
                    // A PERMISSIONS record is indexed like any other channel record. It also marks
                    // the channel so that all of its posts are reindexed.
                    if (searchIndexType == SearchIndexType.PERMISSIONS) {
                        channelIdsWithUpdatedPermissions.add(itemId)
                    }
                }
                is PostId -> postIds.add(itemId)
            }
        }
        return SortedRecords(postIds, channelIds, channelIdsWithUpdatedPermissions)
    }

    private fun removeDeletedChannels(channelIds: Set<ChannelId>, activeChannels: Set<Channel>) {
        val activeChannelIds = activeChannels.map { it.id }
        // activeChannelIds is a list, so each membership check scans it in full.
        val toRemove = channelIds.filterNot { it in activeChannelIds }
        // NewsSolrIndexDataLoader loads no document for a deleted id, so the queue removes it from Solr
        toRemove.forEach { searchConnector.queueFullIndex(it) }
    }

    private fun removeDeletedPosts(postIds: Set<PostId>, activePosts: Set<Post>) {
        val activePostIds = activePosts.map { it.id }
        val toRemove = postIds.filterNot { it in activePostIds }
        toRemove.forEach { searchConnector.queueFullIndex(it) }
    }

    private fun upsertPosts(posts: Set<Post>, updatedChannels: Set<ChannelId>) {
        // This loads posts of permission-changed channels even when the batch never named them.
        val postsFromUpdatedChannels = postRepo.findByDeletedFalseAndChannelIdIn(updatedChannels)
        // Set union keeps each post once by Post equality, so a post both named and belonging to
        // an updated channel is queued once.
        val toUpsert = posts.union(postsFromUpdatedChannels)
        toUpsert.forEach { searchConnector.queueFullIndex(it.id) }
    }

    /**
     * A channel id with PERMISSIONS appears in both channelIds and
     * channelIdsWithUpdatedPermissions.
     */
    private data class SortedRecords(
        val postIds: Set<PostId>,
        val channelIds: Set<ChannelId>,
        val channelIdsWithUpdatedPermissions: Set<ChannelId>
    )

    companion object {
        private val LOG = LoggerFactory.getLogger(KafkaSearchConsumer::class.java)
    }
}
