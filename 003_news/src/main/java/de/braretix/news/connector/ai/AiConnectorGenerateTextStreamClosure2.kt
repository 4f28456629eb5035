package de.braretix.news.connector.ai

import de.braretix.news.id.TenantId

import kotlinx.coroutines.flow.FlowCollector

import org.springframework.http.codec.ServerSentEvent

// Logs the start of an AI stream for the given tenant
internal class AiConnectorGenerateTextStreamClosure2(
    private val tenantId: TenantId?,
) : suspend (FlowCollector<ServerSentEvent<String>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ServerSentEvent<String>>) {
        AiConnector.LOG.debug("Starting AI stream for tenant {}", tenantId)
    }
}
