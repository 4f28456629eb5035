/*
 * Turns Spring application events about channels and posts into Kafka messages on the search-index
 * queue topic. Each message is keyed by the item id, and its SearchIndexType value says what kind
 * of reindexing is wanted. The listener methods are marked @Async, so they are meant to publish
 * off the thread that raised the event. Permission changes, post publishing and post deletion also
 * send a visibility-changed message.
 */
package de.braretix.news.kafka.search

import de.braretix.news.SearchableItemId
import de.braretix.news.events.ChannelCreatedEvent
import de.braretix.news.events.ChannelDeletedEvent
import de.braretix.news.events.ChannelPermissionChangedEvent
import de.braretix.news.events.ChannelUpdatedEvent
import de.braretix.news.events.PostDeletedEvent
import de.braretix.news.events.PostPublishedEvent
import de.braretix.news.events.PostUpdatedEvent

import org.apache.kafka.clients.producer.KafkaProducer
import org.apache.kafka.clients.producer.ProducerRecord
import org.springframework.context.event.EventListener
import org.springframework.scheduling.annotation.Async
import org.springframework.stereotype.Service

@Service
class SearchIndexPublisher(
  private val producer: KafkaProducer<SearchableItemId, SearchIndexType>,
  private val itemChangedProducer: KafkaProducer<String, String>
) {
  /**
   * Sends one FULL reindex message for each id in the set, and nothing for an empty set.
   */
  fun addToSearchIndexQueue(channelIds: Set<SearchableItemId>) {
    for (it in channelIds)
      producer.send(ProducerRecord("just.news.searchIndexQueue", it, SearchIndexType.FULL))
  }

  @Async
  @EventListener
  fun indexChannel(channelUpdatedEvent: ChannelUpdatedEvent) {
    producer.send(ProducerRecord("just.news.searchIndexQueue", channelUpdatedEvent.channelId, SearchIndexType.FULL))
  }

  @Async
  @EventListener
  fun indexChannel(channelEvent: ChannelCreatedEvent) {
    // A newly created channel is queued as CONTENT, whereas an updated channel is queued as FULL.
    producer.send(ProducerRecord("just.news.searchIndexQueue", channelEvent.channelId, SearchIndexType.CONTENT))
  }

  @Async
  @EventListener
  fun indexDeletedChannel(event: ChannelDeletedEvent) {
    producer.send(ProducerRecord("just.news.searchIndexQueue", event.channelId, SearchIndexType.DELETED))
    // After the channel's own message, each of its posts gets a separate DELETED message.
    for (it in event.postIds)
      producer.send(ProducerRecord("just.news.searchIndexQueue", it, SearchIndexType.DELETED))
  }

  @Async
  @EventListener
  fun indexChannelPermissionChanges(event: ChannelPermissionChangedEvent) {
    producer.send(ProducerRecord("just.news.searchIndexQueue", event.channelId, SearchIndexType.PERMISSIONS))
    // The value is null, so consumers learn only from the key which item changed.
    itemChangedProducer.send(ProducerRecord("just.item.visibilityChanged", event.channelId.toTypedString(), null))
  }

  @Async
  @EventListener
  fun indexPost(event: PostPublishedEvent) {
    producer.send(ProducerRecord("just.news.searchIndexQueue", event.post.id, SearchIndexType.FULL))
    itemChangedProducer.send(ProducerRecord("just.item.visibilityChanged", event.post.id.toTypedString(), null))
  }

  @Async
  @EventListener
  fun indexPost(event: PostUpdatedEvent) {
    // Unlike publishing, an update sends no visibility-changed message.
    producer.send(ProducerRecord("just.news.searchIndexQueue", event.postId, SearchIndexType.FULL))
  }

  @Async
  @EventListener
  fun indexDeletedPost(event: PostDeletedEvent) {
    producer.send(ProducerRecord("just.news.searchIndexQueue", event.postId, SearchIndexType.DELETED))
    itemChangedProducer.send(ProducerRecord("just.item.visibilityChanged", event.postId.toTypedString(), null))
  }
}
