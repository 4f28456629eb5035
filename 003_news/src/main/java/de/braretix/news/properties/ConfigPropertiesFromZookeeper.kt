package de.braretix.news.properties

import java.time.Duration
import org.springframework.boot.context.properties.ConfigurationProperties
import org.springframework.cloud.context.config.annotation.RefreshScope

@ConfigurationProperties(prefix = "just.news")
@RefreshScope
class ConfigPropertiesFromZookeeper {
	/**
	 * Delay after which items are deleted.
	 */
	var deletionDelay: Duration = Duration.ofDays(90)
		set(delay) {
			field = delay
		}
}
