/*
 * Imports a batch of externally sourced news posts on behalf of a chosen migration user. migrate
 * checks the caller, resolves the migration user, confirms it through the permission connector,
 * then builds a context that acts as that user. Each post is routed to a channel by its external
 * category, its cover, image and file URLs are uploaded through the drive connector, and a post is
 * created with the resulting documents. Failures of single attachments or posts are collected as
 * messages instead of aborting the batch, and the counts plus messages are returned. The bean
 * exists only when the externalMigration enabled property is "true".
 */
package de.braretix.news.domain.migration

import de.braretix.news.auth.AuthSettingsService
import de.braretix.news.auth.AuthorizationContext
import de.braretix.news.connector.drive.DriveApiConnector
import de.braretix.news.connector.permission.PermissionConnector
import de.braretix.news.domain.attachment.AttachmentInput
import de.braretix.news.domain.attachment.AttachmentsInput
import de.braretix.news.domain.post.PostService
import de.braretix.news.domain.user.UserService
import de.braretix.news.graphql.generated.types.ExternalMigrationInput
import de.braretix.news.graphql.generated.types.MigrationResult
import de.braretix.news.id.ChannelId
import de.braretix.news.id.DocumentId

import java.time.Instant

import org.slf4j.LoggerFactory
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty
import org.springframework.stereotype.Service

@Service
@ConditionalOnProperty(name = ["just.news.externalMigration.enabled"], havingValue = "true", matchIfMissing = false)
class ExternalMigrationService(
  val userService: UserService,
  val permissionConnector: PermissionConnector,
  val postService: PostService,
  val authSettingsService: AuthSettingsService,
  val driveApiConnector: DriveApiConnector,
) {

  companion object {
    private val log = LoggerFactory.getLogger(ExternalMigrationService::class.java)
  }

  fun migrate(
    input: ExternalMigrationInput,
    authorizationContext: AuthorizationContext,
  ): MigrationResult {

    log.info("start migration of news articles")
    log.info("################################")
    log.info("number of articles: ${input.externalPosts.size}")
    authorizationContext.checkMayMigrate()
    var numberOfPosts = 0;
    var numberOfAttachments = 0;
    var errors = ArrayList<String>()


    // The !! throws a NullPointerException when no profile is found, which ends the whole
    // migration before anything is written.
    val migrationUser = userService.findProfile(input.migrationUser)!!
    if(!permissionConnector.mayRead(authorizationContext.tenantId, setOf(migrationUser.id))) {
      throw IllegalArgumentException("migration User null or not part of current tenant")
    }
    // Posts are created with this context, not the caller's, so they are authored as the migration
    // user.
    val migrationUserContext = AuthorizationContext(authorizationContext.tenantId, migrationUser.id, authSettingsService, permissionConnector)

    val channelMap = HashMap<String, ChannelId>()
    // With a null mapping every post falls back to defaultChannelId, and for duplicate external
    // channels the later entry wins.
    input.channelMapping?.forEach { channelMap.put(it.externalChannel, it.channelId) }

    input.externalPosts.forEach { post ->
      val channelId = channelMap[post.categoryId] ?: input.defaultChannelId

      // Cover image goes first, so when it uploads successfully it becomes the cover.
      val attachments = ArrayList<String>()
      post.coverImage?.let { attachments.add(it) }
      post.imageUrls?.let { attachments.addAll(it) }
      post.fileUrls?.let { attachments.addAll(it) }

      val migratedAttachments = ArrayList<DocumentId>()
      // the first successfully migrated attachment becomes the cover element
      var coverElementId : DocumentId? = null
      // Each URL has its own try, so a failing URL only drops that attachment and the post is
      // still created.
      attachments.forEach(fun(attachmentUrl) {
        try {
          migratedAttachments.addAll(driveApiConnector.addTempFilesFromUrl(setOf(attachmentUrl), migrationUser.id))
          if (coverElementId == null) {
            coverElementId = migratedAttachments.firstOrNull()
          }
          // Counts upload calls that did not throw, not the number of documents returned.
          numberOfAttachments++
        } catch (e: RuntimeException) {
          errors.add("image ${attachmentUrl} of post: '${post.title}':  could not be migrated: ${e.message}")
          log.error(e.message, e)
        }
      })
      // The external date is in epoch seconds, e.g. 86400 becomes 1970-01-02T00:00:00Z.
      var createDate = Instant.ofEpochSecond(post.createDate)
      try {
        postService.create(
          channelId = channelId,
          title = post.title,
          text = post.textContent,
          jsonContent = post.jsonContent,
          attachments = AttachmentsInput(migratedAttachments.map { AttachmentInput(it, null) }, coverElementId),
          pinExpiration = null,
          archiveDate = null,
          deleteDate = null,
          createNotifications = false,
          createDate = createDate,
          targetLanguage = null,
          authContext = migrationUserContext,
        )
        log.info("migrated successfully: ${post.title}")
        numberOfPosts++
      }catch(e: RuntimeException) {
        errors.add("post: '${post.title}' could not be migrated: ${e.message}")
        log.error("post: '${post.title}' could not be migrated", e)
      }
    }

    log.info("migration finished: numberOfPosts " + numberOfPosts + ", numberIfAttachements: " + numberOfAttachments + ", errors: " + errors.size)
    errors.forEach { log.info(it) }

    // Errors hold both attachment and post failures, in processing order.
    return MigrationResult.Builder()
      .withNumberOfPosts(numberOfPosts)
      .withNumberOfAttachments(numberOfAttachments)
      .withErrors(errors)
      .build()
  }
}
