/*
 * Answers, for each requested channel id, whether the caller may delete that channel, using the
 * authorization context from the DGS request; answers line up one-to-one with the input ids.
 */
package de.braretix.news.domain.channel

import com.netflix.graphql.dgs.DgsDataLoader
import com.netflix.graphql.dgs.context.DgsContext

import de.braretix.news.auth.AuthorizationContext
import de.braretix.news.id.ChannelId

import java.util.concurrent.CompletableFuture
import java.util.concurrent.CompletionStage

import org.dataloader.BatchLoaderEnvironment
import org.dataloader.BatchLoaderWithContext

@DgsDataLoader(name = "MayEditOrDeleteChannelDataLoader")
class MayEditOrDeleteChannelDataLoader : BatchLoaderWithContext<ChannelId, Boolean> {
    override fun load(
        channelIds: List<ChannelId>,
        ble: BatchLoaderEnvironment
    ): CompletionStage<List<Boolean>> =
        CompletableFuture.supplyAsync {
            val ctx =
                DgsContext.getCustomContext<AuthorizationContext>(ble)
            // Duplicate ids are collapsed before the single lookup, and only DELETE is asked for.
            val deleteActionsByChannel = ctx.getChannelActions(channelIds.toSet(), setOf(ChannelAction.DELETE))
            // A missing or empty entry gives false; mapping the original list keeps order and
            // repeats, so [a, b, a] yields three answers.
            channelIds.map { !deleteActionsByChannel[it].isNullOrEmpty() }
        }
}
