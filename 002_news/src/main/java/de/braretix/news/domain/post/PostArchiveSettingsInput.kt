/*
 * Holds a post's archive choice, an archive type and an optional custom date, with a default.
 */
package de.braretix.news.domain.post

import java.time.Instant

data class PostArchiveSettingsInput(
    val archiveType: Post.ArchiveType,
    val customArchiveDate: Instant?
) {
    companion object {
        /**
         * The default uses the channel-default archive type and no custom date.
         */
        fun default() =
            PostArchiveSettingsInput(
                archiveType = Post.ArchiveType.CHANNEL_DEFAULT,
                customArchiveDate = null,
            )
    }
}
