package de.braretix.news.domain.poll

import de.braretix.news.domain.user.Profile
import de.braretix.news.id.PollAnswerId
import java.time.Instant

/** Wrapper containing all data required to write a line for CSV export. */
private data class CsvExportEntry(
    val index: Int,
    val voteDate: Instant,
    val profile: Profile?,
    val votes: List<Pair<PollAnswerId, Boolean>>
)
