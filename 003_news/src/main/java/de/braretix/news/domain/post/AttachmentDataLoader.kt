/*
 * Batches attachment lookups under the data loader name "attachmentsByPostId", turning each post's
 * attachments into GraphQL types.
 */
package de.braretix.news.domain.post

import com.netflix.graphql.dgs.DgsDataLoader

import de.braretix.news.domain.attachment.AttachmentService
import de.braretix.news.graphql.generated.types.Attachment
import de.braretix.news.id.PostId

import java.util.concurrent.CompletableFuture
import java.util.concurrent.CompletionStage

import org.dataloader.BatchLoader

@DgsDataLoader(name = "attachmentsByPostId")
class AttachmentDataLoader(private val attachmentService: AttachmentService) : BatchLoader<PostId, List<Attachment>> {

  override fun load(ids: List<PostId>): CompletionStage<List<List<Attachment>>> {
    // Runs on the common fork-join pool and queries posts one by one, building one list per id in
    // the order of ids, so BatchLoader can match results to keys.
    val future = CompletableFuture.supplyAsync {
      ids.map { id ->
        attachmentService.findAllByPostId(id).map(::toGql)
      }
    }
    return future
  }
}
