/*
 * Consumes batches of search-index events from Kafka and brings the search index in line with the
 * database. Each batch is split by key type into post ids and channel ids, and channels whose
 * records carry PERMISSIONS are noted separately. Non-deleted channels and posts are loaded from
 * their repositories. Requested ids that load nothing are deleted from the index, and the rest are
 * upserted. Every post in a channel with changed permissions is re-sent along with its channel and
 * author.
 */
package de.braretix.news.kafka.search

import de.braretix.news.connector.search.SearchConnector
import de.braretix.news.domain.channel.Channel
import de.braretix.news.domain.channel.ChannelRepo
import de.braretix.news.domain.post.Post
import de.braretix.news.domain.post.PostRepo
import de.braretix.news.domain.user.ProfileRepo
import de.braretix.news.id.ChannelId
import de.braretix.news.id.PostId
import de.braretix.news.id.SearchableItemId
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
    private val profileRepo: ProfileRepo,
) {

    companion object {
        private val LOG = LoggerFactory.getLogger(KafkaSearchConsumer::class.java)
    }

    @KafkaListener(
        containerFactory = "searchIndexListenerContainerFactory",
        topics = ["just.news.searchIndexQueue"],
        groupId = "just.news-service.searchIndexConsumer"
    )
    /**
     * Takes the whole batch at once. An id repeated within a batch is handled once, because
     * sortRecords collects the ids into sets.
     */
    fun listen(@Payload(required = true) records: List<ConsumerRecord<SearchableItemId, SearchIndexType>>) {
        searchConnector.checkSolarAvailability()

        LOG.info("processing ${records.size} records")
        val (postIds, channelIds, channelIdsWithUpdatedPermissions) = sortRecords(records)

        val stopWatch = StopWatch("indexing")

        // Spring's StopWatch allows only one running task, so each start is closed by stop before
        // the next, and prettyPrint logs the per-step timings at the end.
        stopWatch.start("loading ${channelIds.size} channels")
        val activeChannels = channelRepo.findByIdInAndDeletedFalse(channelIds)
        stopWatch.stop()

        stopWatch.start("loading ${postIds.size} posts")
        val activePosts = postRepo.findByIdInAndDeletedFalse(postIds)
        stopWatch.stop()

        stopWatch.start("sending data to solr")
        removeDeletedChannels(channelIds, activeChannels)
        removeDeletedPosts(postIds, activePosts)
        searchConnector.upsertChannels(activeChannels)
        upsertPosts(activePosts, channelIdsWithUpdatedPermissions)
        stopWatch.stop()

        LOG.info(stopWatch.prettyPrint())
    }

    private fun sortRecords(records: List<ConsumerRecord<SearchableItemId, SearchIndexType>>): SortedRecords {
        val postIds = HashSet<PostId>()
        val channelIds = HashSet<ChannelId>()
        val channelIdsWithUpdatedPermissions = HashSet<ChannelId>()
        for (record in records) {
            val itemId = record.key()
            val searchIndexType = record.value()
            // Keys of any other SearchableItemId kind are skipped. A channel record of a type
            // other than PERMISSIONS reindexes the channel but does not re-send its posts.
            when (val id = itemId) {
                is ChannelId -> {
                    channelIds += id
                    if (searchIndexType == SearchIndexType.PERMISSIONS) {
                        channelIdsWithUpdatedPermissions += id
                    }
                }
                is PostId -> {
                    postIds += id
                }
            }
        }
        return SortedRecords(
            postIds,
            channelIds,
            channelIdsWithUpdatedPermissions
        )
    }

    private fun removeDeletedChannels(channelIds: Set<ChannelId>, activeChannels: Set<Channel>) {
        val activeChannelIds = activeChannels.map { it.id }
        // Ids that were requested but not returned, because they are deleted or absent, are
        // removed from the index. For example, requested {A, B, C} with active {A, C} deletes [B].
        val toRemove = channelIds.filterNot { it in activeChannelIds }
        searchConnector.deleteChannels(toRemove)
    }

    private fun removeDeletedPosts(postIds: Set<PostId>, activePosts: Set<Post>) {
        val activePostIds = activePosts.map { it.id }
        val toRemove = postIds.filterNot { it in activePostIds }
        searchConnector.deletePosts(toRemove)
    }

    private fun upsertPosts(posts: Set<Post>, updatedChannels: Set<ChannelId>) {
        // A permission change on a channel pulls in all of that channel's non-deleted posts, so
        // their index entries are rebuilt with the channel's current data.
        val postsFromUpdatedChannels = postRepo.findByChannelIdInAndDeletedFalse(updatedChannels)
        // A post that is in both sets is kept once, by Post equality.
        val toUpsert = posts.union(postsFromUpdatedChannels)
        // Maps keyed by id let the connector find each post's channel and author.
        val channels = channelRepo.getByIdInAndDeletedFalse(toUpsert.map { it.channelId }).associateBy { it.id }
        val authors = profileRepo.findAllById(toUpsert.map { it.authorId }).associateBy { it.id }
        searchConnector.upsertPosts(
            toUpsert,
            channels,
            authors
        )
    }

    private data class SortedRecords(
        val postIds: Set<PostId>,
        val channelIds: Set<ChannelId>,
        val channelIdsWithUpdatedPermissions: Set<ChannelId>
    )
}
