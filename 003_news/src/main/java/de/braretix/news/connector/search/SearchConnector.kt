/*
 * Turns news domain events into index requests on the Solr index queue. Each listener takes the
 * channel or post id from its event and passes it to one of two queueFullIndex overloads, which
 * wrap it in a one-element list together with the matching search type. Create, update,
 * permission-change and delete events all go through the same full-index request; for a deleted
 * item the loader above finds no entity and maps its id to null.
 */
package de.braretix.news.connector.search

import de.braretix.news.events.ChannelCreatedEvent
import de.braretix.news.events.ChannelDeletedEvent
import de.braretix.news.events.ChannelPermissionChangedEvent
import de.braretix.news.events.ChannelUpdatedEvent
import de.braretix.news.events.PostDeletedEvent
import de.braretix.news.events.PostPublishedEvent
import de.braretix.news.events.PostUpdatedEvent
import de.braretix.news.id.ChannelId
import de.braretix.news.id.PostId
import de.braretix.search.shared.SolrIndexQueue
import de.braretix.search.shared.model.SearchType
import org.springframework.context.event.EventListener
import org.springframework.scheduling.annotation.Async
import org.springframework.stereotype.Service

@Service
class SearchConnector(private val solrIndexQueue: SolrIndexQueue) {
    /**
     * With Spring async execution enabled, each listener runs off the thread that published the
     * event.
     */
    @Async
    @EventListener
    fun indexChannel(channelUpdatedEvent: ChannelUpdatedEvent) {
        queueFullIndex(channelUpdatedEvent.channelId)
    }

    @Async
    @EventListener
    fun indexChannel(channelEvent: ChannelCreatedEvent) {
        queueFullIndex(channelEvent.channelId)
    }

    @Async
    @EventListener
    fun indexDeletedChannel(event: ChannelDeletedEvent) {
        queueFullIndex(event.channelId)
    }

    @Async
    @EventListener
    fun indexChannelPermissionChanges(event: ChannelPermissionChangedEvent) {
        queueFullIndex(event.channelId)
    }

    @Async
    @EventListener
    fun indexPost(event: PostPublishedEvent) {
        // This event carries the whole post, so the id is read from it instead of from a postId
        // field.
        queueFullIndex(event.post.id)
    }

    @Async
    @EventListener
    fun indexPost(event: PostUpdatedEvent) {
        queueFullIndex(event.postId)
    }

    @Async
    @EventListener
    fun indexDeletedPost(event: PostDeletedEvent) {
        queueFullIndex(event.postId)
    }

    /**
     * The overload is chosen by the id's type, which fixes the search type sent with it.
     */
    fun queueFullIndex(postId: PostId) = solrIndexQueue.queueFullIndex(listOf(postId.toSearchableId()), SearchType.NEWS_POST)

    fun queueFullIndex(channelId: ChannelId) = solrIndexQueue.queueFullIndex(listOf(channelId.toSearchableId()), SearchType.NEWS_CHANNEL)
}
