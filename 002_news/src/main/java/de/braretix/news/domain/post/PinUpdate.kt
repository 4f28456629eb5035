/*
 * Validates and applies a pin change: pinning or setting an expiration needs the PIN post action,
 * and an expiration must lie after both now and the post's publish date after the update.
 * Unpinning clears both fields, while pinning stamps the pin time with now.
 */
package de.braretix.news.domain.post

import de.braretix.news.auth.AuthorizationContext
import de.braretix.news.domain.post.model.PostAction
import java.time.Instant
import java.time.temporal.ChronoUnit

internal class PinUpdate(
    private val origin: Post,
    private val input: PostUpdateInput.Pin,
    private val publishDateAfterUpdate: Instant,
    private val authContext: AuthorizationContext,
    private val now: Instant,
) : PostFieldUpdate {
    companion object {
        private const val DEFAULT_PIN_DURATION = 14L
    }

    override fun validate() {
        if (input.pin != null || input.expiration != null) {
            authContext.checkPostAction(origin, PostAction.PIN)
        }
        if (input.expiration != null) {
            require(input.expiration.isAfter(now)) { "Pin expiration must be a date in the future." }
            require(input.expiration.isAfter(publishDateAfterUpdate)) {
                "'pinExpiration' must be set after publication date."
            }
        }
    }

    override fun applyTo(post: Post): Post =
        post.copy(
            pinnedAt = pinnedAt(),
            pinExpiration = pinExpiration(),
        )

    private fun pinnedAt(): Instant? =
        when (input.pin) {
            null -> origin.pinnedAt
            true -> {
                now
            }
            false -> null
        }

    /**
     * An explicit expiration wins over the default even on a fresh pin, and with pin unset and no
     * expiration the origin's value stays.
     */
    private fun pinExpiration(): Instant? =
        if (input.pin == false) {
            null
        } else if (input.expiration != null) {
            input.expiration
        } else if (input.pin == null) {
            origin.pinExpiration
        } else {
            calculateWithDefaultPinDuration()
        }

    /**
     * The 14 days count from the later of now and the publish date, so a post publishing in 3 days
     * stays pinned until 17 days from now.
     */
    private fun calculateWithDefaultPinDuration() =
        maxOf(now, publishDateAfterUpdate).plus(DEFAULT_PIN_DURATION, ChronoUnit.DAYS)
}
