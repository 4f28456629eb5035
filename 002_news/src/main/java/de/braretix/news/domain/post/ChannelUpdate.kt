/*
 * Resolves a post's target channel, keeping the current one when none is requested, and checks
 * write permission only when the channel actually changes.
 */
package de.braretix.news.domain.post

import de.braretix.news.auth.AuthorizationContext
import de.braretix.news.id.ChannelId

internal class ChannelUpdate(
    origin: Post,
    channelId: ChannelId?,
    private val authContext: AuthorizationContext
) : PostFieldUpdate {
    /**
     * A null or identical id counts as unchanged, so validate skips the permission check.
     */
    val hasChanged: Boolean = channelId != null && channelId != origin.channelId
    val channelId: ChannelId = channelId ?: origin.channelId

    override fun validate() {
        if (hasChanged) {
            authContext.checkWrite(channelId)
        }
    }

    override fun applyTo(post: Post): Post = post.copy(channelId = channelId)
}
