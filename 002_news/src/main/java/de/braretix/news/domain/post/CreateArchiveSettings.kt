/*
 * Works out a new post's archive type and archive date from optional archive settings, and the
 * constructor rejects a custom date unless the type is CUSTOM. Without settings, or with
 * CHANNEL_DEFAULT, the date is the event end date (or else the publish date) plus the channel's
 * default archive days, while NEVER gives no date.
 */
package de.braretix.news.domain.post

import de.braretix.news.domain.channel.ChannelRepo
import de.braretix.news.id.ChannelId
import java.time.Instant
import java.time.temporal.ChronoUnit

internal class CreateArchiveSettings(
    private val channelId: ChannelId,
    private val eventEndDate: Instant?,
    private val archiveSettings: PostArchiveSettingsInput?,
    private val publishDate: Instant,
    private val channelRepo: ChannelRepo,
) {
    init {
        validate()
    }

    private fun validate(): Unit =
        archiveSettings.let { settings ->
            if (settings != null) {
                require(
                    settings.customArchiveDate == null ||
                        settings.archiveType == Post.ArchiveType.CUSTOM,
                ) { "archiveDate is only allowed when archiveType is CUSTOM" }
            }
        }

    fun archiveDate(): Instant? =
        if (archiveSettings == null) {
            channelDefaultArchiveDate()
        } else {
            when (archiveSettings.archiveType) {
                Post.ArchiveType.NEVER -> null
                Post.ArchiveType.CHANNEL_DEFAULT -> channelDefaultArchiveDate()
                Post.ArchiveType.CUSTOM -> normalizeCustomArchiveDate(archiveSettings.customArchiveDate)
            }
        }

    fun archiveType(): Post.ArchiveType = archiveSettings?.archiveType ?: PostArchiveSettingsInput.default().archiveType

    private fun channelDefaultArchiveDate(): Instant? {
        val channel = channelRepo.getByIdAndDeletedFalse(channelId)
        // Zero or negative default days mean no archive date; with 30 days, an event ending on
        // March 1 archives on March 31.
        return if (channel.defaultArchiveDays <= 0) {
            null
        } else {
            (eventEndDate ?: publishDate).plus(channel.defaultArchiveDays.toLong(), ChronoUnit.DAYS)
        }
    }
}
