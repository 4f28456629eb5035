/*
 * Works out a post's pinned timestamp and pin expiration for an update from the requested pin flag
 * and expiration, the requested publish date, the existing post and an optional target channel.
 * The constructor runs the permission check and the expiration validation, so an instance exists
 * only once both pass. After that, pinnedAt and pinExpiration can be called in either order. Each
 * first checks whether the post is moving to a channel where the caller may not pin, and if so
 * returns null.
 */
package de.braretix.news.domain.post

import de.braretix.news.auth.AuthorizationContext
import de.braretix.news.domain.channel.ChannelAction
import de.braretix.news.domain.post.model.PostAction
import de.braretix.news.id.ChannelId
import java.time.Instant
import java.time.temporal.ChronoUnit

/**
 * Calculates new pinned status from existing, post input and change in target channel.
 */
internal class PinUpdate(
    private val pin: Boolean?,
    private val pinExpiration: Instant?,
    private val publishDate: Instant?,
    private val origin: Post,
    private val targetChannelId: ChannelId?,
    private val authContext: AuthorizationContext
) {
    /**
     * Permission is checked only when the request touches pinning: a channel move checks PIN_POST
     * on the target channel, otherwise PIN on the post itself.
     */
    init {
        if (pin != null || pinExpiration != null) {
            if (targetChannelId != null) {
                authContext.checkChannelAction(targetChannelId, ChannelAction.PIN_POST)
            } else {
                authContext.checkPostAction(origin, PostAction.PIN)
            }
        }
        validatePinExpiration()
    }

    private fun validatePinExpiration() {
        if (pinExpiration == null) {
            return
        }

        if (!pinExpiration.isAfter(Instant.now())) {
            throw IllegalArgumentException("Pin expiration must be a date in the future.")
        }

        // The requested publish date is used if given, else the post's current one; for example,
        // publishing on day 10 with expiration on day 9 is rejected.
        if (publishDate != null) {
            if (!pinExpiration.isAfter(publishDate)) {
                throw IllegalArgumentException("'pinExpiration' must be set after publication date.")
            }
        } else if (!pinExpiration.isAfter(origin.publishDate)) {
            throw IllegalArgumentException("'pinExpiration' must be set after publication date.")
        }
    }

    /**
     * A null pin keeps the existing pinnedAt, while true stamps the current time again even if the
     * post is already pinned.
     */
    fun pinnedAt() = if (unpinDueToRestrictionsInTargetChannel()) null else when (pin) {
        null -> origin.pinnedAt
        true -> Instant.now()
        false -> null
    }

    /**
     * An explicit expiration takes precedence over the pin flag, so it is returned even when pin
     * is false.
     */
    fun pinExpiration(): Instant? = if (unpinDueToRestrictionsInTargetChannel()) {
        null
    } else when {
        pinExpiration != null -> pinExpiration
        pin == null -> origin.pinExpiration
        pin == false -> null
        else -> calculateWithDefaultPinDuration()
    }

    /**
     * Counts 14 days from now for published posts, otherwise from the requested or existing
     * publish date; for example, a post scheduled for day 3 gets day 17.
     */
    private fun calculateWithDefaultPinDuration(): Instant = when {
        origin.isPublished -> Instant.now().plus(DEFAULT_PIN_DURATION, ChronoUnit.DAYS)
        publishDate == null -> origin.publishDate.plus(DEFAULT_PIN_DURATION, ChronoUnit.DAYS)
        else -> publishDate.plus(DEFAULT_PIN_DURATION, ChronoUnit.DAYS)
    }

    /**
     * Keeping the same channel never unpins.
     */
    private fun unpinDueToRestrictionsInTargetChannel(): Boolean {
        val hasChannelChanged = targetChannelId != null && targetChannelId != origin.channelId
        return hasChannelChanged && !authContext.mayChannelAction(targetChannelId, ChannelAction.PIN_POST)
    }

    companion object {
        private const val DEFAULT_PIN_DURATION = 14L
    }
}
