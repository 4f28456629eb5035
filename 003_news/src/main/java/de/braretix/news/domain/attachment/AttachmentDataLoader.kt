/*
 * Batches GraphQL lookups of attachments by item id. The data loader receives many keys at once
 * and resolves them on a background task, with one service call per key.
 */
package de.braretix.news.domain.attachment

import com.netflix.graphql.dgs.DgsDataLoader
import de.braretix.news.id.DriveFileReferenceId
import org.dataloader.BatchLoader
import java.util.concurrent.CompletableFuture
import java.util.concurrent.CompletionStage
import de.braretix.news.graphql.generated.types.Attachment as GqlAttachment

@DgsDataLoader(name = "attachmentsByItemId")
class AttachmentDataLoader(private val attachmentService: AttachmentService):
 BatchLoader<DriveFileReferenceId, List<GqlAttachment>> {
  override fun load(ids: List<DriveFileReferenceId>): CompletionStage<List<List<GqlAttachment>>> =
   CompletableFuture.supplyAsync {
    // Results keep the order of ids, which the batch loader needs to match each list to its key;
    // an item with no attachments yields an empty list.
    ids.map { key ->
     attachmentService.findAllByItemId(key).map { it.toGql() }
    }
   }
}
