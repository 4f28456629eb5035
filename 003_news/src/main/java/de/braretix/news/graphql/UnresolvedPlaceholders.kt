/*
 * Defines fixed fallback values for the GraphQL types: empty lists, a reader role, false flags,
 * and sentinel ids and names. The placeholder channel, poll and profile are built from the same
 * constants, so their nested ids and lists equal the standalone values. All are top-level values,
 * created once when this file's class is first loaded and then shared by every caller.
 */
package de.braretix.news.graphql

import de.braretix.news.ChannelId
import de.braretix.news.PollId
import de.braretix.news.PostId
import de.braretix.news.ProfileId
import de.braretix.news.TenantId
import de.braretix.news.domain.channel.permission.PermissionRole
import de.braretix.news.graphql.generated.types.Attachment
import de.braretix.news.graphql.generated.types.Channel
import de.braretix.news.graphql.generated.types.ChannelPermission
import de.braretix.news.graphql.generated.types.Comment
import de.braretix.news.graphql.generated.types.Like
import de.braretix.news.graphql.generated.types.ManagedSubscription
import de.braretix.news.graphql.generated.types.Poll
import de.braretix.news.graphql.generated.types.PollAnswer
import de.braretix.news.graphql.generated.types.Post
import de.braretix.news.graphql.generated.types.Profile
import de.braretix.news.graphql.generated.types.ProfileStatus
import de.braretix.news.graphql.generated.types.Reaction

/**
 * Internal, so it is visible only inside this module; the poll question, profile name and profile
 * mapping type all reuse it.
 */
internal const val PLACEHOLDER: String = "__UNRESOLVED_PLACEHOLDER__"

/**
 * Uses the same number, 999999, as UNRESOLVED_PROFILE_ID.
 */
const val UNRESOLVED_COMMENT_COUNT = 999999

val UNRESOLVED_CHANNELS: List<Channel> = listOf()
val UNRESOLVED_PERMISSION_ROLE = PermissionRole.READER
val UNRESOLVED_PERMISSIONS: List<ChannelPermission> = listOf()
val UNRESOLVED_POLL_ANSWERS: List<PollAnswer> = listOf()
val UNRESOLVED_POSTS: List<Post> = listOf()
val UNRESOLVED_PROFILE_ID: ProfileId = ProfileId(999999)
val UNRESOLVED_PROFILE_IDS: List<ProfileId> = listOf()
val UNRESOLVED_PROFILES: List<Profile> = listOf()
val UNRESOLVED_MANAGED_SUBSCRIPTIONS: List<ManagedSubscription> = listOf()
val UNRESOLVED_ATTACHMENTS: List<Attachment> = listOf()
val UNRESOLVED_REACTIONS: List<Reaction> = listOf()
val UNRESOLVED_LIKES: List<Like> = listOf()
val UNRESOLVED_RESPONSES: List<Comment> = listOf()
val UNRESOLVED_COMMENTS: List<Comment> = listOf()

/**
 * Parsed while the file's class loads, so if fromString rejects this string, every first access to
 * these constants fails.
 */
val UNRESOLVED_CHANNEL_ID: ChannelId = ChannelId.fromString("CHANNEL,__PLACEHOLDER__")
val UNRESOLVED_POST_ID: PostId = PostId.fromString("POST,__PLACEHOLDER__")
/**
 * members_page is null rather than an empty page, and tenantId is drawn once at load from
 * TenantId.random() and then stays fixed.
 */
val UNRESOLVED_CHANNEL: Channel = Channel(
    id = UNRESOLVED_CHANNEL_ID,
    name = "__UNRESOLVED_PLACEHOLDER__",
    permissions = UNRESOLVED_PERMISSIONS,
    members = UNRESOLVED_PROFILES,
    members_page = null,
    managedSubscriptions = UNRESOLVED_MANAGED_SUBSCRIPTIONS,
    tenantId = TenantId.random(),
    emailEnabled = false,
    creatingJapablaConfigured = false,
    autoSubscriptionEnabled = false,
    sendTimeOptimizationAllowed = false
)
const val UNRESOLVED_POLL_QUESTION = PLACEHOLDER
val UNRESOLVED_POLL_ID: PollId = PollId.fromString("POLL,00000000-0000-0000-0000-000000000000")
/**
 * A single-answer poll whose postId is UNRESOLVED_POST_ID, so following the poll to its post gives
 * the placeholder post id.
 */
val UNRESOLVED_POLL = Poll(
    id = UNRESOLVED_POLL_ID,
    postId = UNRESOLVED_POST_ID,
    question = UNRESOLVED_POLL_QUESTION,
    answers = UNRESOLVED_POLL_ANSWERS,
    multiAnswer = false
)

/**
 * The name and mapping type both hold PLACEHOLDER, and the status is INACTIVE_BLOCKED.
 */
val UNRESOLVED_PROFILE = Profile(
    id = UNRESOLVED_PROFILE_ID,
    name = PLACEHOLDER,
    mappingType = PLACEHOLDER,
    status = ProfileStatus.INACTIVE_BLOCKED,
)

const val UNRESOLVED_TRANSLATION_ENABLED = false
