/*
 * Batches attendee-count lookups for GraphQL events into one EventService call per batch and
 * returns the counts keyed by event id. The query runs on CompletableFuture's default async pool
 * rather than on the calling thread.
 */
package de.braretix.news.domain.event

import com.netflix.graphql.dgs.DgsDataLoader

import de.braretix.news.id.EventId
import de.braretix.news.util.Unauthorized

import java.util.concurrent.CompletableFuture
import java.util.concurrent.CompletionStage

import org.dataloader.MappedBatchLoader

@DgsDataLoader
@Unauthorized
class AttendeeCountDataLoader(private val eventService: EventService) : MappedBatchLoader<EventId, Int> {
  override fun load(ids: Set<EventId>): CompletionStage<Map<EventId, Int>> =
    CompletableFuture.supplyAsync { eventService.countByEventIdAndAttendingTrue(ids) }
}
