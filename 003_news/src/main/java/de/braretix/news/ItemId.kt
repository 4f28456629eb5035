/*
 * Common contract for the typed identifiers: each exposes an IdType and a raw value and writes
 * itself as type and value joined by a comma, and ItemId.fromString reads that text back by
 * choosing the concrete parser from the part before the comma.
 */
package de.braretix.news

interface ItemId {
    val type: IdType
    val value: Any

    fun toTypedString(): String = "$type,$value"

    companion object {
        fun fromString(string: String): ItemId {
            // With no comma, substringBefore returns the whole trimmed text; a name that is not an
            // IdType constant makes valueOf throw IllegalArgumentException.
            val type = IdType.valueOf(string.trim().substringBefore(","))
            // This when is an expression without else, so each new IdType constant needs a branch
            // here before the code compiles; every parser receives the original untrimmed string.
            return when (type) {
                IdType.CHANNEL -> ChannelId.fromString(string)
                IdType.PERSONAL_SUBSCRIPTION -> PersonalSubscriptionId.fromString(string)
                IdType.MANAGED_SUBSCRIPTION -> ManagedSubscriptionId.fromString(string)
                IdType.NEWS_COVER_SECTION -> NewsCoverSectionId.fromString(string)
                IdType.COMMENT -> CommentId.fromString(string)
                IdType.DOCUMENT -> DocumentId.fromString(string)
                IdType.PERMISSION -> PermissionId.fromString(string)
                IdType.POLL -> PollId.fromString(string)
                IdType.POLL_ANSWER -> PollAnswerId.fromString(string)
                IdType.POLL_VOTE -> PollVoteId.fromString(string)
                IdType.POST -> PostId.fromString(string)
                IdType.PROFILE -> ProfileId.fromString(string)
                IdType.REACTION -> ReactionId.fromString(string)
                IdType.TENANT -> TenantId.fromString(string)
                IdType.USER_GROUP -> UserGroupId.fromString(string)
                IdType.USER_GROUP_MEMBER -> UserGroupMemberId.fromString(string)
                IdType.POST_READ_MARK -> PostUnreadMarkId.fromString(string)
            }
        }
    }
}
