/*
 * Turns channel and post domain events into search index work. Each handler sends one record per
 * affected item to the search index topic, keyed by item id with the index type as value, and asks
 * the shared Solr index queue for a full index of the channel or post. Publish, delete and
 * permission events also put the item's typed id on the visibility-changed topic.
 */
package de.braretix.news.kafka.search

import de.braretix.news.events.ChannelCreatedEvent
import de.braretix.news.events.ChannelDeletedEvent
import de.braretix.news.events.ChannelPermissionChangedEvent
import de.braretix.news.events.ChannelUpdatedEvent
import de.braretix.news.events.PostDeletedEvent
import de.braretix.news.events.PostPublishedEvent
import de.braretix.news.events.PostUpdatedEvent
import de.braretix.news.id.ChannelId
import de.braretix.news.id.PostId
import de.braretix.news.id.SearchableItemId
import de.braretix.news.kafka.KafkaTopicConfiguration
import de.braretix.search.shared.SolrIndexQueue
import de.braretix.search.shared.model.SearchType
import org.apache.kafka.clients.producer.KafkaProducer
import org.apache.kafka.clients.producer.ProducerRecord
import org.springframework.context.event.EventListener
import org.springframework.scheduling.annotation.Async
import org.springframework.stereotype.Service

/**
 * The first producer writes to the search index topic with typed keys and values; the second
 * writes plain strings to the visibility-changed topic.
 */
@Service
class KafkaSearchProducer(
    private val producer: KafkaProducer<SearchableItemId, SearchIndexType>,
    private val itemChangedProducer: KafkaProducer<String, String>,
    private val solrIndexQueue: SolrIndexQueue
) {
    /**
     * Requests a full index for each given id, one record per id, without involving the Solr
     * queue; an empty set sends nothing.
     */
    fun addToSearchIndexQueue(itemIds: Set<SearchableItemId>) {
        itemIds.forEach { itemId: SearchableItemId ->
            producer.send(
                ProducerRecord(
                    KafkaTopicConfiguration.SEARCH_INDEX_QUEUE_TOPIC,
                    itemId,
                    SearchIndexType.FULL
                )
            )
        }
    }

    @Async
    @EventListener
    fun indexChannel(channelUpdatedEvent: ChannelUpdatedEvent) {
        producer.send(
            ProducerRecord(
                KafkaTopicConfiguration.SEARCH_INDEX_QUEUE_TOPIC,
                channelUpdatedEvent.channelId,
                SearchIndexType.FULL
            )
        )
        queueFullIndex(channelUpdatedEvent.channelId)
    }

    @Async
    @EventListener
    fun indexChannel(channelEvent: ChannelCreatedEvent) {
        producer.send(
            ProducerRecord(
                KafkaTopicConfiguration.SEARCH_INDEX_QUEUE_TOPIC,
                channelEvent.channelId,
                SearchIndexType.CONTENT // only do a content index
            )
        )
        // and also make a full index as soon as possible:
        queueFullIndex(channelEvent.channelId)
    }

    @Async
    @EventListener
    fun indexDeletedChannel(event: ChannelDeletedEvent) {
        // delete the channel and its associated posts:
        producer.send(
            ProducerRecord(
                KafkaTopicConfiguration.SEARCH_INDEX_QUEUE_TOPIC,
                event.channelId,
                SearchIndexType.DELETED
            )
        )
        // Each post of the channel gets its own DELETED record, so a channel with three posts
        // yields four records in total. Only the channel, not its posts, is passed to the Solr
        // queue afterwards.
        event.postIds.forEach { postId ->
            producer.send(ProducerRecord(KafkaTopicConfiguration.SEARCH_INDEX_QUEUE_TOPIC, postId, SearchIndexType.DELETED))
        }
        // and also make a full index as soon as possible:
        queueFullIndex(event.channelId)
    }

    @Async
    @EventListener
    fun indexChannelPermissionChanges(event: ChannelPermissionChangedEvent) {
        // The Solr request comes first here, before the Kafka records, which is the reverse of the
        // other handlers.
        queueFullIndex(event.channelId)
        producer.send(
            ProducerRecord(
                KafkaTopicConfiguration.SEARCH_INDEX_QUEUE_TOPIC,
                event.channelId,
                SearchIndexType.PERMISSIONS
            )
        )
        // On the visibility topic only the key, the channel's typed id string, carries
        // information; the value is null.
        itemChangedProducer.send(
            ProducerRecord(
                KafkaTopicConfiguration.JUST_ITEM_VISIBILITY_CHANGED_TOPIC,
                event.channelId.toTypedString(),
                null
            )
        )
    }

    @Async
    @EventListener
    fun indexPost(event: PostPublishedEvent) {
        producer.send(
            ProducerRecord(
                KafkaTopicConfiguration.SEARCH_INDEX_QUEUE_TOPIC,
                event.post.id,
                SearchIndexType.FULL
            )
        )
        // and also make a full index as soon as possible:
        queueFullIndex(event.post.id)
        
        // Publishing sends the same visibility notice as a permission change, whereas the update
        // handler below sends only the FULL record and the Solr request.
        itemChangedProducer.send(
            ProducerRecord(
                KafkaTopicConfiguration.JUST_ITEM_VISIBILITY_CHANGED_TOPIC,
                event.post.id.toTypedString(),
                null
            )
        )
    }

    @Async
    @EventListener
    fun indexPost(event: PostUpdatedEvent) {
        producer.send(
            ProducerRecord(
                KafkaTopicConfiguration.SEARCH_INDEX_QUEUE_TOPIC,
                event.postId,
                SearchIndexType.FULL
            )
        )
        // and also make a full index as soon as possible:
        queueFullIndex(event.postId)
    }

    @Async
    @EventListener
    fun indexDeletedPost(event: PostDeletedEvent) {
        producer.send(
            ProducerRecord(
                KafkaTopicConfiguration.SEARCH_INDEX_QUEUE_TOPIC,
                event.postId,
                SearchIndexType.DELETED
            )
        )
        // and also make a full index as soon as possible:
        queueFullIndex(event.postId)
        
        itemChangedProducer.send(
            ProducerRecord(
                KafkaTopicConfiguration.JUST_ITEM_VISIBILITY_CHANGED_TOPIC,
                event.postId.toTypedString(),
                null
            )
        )
    }

    /**
     * The two queueFullIndex overloads are chosen by the id's static type and differ only in the
     * SearchType passed; each wraps the single id in a one-element list.
     */
    private fun queueFullIndex(postId: PostId) {
        solrIndexQueue.queueFullIndex(listOf(postId.toSearchableId()), SearchType.NEWS_POST)
    }

    private fun queueFullIndex(channelId: ChannelId) {
        solrIndexQueue.queueFullIndex(listOf(channelId.toSearchableId()), SearchType.NEWS_CHANNEL)
    }
}
