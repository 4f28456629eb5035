/*
 * Resolves events for many posts in one asynchronous, batched service call; DGS registers it as a
 * data loader that returns GraphQL events keyed by post id.
 */
package de.braretix.news.domain.post

import com.netflix.graphql.dgs.DgsDataLoader

import de.braretix.news.domain.event.EventService
import de.braretix.news.graphql.generated.types.Event
import de.braretix.news.id.PostId

import java.util.concurrent.CompletableFuture
import java.util.concurrent.CompletionStage

import org.dataloader.MappedBatchLoader

@DgsDataLoader(name = "eventByPostId")
class EventDataLoader(
    private val eventService: EventService
) : MappedBatchLoader<PostId, Event> {
    override fun load(postIds: Set<PostId>): CompletionStage<Map<PostId, Event?>> =
        CompletableFuture.supplyAsync {
            // A null event stays under its post id as a null value instead of being dropped.
            eventService.findEventsForPosts(postIds).mapValues { (_, event) -> event?.toGql() }
        }
}
