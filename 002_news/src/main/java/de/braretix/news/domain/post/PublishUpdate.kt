/*
 * Decides whether an edit publishes a post now, keeps it scheduled, or moves its planned publish
 * date. The result is computed once in `init` from the stored post, the requested date and the
 * archive input, and it is exposed through `publishNow` and `publishDateAfterUpdate` for the other
 * field updates.
 */
package de.braretix.news.domain.post

import java.time.Instant

internal class PublishUpdate(
    private val origin: Post,
    private val publishDate: Instant?,
    archiveSettings: PostArchiveSettingsInput?,
    private val now: Instant,
) : PostFieldUpdate {

  val publishNow: Boolean
  val publishDateAfterUpdate: Instant

  /**
   * Example: at 10:00, an unpublished and unarchived post with an input of 09:00 publishes now
   * with date 10:00. An input of 11:00 stays planned, and a null input keeps the stored date.
   */
  init {
    val publishDateIsPast = publishDate != null && publishDate.isBefore(now)
    val archiveDateInputIsPast =
        archiveSettings?.customArchiveDate?.isBefore(now) ?: false
    val isArchived = origin.isArchived || archiveDateInputIsPast
    publishNow = !isArchived && !origin.published && publishDateIsPast
    publishDateAfterUpdate =
        if (publishNow) {
          this.now
        } else {
          this.publishDate ?: this.origin.publishDate
        }
  }

  override fun validate() {
    if (publishDate != null && origin.published) {
      throw IllegalArgumentException("An already published post may not be planned again")
    }
  }

  override fun applyTo(post: Post): Post {
    return post.copy(
        published = publishNow || origin.published,
        publishDate = publishDateAfterUpdate,
    )
  }
}
