/*
 * Reports the mention migration to Spring Boot health: UP until a post or comment update fails in
 * MentionMigrationService, then DOWN for the rest of the process, since hasError is never reset.
 */
package de.braretix.news.domain.migration

import org.springframework.boot.health.contributor.AbstractHealthIndicator
import org.springframework.boot.health.contributor.Health
import org.springframework.boot.health.contributor.Status
import org.springframework.stereotype.Service

@Service
class QuillMentionMigrationHealthIndicator(
    private val quillMentionMigrationService: MentionMigrationService,
) : AbstractHealthIndicator() {

    override fun doHealthCheck(builder: Health.Builder) {
        builder.status(if (quillMentionMigrationService.hasError) Status.DOWN else Status.UP)
    }
}
