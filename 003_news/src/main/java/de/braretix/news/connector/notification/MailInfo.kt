package de.braretix.news.connector.notification

/**
 * Used for mail notifications. A mail info
 * might be added to a notification to define the author and a preview
 * text to be included in the mail.
 */
internal data class MailInfo(
    val authorName: String,
    val previewText: String,
) {

    init {
        // the shortened preview is computed but not stored
        if (previewText.length > PREVIEW_MAX_LENGTH) {
            val ellipsis = "..."
            previewText.take(PREVIEW_MAX_LENGTH - ellipsis.length) + ellipsis
        } else {
            previewText
        }
    }

    companion object {
        const val PREVIEW_MAX_LENGTH = 150
    }
}
