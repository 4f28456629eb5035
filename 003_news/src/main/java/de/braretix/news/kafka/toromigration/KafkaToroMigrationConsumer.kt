/*
 * Routes each record from TOPIC by its key to the matching migration service, after parsing the
 * JSON payload into that kind's type. The MIGRATION_END key reindexes search for all tenants and
 * then re-publishes every migrated item. Unknown keys and any exception are written to
 * migrationErrorRepo and logged instead of being rethrown, so one bad record does not stop the
 * listener. The migrationFinished flag tracks whether the end marker has been fully handled.
 */
package de.braretix.news.kafka.toromigration

import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper

import de.braretix.news.id.ChannelId
import de.braretix.news.id.PostId
import de.braretix.news.id.TenantId
import de.braretix.news.domain.maintenance.MaintenanceService
import de.braretix.news.domain.migrateditem.MigratedItemRepo
import de.braretix.news.domain.newscover.NewsCover
import de.braretix.news.json.ItemIdDeserializer
import de.braretix.news.json.UserIdDeserializer
import de.braretix.news.kafka.KafkaMigrationProducer

import org.slf4j.Logger
import org.slf4j.LoggerFactory
import org.springframework.kafka.annotation.KafkaListener
import org.springframework.messaging.handler.annotation.Header
import org.springframework.messaging.handler.annotation.Payload
import org.springframework.stereotype.Component

@Component
class KafkaToroMigrationConsumer internal constructor(
    private val channelMigrationService: ChannelMigrationService,
    private val postMigrationService: PostMigrationService,
    private val newsCoverMigrationService: NewsCoverMigrationService,
    private val maintenanceService: MaintenanceService,
    private val migratedItemRepo: MigratedItemRepo,
    private val migrationItemProducer: KafkaMigrationProducer,
    private val migrationErrorRepo: MigrationErrorRepo,
) {

    /**
     * Unknown JSON properties are ignored, so payload fields that the target classes do not
     * declare are dropped instead of failing the parse.
     */
    private val objectMapper: ObjectMapper =
        ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
            .registerModules(
                UserIdDeserializer,
                ItemIdDeserializer
            )

    /**
     * Starts true, is set to false at the start of every message, and becomes true again only when
     * the MIGRATION_END branch completes. If that branch throws, the flag stays false.
     */
    var migrationFinished: Boolean = true

    companion object {
        private val log: Logger = LoggerFactory.getLogger(KafkaToroMigrationConsumer::class.java)
        private const val MIGRATION_END = "MIGRATION_END"
    }

    @KafkaListener(topics = [TOPIC], containerFactory = "toroMigrationListenerContainerFactory")
    fun listen(@Header("kafka_receivedMessageKey") key: String, @Payload(required = false) payload: String?) {
        try {
            migrationFinished = false
            when {
                ChannelId.isValid(key) -> {
                    val channel = parseChannel(payload)
                    // A payload that parses to null is skipped silently, without an error record.
                    // The same holds for the post and news cover branches.
                    if (channel != null) {
                        channelMigrationService.migrateChannel(channel)
                    }
                }

                PostId.isValid(key) -> {
                    val posting = parsePost(payload)
                    if (posting != null) {
                        postMigrationService.migratePost(posting)
                    }
                }

                TenantId.isValid(key) -> {
                    val newsCover = parseNewsCover(payload)
                    if (newsCover != null) {
                        newsCoverMigrationService.migrate(newsCover)
                    }
                }

                key == MIGRATION_END -> {
                    log.info("Migration end received.")
                    // Reindexing runs before re-publishing. The flag is set only after both
                    // finish, so a failure in either leaves migrationFinished false.
                    maintenanceService.reIndexSearchForAllTenants()
                    // Sends one message per stored row, pairing its legacyId with its itemId.
                    migratedItemRepo.findAll().forEach { migrationItemProducer.publishMigratedItem(it.legacyId, it.itemId) }
                    migrationFinished = true
                }

                else -> {
                    val errorMsg = "Skipping message because key: '$key' is not a ChannelId, PostId or TenantId."
                    // The raw key serves as the item id of the error row. No payload is stored
                    // here, unlike in the catch block.
                    migrationErrorRepo.insert(itemId = key, reason = errorMsg)
                    log.warn(errorMsg)
                }
            }
        } catch (e: Exception) {
            // Parse and service failures are stored together with the raw payload, so the record
            // can be inspected later.
            migrationErrorRepo.insert(itemId = key, reason = "Reason: ${e.localizedMessage}", data = payload)
            log.warn("Failed to migrate message with key '$key' and payload '$payload'. Reason: ${e.localizedMessage}")
        }
    }

    /**
     * The nullable return lets the callers' null checks skip a payload that is literally JSON
     * null.
     */
    private fun parseChannel(payload: String?): ChannelKafkaDto? {
        return objectMapper.readValue(payload, ChannelKafkaDto::class.java)
    }

    private fun parsePost(payload: String?): PostMigrationKafkaDto? {
        return objectMapper.readValue(payload, PostMigrationKafkaDto::class.java)
    }

    private fun parseNewsCover(payload: String?): NewsCover? {
        return objectMapper.readValue(payload, NewsCover::class.java)
    }
}
