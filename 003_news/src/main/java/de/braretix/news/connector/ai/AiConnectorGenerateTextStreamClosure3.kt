/*
 * Completion handler for a flow of server-sent events. Its signature matches the action taken by
 * Flow.onCompletion. It logs at debug level only when the flow ended by cancellation, and never
 * emits to the collector.
 */
package de.braretix.news.connector.ai

import de.braretix.news.id.TenantId

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.FlowCollector

import org.springframework.http.codec.ServerSentEvent

// Logs when an AI stream for the given tenant completes through cancellation
internal class AiConnectorGenerateTextStreamClosure3(
    private val tenantId: TenantId?,
) : suspend (FlowCollector<ServerSentEvent<String>>, Throwable?) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<ServerSentEvent<String>>,
        cause: Throwable?,
    ) {
        // Normal completion passes null and other failures pass other throwables; both are
        // ignored. The tenant id may be null and is then logged as null.
        if (cause is CancellationException) {
            AiConnector.LOG.debug("AI stream cancelled for tenant {}", tenantId)
        }
    }
}
