package de.braretix.news.domain.event

import com.netflix.graphql.dgs.DgsDataLoader

import de.braretix.news.domain.user.toGql
import de.braretix.news.graphql.generated.types.Profile
import de.braretix.news.id.EventId
import de.braretix.news.util.Unauthorized

import java.util.concurrent.CompletableFuture
import java.util.concurrent.CompletionStage

import org.dataloader.MappedBatchLoader

@DgsDataLoader
@Unauthorized
class AttendeesDataLoader(private val eventService: EventService) : MappedBatchLoader<EventId, List<Profile>> {
  override fun load(ids: Set<EventId>): CompletionStage<Map<EventId, List<Profile>>> =
    CompletableFuture.supplyAsync {
      eventService.getAttendees(ids).mapValues { (_, attendees) -> attendees.map { it.toGql() } }
    }
}
