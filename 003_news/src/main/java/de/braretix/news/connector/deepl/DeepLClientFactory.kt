package de.braretix.news.connector.deepl

import com.deepl.api.DeepLClient
import com.deepl.api.DeepLClientOptions
import org.springframework.beans.factory.annotation.Value
import org.springframework.stereotype.Service

@Service
class DeepLClientFactory(
    // empty: the client's own choice of DeepL server (production); set: that server (e.g. the local stand-in)
    @param:Value("\${just.deepl.serverUrl:}") private val deepLServerUrl: String,
) {

    fun client(deepLApiKey: String): DeepLClient =
        if (deepLServerUrl.isBlank()) {
            DeepLClient(deepLApiKey)
        } else {
            DeepLClient(deepLApiKey, DeepLClientOptions().apply { setServerUrl(deepLServerUrl) })
        }
}
