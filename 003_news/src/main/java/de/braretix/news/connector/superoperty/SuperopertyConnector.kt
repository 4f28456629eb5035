/*
 * Holds three settings bound from configuration properties: the news deletion delay, whether
 * subdomains are enabled and whether the archive is enabled.
 */
package de.braretix.news.connector.superoperty

import java.time.Duration

import org.springframework.beans.factory.annotation.Value
import org.springframework.cloud.context.config.annotation.RefreshScope
import org.springframework.stereotype.Service

/**
 * Refresh scope lets Spring rebuild this bean, and rebind the values, when the context refreshes.
 */
@RefreshScope
@Service
class SuperopertyConnector(
  @Value("\${just.news.deletionDelay}") val deletionDelay: Duration,
  @Value("\${just.common.subdomainsEnabled}") val isSubdomainsEnabled: Boolean,
  @Value("\${just.news.archiveEnabled}") val isArchiveEnabled: Boolean,
)
