/*
 * Groups three nullable poll settings: a closed flag, an end date as a UTC-based Instant, and a
 * deleteEndDate flag.
 */
package de.braretix.news.domain.post

import java.time.Instant

data class UpdatePollInput(
    val closed: Boolean?,
    val endDate: Instant?,
    val deleteEndDate: Boolean?,
)
