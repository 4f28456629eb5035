/*
 * Holds the two values of an archive settings change as one immutable record.
 */
package de.braretix.news.domain.channel

data class ArchiveSettingsUpdate(
  val defaultArchiveDays: Int,
  val includeAlreadyArchived: Boolean,
)
