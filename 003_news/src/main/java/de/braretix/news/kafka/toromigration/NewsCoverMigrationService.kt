/*
 * Upserts a tenant's news cover in a single transaction, keyed by tenantId. An existing row is
 * overwritten through save. A missing row is first created with insertNewsCover from tenantId,
 * openOnStart and cycleDelay, and then save writes the full object.
 */
package de.braretix.news.kafka.toromigration

import de.braretix.news.domain.newscover.NewsCover
import de.braretix.news.domain.newscover.NewsCoverRepo

import org.slf4j.Logger
import org.slf4j.LoggerFactory
import org.springframework.stereotype.Service
import org.springframework.transaction.annotation.Transactional

@Service
class NewsCoverMigrationService(
    private val newsCoverRepo: NewsCoverRepo,
) {

    companion object {
        private val log: Logger = LoggerFactory.getLogger(NewsCoverMigrationService::class.java)
    }

    @Transactional
    fun migrate(newsCover: NewsCover) {
        val existingNewsCover = newsCoverRepo.findById(newsCover.tenantId)
        existingNewsCover.ifPresentOrElse(
        {
            newsCoverRepo.save(newsCover)
            log.info("News cover ${newsCover.tenantId} successfully updated")
        }, {
            // Both the insert and the following save run in the same transaction. If either fails,
            // neither change is committed.
            newsCoverRepo.insertNewsCover(newsCover.tenantId, newsCover.openOnStart, newsCover.cycleDelay)
            newsCoverRepo.save(newsCover)
            log.info("News cover ${newsCover.tenantId} successfully migrated")
        }
        )
    }
}
