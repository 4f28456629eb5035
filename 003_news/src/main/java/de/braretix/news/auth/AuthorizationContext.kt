package de.braretix.news.auth

import de.braretix.news.auth.exceptions.NotAuthorizedException
import de.braretix.news.connector.permission.PermissionConnector
import de.braretix.news.domain.channel.ChannelAction
import de.braretix.news.domain.comment.PostComment
import de.braretix.news.domain.comment.PostCommentAction
import de.braretix.news.domain.post.Post
import de.braretix.news.domain.post.model.PostAction
import de.braretix.news.id.ChannelId
import de.braretix.news.id.CommentId
import de.braretix.news.id.ItemId
import de.braretix.news.id.PostId
import de.braretix.news.id.ProfileId
import de.braretix.news.id.TenantId
import de.braretix.news.id.UserId
import de.braretix.permission.client.model.Role

/**
 * Context object that captures the intent to do an authorization decision.
 * Contains the three elements: *what* (resource), *who* (actor), *how* (action).
 */
@Suppress("TooManyFunctions")
class AuthorizationContext(
    val tenantId: TenantId,
    val user: ProfileId,
    private val authSettingsService: AuthSettingsService,
    private val permissionConnector: PermissionConnector,
) {
    /**
     * Calculates the allowed actions on the given channels.
     *
     * @param channelIds channels to check the actions on.
     * @param actions actions to check, defaults to all available actions.
     */
    @Suppress("LongMethod")
    fun getChannelActions(
        channelIds: Collection<ChannelId>,
        actions: Collection<ChannelAction> = ChannelAction.entries.toSet(),
    ): Map<ChannelId, Set<ChannelAction>> {
        val writeChannels = channelIds.map { Role.write(it.toTypedString()) }
        val manageChannels = channelIds.map { Role.manage(it.toTypedString()) }
        val manageTenant = Role.manage(tenantId.toTypedString())
        val noInteract = Role.noInteract(tenantId.toTypedString())

        val onlyChannelManagersMayPin = if (actions.contains(ChannelAction.PIN_POST)) {
            authSettingsService.filterOnlyManagersMayPin(channelIds)
        } else {
            emptySet()
        }

        val rolesToCheckPermission = writeChannels + manageChannels + manageTenant + noInteract

        val usersRoles = permissionConnector.filterUsersRoles(rolesToCheckPermission, user)

        val mayInteractTenant = !usersRoles.contains(noInteract)
        val mayManageTenant = usersRoles.contains(manageTenant)

        return channelIds.associateWith { channelId ->
            val mayWriteChannel = usersRoles.contains(Role.write(channelId.toTypedString()))
            val mayManageChannel = usersRoles.contains(Role.manage(channelId.toTypedString()))
            actions.filter {
                when (it) {
                    ChannelAction.CREATE_POST -> mayInteractTenant && mayWriteChannel
                    ChannelAction.CREATE_EVENT -> mayInteractTenant && mayWriteChannel
                    ChannelAction.DELETE -> mayManageChannel
                    ChannelAction.MANAGE_PERMISSIONS -> mayManageChannel
                    ChannelAction.MANAGE_SUBSCRIPTIONS -> mayManageChannel
                    ChannelAction.READ_SUBSCRIBERS -> mayManageTenant ||
                        authSettingsService.allMayReadSubscribers(tenantId)
                    ChannelAction.READ_SCHEDULED_POSTS -> mayWriteChannel
                    ChannelAction.RENAME -> mayManageChannel
                    ChannelAction.PIN_POST ->
                        if (onlyChannelManagersMayPin.contains(channelId)) { mayManageChannel } else { mayInteractTenant && mayWriteChannel }
                }
            }.toSet()
        }
    }

    /**
     * Calculates the allowed actions on the given posts.
     *
     * @param posts posts to check the actions on.
     * @param actions actions to check, defaults to all available actions.
     */
    @Suppress("LongMethod")
    fun getPostActions(
        posts: Collection<Post>,
        actions: Collection<PostAction> = PostAction.entries.toSet(),
    ): Map<PostId, Set<PostAction>> {
        val readChannels = posts.map { Role.read(it.channelId.toTypedString()) }
        val writeChannels = posts.map { Role.write(it.channelId.toTypedString()) }
        val managePosts = posts.map { Role.manage(it.id.toTypedString()) }
        val noInteract = Role.noInteract(tenantId.toTypedString())
        val onlyChannelManagersMayPin = if (actions.contains(PostAction.PIN)) {
            authSettingsService.filterOnlyManagersMayPin(
                posts.map {
                    it.channelId
                },
            )
        } else {
            emptySet()
        }
        val manageChannels = onlyChannelManagersMayPin.map { Role.manage(it.toTypedString()) }

        val rolesToCheckPermission = readChannels + writeChannels + managePosts + noInteract + manageChannels

        val usersRoles = permissionConnector.filterUsersRoles(rolesToCheckPermission, user)

        val mayInteractTenant = !usersRoles.contains(noInteract)

        return posts.associateWith { post ->
            val mayReadChannel = usersRoles.contains(Role.read(post.channelId.toTypedString()))
            val mayWriteChannel = usersRoles.contains(Role.write(post.channelId.toTypedString()))
            val mayManagePost = usersRoles.contains(Role.manage(post.id.toTypedString()))
            actions.filter {
                when (it) {
                    PostAction.COMMENT -> mayInteractTenant && mayReadChannel
                    PostAction.DELETE -> mayWriteChannel && mayManagePost
                    PostAction.EDIT -> mayWriteChannel && mayManagePost
                    PostAction.EVENT_ICS_EXPORT -> mayReadChannel
                    PostAction.EVENT_ATTENDANCE -> mayInteractTenant && mayReadChannel
                    PostAction.EVENT_ATTENDEES_EXPORT -> mayWriteChannel && mayManagePost
                    PostAction.POLL_EXPORT -> mayWriteChannel && mayManagePost
                    PostAction.REACT -> mayInteractTenant && mayReadChannel
                    PostAction.VOTE -> mayInteractTenant && mayReadChannel
                    PostAction.PIN ->
                        if (onlyChannelManagersMayPin.contains(post.channelId)) {
                            usersRoles.contains(Role.manage(post.channelId.toTypedString()))
                        } else {
                            mayWriteChannel && mayManagePost
                        }
                }
            }.toSet()
        }.mapKeys { it.key.id }
    }

    /**
     * Calculates the allowed actions on the given comments.
     *
     * @param commentIdToAuthorId comments to check the actions on.
     * @param actions actions to check, defaults to all available actions.
     */
    @Suppress("LongMethod")
    fun getPostCommentActions(
        channelId: ChannelId,
        commentIdToAuthorId: Map<CommentId, ProfileId>,
        actions: Collection<PostCommentAction> = PostCommentAction.entries.toSet(),
    ): Map<CommentId, Set<PostCommentAction>> {
        val readChannel = Role.read(channelId.toTypedString())
        val manageChannel = Role.manage(channelId.toTypedString())
        val noInteract = Role.noInteract(tenantId.toTypedString())

        val rolesToCheckPermission = setOf(readChannel, manageChannel, noInteract)

        val usersRoles = permissionConnector.filterUsersRoles(rolesToCheckPermission, user)

        val mayInteractTenant = usersRoles.contains(noInteract).not()
        val mayReadChannel = usersRoles.contains(readChannel)
        val mayManageChannel = usersRoles.contains(manageChannel)

        return commentIdToAuthorId.mapValues { (_, authorId) ->
            val isAuthor = (authorId == user)

            actions.filter {
                when (it) {
                    PostCommentAction.COMMENT -> mayInteractTenant && mayReadChannel
                    PostCommentAction.DELETE -> isAuthor || mayManageChannel
                    PostCommentAction.EDIT -> isAuthor
                    PostCommentAction.REACT -> mayInteractTenant && mayReadChannel
                }
            }.toSet()
        }
    }

    /**
     * Throws an exception, if the user does not have read access on [itemId].
     */
    fun checkRead(itemId: ItemId) = permissionConnector.checkRead(itemId, user)

    /**
     * Throws an exception, if the user does not have read access on any of the given [itemIds].
     */
    fun checkReadAll(itemIds: Collection<ItemId>) = permissionConnector.checkReadAll(itemIds, user)

    /**
     * Throws an exception, if not all [granteeIds] have read access on [itemId].
     */
    fun checkAllReader(itemId: ItemId, granteeIds: Collection<UserId>) =
        permissionConnector.checkAllReader(itemId, granteeIds)

    /**
     * Returns Channel-IDs where the user has read access.
     */
    fun filterReadable(channelIds: Collection<ChannelId>): List<ChannelId> {
        return permissionConnector.mayRead(channelIds, user)
            .filter { it.value }
            .keys
            .filterIsInstance<ChannelId>()
    }

    /**
     * Throws an exception, if the user does not have permission to do the given action on the given channel.
     */
    fun checkChannelAction(channelId: ChannelId, action: ChannelAction) {
        getChannelActions(setOf(channelId), setOf(action))[channelId].orEmpty()
            .ifEmpty { throw NotAuthorizedException() }
    }

    /**
     * Throws an exception, if the user does not have permission to do the given action on the given post.
     */
    fun checkPostAction(post: Post, action: PostAction) {
        getPostActions(
            setOf(post),
            setOf(action),
        )[post.id].orEmpty().ifEmpty { throw NotAuthorizedException() }
    }

    /**
     * Throws an exception, if the user does not have permission to do the given action on the given comment.
     */
    fun checkPostCommentAction(channelId: ChannelId, comment: PostComment, action: PostCommentAction) {
        getPostCommentActions(
            channelId,
            mapOf(comment.id to comment.authorId),
            setOf(action),
        )[comment.id].orEmpty().ifEmpty { throw NotAuthorizedException() }
    }

    /**
     * Throws an exception, if the user does not have manage access on [itemId].
     */
    fun checkManage(itemId: ItemId) = permissionConnector.checkManage(itemId, user)

    /**
     * Throws an exception, if the user does not have write access on [itemId].
     */
    fun checkWrite(itemId: ItemId) = permissionConnector.checkWrite(itemId, user)

    /**
     * Checks if the user may do the channel-action.
     */
    fun mayChannelAction(channelId: ChannelId, action: ChannelAction) =
        getChannelActions(setOf(channelId), setOf(action))[channelId].orEmpty().isNotEmpty()

    fun isSuperAdmin() = permissionConnector.isSuperAdmin(user)

    /**
     * Checks if the user may read [itemId].
     */
    fun mayRead(itemId: ItemId) = permissionConnector.mayRead(setOf(itemId), user).values.first()

    /**
     * Checks if the user may manage [itemId].
     */
    fun mayManage(itemId: ItemId) = permissionConnector.mayManage(itemId, user)

    /**
     * Checks if the user may manage all [itemIds].
     */
    fun mayManageAll(itemIds: Collection<ItemId>) = permissionConnector.mayManageAll(itemIds, user)

    /**
     * Checks if the user may create/write new channel in app NEWS.
     */
    fun mayCreateChannel() = permissionConnector.mayWriteAppNews(tenantId, user)

    /**
     * Throws an exception, if the user may not create/write new channel in app NEWS.
     */
    fun checkCreateChannel() = permissionConnector.checkAppWriterNews(tenantId, user)

    /**
     * Throws an exception, if the user may not migrate external posts into the tenant (requires manage access on it).
     */
    fun checkMayMigrate() = permissionConnector.checkManage(tenantId, user)

    /**
     * Throws an exception, if the profileId does not match [user].
     */
    fun checkUserEqual(profileId: ProfileId) {
        if (profileId != user) {
            throw NotAuthorizedException("User '$user' is not allowed to perform operations for user '$profileId'!")
        }
    }
}
