/*
 * Consumes batches of search index requests keyed by post or channel id and brings the search
 * index in line with the database. Each batch pings search, then gathers the keys into post and
 * channel sets, so repeated keys are handled once. It loads only rows that are not deleted, treats
 * any id without such a row as a deletion, and also reindexes every post of a channel whose
 * permissions changed. Deletes are sent before upserts, and each phase is timed with a StopWatch.
 */
package de.braretix.news.kafka.search

import de.braretix.news.ChannelId
import de.braretix.news.PostId
import de.braretix.news.SearchableItemId
import de.braretix.news.connector.search.SearchConnector
import de.braretix.news.domain.channel.Channel
import de.braretix.news.domain.channel.ChannelRepo
import de.braretix.news.domain.post.Post
import de.braretix.news.domain.post.PostRepo
import org.apache.kafka.clients.consumer.ConsumerRecord
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import org.springframework.kafka.annotation.KafkaListener
import org.springframework.messaging.handler.annotation.Payload
import org.springframework.stereotype.Service
import org.springframework.util.StopWatch

@Service
class SearchIndexConsumer(
    private val searchConnector: SearchConnector,
    private val postRepo: PostRepo,
    private val channelRepo: ChannelRepo
) {
    @KafkaListener(
        containerFactory = "searchIndexListenerContainerFactory",
        topics = ["just.news.searchIndexQueue"],
        groupId = "just.news-service.searchIndexConsumer"
    )
    /**
     * An exception from ping aborts the batch before any record is read.
     */
    fun listen(
        @Payload(required = true) records: List<ConsumerRecord<SearchableItemId, SearchIndexType>>
    ) {
        // check search connection
        searchConnector.ping()

        // process compact queue
        val postIds = HashSet<PostId>()
        val channelIds = HashSet<ChannelId>()
        val updatedPermissions = HashSet<ChannelId>()

        LOG.info("processing ${records.size} records")
        // Only channel records use the value. Keys that are neither ChannelId nor PostId are
        // ignored. Example: records (c1, FULL), (c1, PERMISSIONS), (p1, FULL) give channelIds
        // {c1}, updatedPermissions {c1} and postIds {p1}.
        for (record in records) {
            val indexType = record.value()
            val itemId = record.key()
            // add posts and channels to queue even if they are full updates
            if (itemId is ChannelId) {
                channelIds.add(itemId)
                if (indexType == SearchIndexType.PERMISSIONS) {
                    updatedPermissions.add(itemId)
                }
            } else if (itemId is PostId) {
                postIds.add(itemId)
            }
        }
        val stopWatch = StopWatch("indexing")
        // load channel data for deleted information and search visibility details
        stopWatch.start("loading ${channelIds.size} channels")
        val channelIdToChannelMap = channelRepo.findByIdInAndDeletedFalse(channelIds).associateBy(Channel::getId)
        // A requested channel with no non-deleted row, whether it was deleted or never existed, is
        // removed from the index.
        val channelIdsToDelete = channelIds.filter { !channelIdToChannelMap.containsKey(it) }.toSet()
        stopWatch.stop()
        // load post data for deleted information
        stopWatch.start("loading ${postIds.size} posts")
        val postIdToPostMap = postRepo.findByIdInAndDeletedFalse(postIds).associateBy(Post::getId)
        val postIdsToDelete = postIds.filter { !postIdToPostMap.containsKey(it) }.toSet()

        // posts whose channels have had their permissions updated
        val postsFromUpdatedChannels = postRepo.findByChannelIdInAndDeletedFalse(updatedPermissions)
        // The union is a set, so a post that was both requested directly and found through a
        // permission-changed channel is indexed once, provided the two Post objects are equal.
        val postsToIndex = postIdToPostMap.values.toSet().union(postsFromUpdatedChannels).toSet()

        // fetch relevant channels for indexing posts
        val channelMapForPosts = channelRepo.getByIdInAndDeletedFalse(
            postsToIndex.map(Post::getChannelId).toSet()
        ).associateBy(Channel::getId)

        // The value is null when the post's channel was not returned by the lookup above, for
        // example if that channel is deleted.
        val postIdToChannelMap = postsToIndex.associateBy({ it.id }, { channelMapForPosts[it.channelId] })
        stopWatch.stop()
        stopWatch.start("sending data to solr")
        // Deletions are sent first, then channels are upserted before posts.
        searchConnector.delete(postIdsToDelete)
        searchConnector.deleteChannels(channelIdsToDelete)
        searchConnector.upsertChannels(channelIdToChannelMap.values.toSet())
        searchConnector.upsert(postsToIndex, postIdToChannelMap)
        stopWatch.stop()
        LOG.info(stopWatch.prettyPrint())
    }

    companion object {
        private val LOG: Logger =
            LoggerFactory.getLogger(SearchIndexConsumer::class.java)
    }
}
