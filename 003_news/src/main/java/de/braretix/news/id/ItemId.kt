/*
 * Defines the shared contract for typed identifiers and a dispatcher that turns a typed string
 * back into the matching concrete id. fromString reads the type name in front of the first
 * separator and maps it to a Type constant. It then hands the whole original string to that id's
 * own parser, which does the actual validation.
 */
package de.braretix.news.id

sealed interface ItemId {

    fun toTypedString(): String

    /**
     * Each implementation narrows this to its own value type, such as UUID for the subscription
     * and permission ids.
     */
    val value: Any

    enum class Type {
        CHANNEL,
        PERSONAL_SUBSCRIPTION,
        MANAGED_SUBSCRIPTION,
        NEWS_COVER_SECTION,
        COMMENT,
        DOCUMENT,
        PERMISSION,
        POLL,
        POLL_ANSWER,
        POLL_VOTE,
        POST,
        PROFILE,
        REACTION,
        TENANT,
        USER_GROUP,
        USER_GROUP_MEMBER,
        POST_READ_MARK,
        EVENT,
        EVENT_ATTENDANCE,
    }

    companion object {
        const val SEPARATOR = ","

        fun fromString(string: String): ItemId {
            // For "POST,abc" the trimmed text before the separator is "POST", and
            // PostId.fromString receives the untrimmed original. Without a separator, the whole
            // trimmed text is taken as the type name, and an unknown name makes valueOf throw
            // IllegalArgumentException.
            val type = ItemId.Type.valueOf(string.trim().substringBefore(SEPARATOR))
            // The when is an expression over every Type constant, so adding a constant fails to
            // compile until a branch for it is added here.
            return when (type) {
                ItemId.Type.CHANNEL -> ChannelId.fromString(string)
                ItemId.Type.PERSONAL_SUBSCRIPTION -> PersonalSubscriptionId.fromString(string)
                ItemId.Type.MANAGED_SUBSCRIPTION -> ManagedSubscriptionId.fromString(string)
                ItemId.Type.NEWS_COVER_SECTION -> NewsCoverSectionId.fromString(string)
                ItemId.Type.COMMENT -> CommentId.fromString(string)
                ItemId.Type.DOCUMENT -> DocumentId.fromString(string)
                ItemId.Type.PERMISSION -> PermissionId.fromString(string)
                ItemId.Type.POLL -> PollId.fromString(string)
                ItemId.Type.POLL_ANSWER -> PollAnswerId.fromString(string)
                ItemId.Type.POLL_VOTE -> PollVoteId.fromString(string)
                ItemId.Type.POST -> PostId.fromString(string)
                ItemId.Type.PROFILE -> ProfileId.fromString(string)
                ItemId.Type.REACTION -> ReactionId.fromString(string)
                ItemId.Type.TENANT -> TenantId.fromString(string)
                ItemId.Type.USER_GROUP -> UserGroupId.fromString(string)
                ItemId.Type.USER_GROUP_MEMBER -> UserGroupMemberId.fromString(string)
                ItemId.Type.POST_READ_MARK -> PostUnreadMarkId.fromString(string)
                ItemId.Type.EVENT -> EventId.fromString(string)
                ItemId.Type.EVENT_ATTENDANCE -> EventAttendanceId.fromString(string)
            }
        }
    }
}
