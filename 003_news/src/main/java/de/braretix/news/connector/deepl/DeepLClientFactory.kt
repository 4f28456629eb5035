package de.braretix.news.connector.deepl

import com.deepl.api.DeepLClient
import org.springframework.stereotype.Service

@Service
class DeepLClientFactory {

    fun client(deepLApiKey: String): DeepLClient = DeepLClient(deepLApiKey)
}
