/*
 * One CSV row: vote time, optional profile, and a yes/no flag per item.
 */
package de.braretix.news.domain.csv

import de.braretix.news.domain.user.Profile
import de.braretix.news.id.ItemId
import java.time.Instant

data class CsvExportEntry(
    val index: Int,
    val voteDate: Instant,
    val profile: Profile?,
    val votes: List<Pair<ItemId, Boolean>>
)
