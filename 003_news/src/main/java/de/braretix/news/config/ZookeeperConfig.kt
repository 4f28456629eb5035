/*
 * Exposes the configured system domain prefix as a URI bean; the refresh scope lets it be rebuilt
 * on configuration refresh.
 */
package de.braretix.news.config

import java.net.URI

import org.springframework.beans.factory.annotation.Value
import org.springframework.cloud.context.config.annotation.RefreshScope
import org.springframework.stereotype.Component

@RefreshScope
@Component
class ZookeeperConfig(
    @Value("\${just.common.system.domainprefix}")
    val systemDomainPrefix: URI,
)
