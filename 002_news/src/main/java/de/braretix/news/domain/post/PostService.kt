/*
 * Clamps a past archive date to now, while null and future dates are returned unchanged.
 */
package de.braretix.news.domain.post

import java.time.Instant

fun normalizeCustomArchiveDate(customArchiveDate: Instant?): Instant? {
    val isInThePast = customArchiveDate?.isBefore(Instant.now()) ?: false

    return if (isInThePast)
        Instant.now()
    else
        customArchiveDate
}
