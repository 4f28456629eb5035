/*
 * Actions a caller may be granted on a channel, per AllowedChannelActionsDataLoader.
 */
package de.braretix.news.domain.channel

enum class ChannelAction {
    RENAME,
    MANAGE_PERMISSIONS,
    MANAGE_SUBSCRIPTIONS,
    READ_SCHEDULED_POSTS,
    READ_SUBSCRIBERS,
    DELETE,
    CREATE_EVENT,
    CREATE_POST,
    PIN_POST,
}
