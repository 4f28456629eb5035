/*
 * Rewrites link URIs in Quill delta JSON so that links to the current tenant's own origin become
 * relative paths. The component looks up the origin for the request's tenant, and the top-level
 * function does the string rewriting.
 */
package de.braretix.news.util

import de.braretix.news.auth.AuthorizationContext
import de.braretix.news.domain.tenant.TenantService
import org.springframework.stereotype.Component

@Component
class LinkRelativizer(
    private val tenantService: TenantService,
) {
    fun transform(quillDeltaJson: String, authorizationContext: AuthorizationContext): String =
        tenantService.getOrigin(authorizationContext.tenantId).let { origin ->
            relativize(
                quillDeltaJson,
                origin,
            )
        }
}

/**
 * Only the leading origin is stripped. With origin O, O/news becomes /news and O alone becomes
 * "/". Links that don't start with O stay unchanged.
 */
fun relativize(quillDeltaJson: String, origin: String): String = QuillUtils.mapLinks(quillDeltaJson) { uri ->
    uri.removePrefix(origin).ifEmpty { "/" }
}
