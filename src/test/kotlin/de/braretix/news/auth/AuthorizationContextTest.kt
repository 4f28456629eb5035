/*
 * Unit-tests which channel, post and comment actions AuthorizationContext hands out for a given
 * set of held roles. The permission service and the auth settings are replaced by in-memory
 * objects that read two mutable sets: held, the roles granted, and onlyManagersMayPin, the
 * channels where pinning is restricted. Each test adds roles step by step and asserts the
 * resulting action sets after every change. JUnit 5 creates a new instance of the class for each
 * test method, so both sets start empty in every test.
 */
package de.braretix.news.auth

import com.google.common.collect.Multimap
import de.braretix.news.auth.exceptions.NotAuthorizedException
import de.braretix.news.connector.permission.PermissionConnector
import de.braretix.news.domain.channel.ChannelAction
import de.braretix.news.domain.channel.ChannelRepo
import de.braretix.news.domain.channel.ChannelAction.CREATE_EVENT
import de.braretix.news.domain.channel.ChannelAction.CREATE_POST
import de.braretix.news.domain.channel.ChannelAction.PIN_POST
import de.braretix.news.domain.channel.ChannelAction.READ_SCHEDULED_POSTS
import de.braretix.news.domain.channel.ChannelAction.READ_SUBSCRIBERS
import de.braretix.news.domain.comment.PostCommentAction
import de.braretix.news.domain.post.Post
import de.braretix.news.domain.post.model.PostAction
import de.braretix.news.domain.settings.SettingsRepo
import de.braretix.news.id.ChannelId
import de.braretix.news.id.CommentId
import de.braretix.news.id.PostId
import de.braretix.news.id.ProfileId
import de.braretix.news.id.TenantId
import de.braretix.permission.client.model.AuthorizationResult
import de.braretix.permission.client.model.Role
import de.braretix.permission.client.rest.PermissionRequestConnector
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import org.mockito.Mockito.mock
import java.time.Instant

/** The role-to-action rules of [AuthorizationContext], against a permission service that grants [held] roles. */
class AuthorizationContextTest {
    private val tenant = TenantId.random()
    private val user = ProfileId.fromValue(42)
    private val channel = ChannelId.random()
    /**
     * Every role this set holds is answered as granted by the fake permission service; any other
     * role is refused.
     */
    private val held = mutableSetOf<Role>()
    private val onlyManagersMayPin = mutableSetOf<ChannelId>()

    private val permissionService = object : PermissionRequestConnector {
        // Returns only the asked roles that held contains, so the context sees exactly the granted
        // subset.
        override fun filterRoles(roles: Set<Role>, requesterRoles: Set<Role>) = roles.filter { it in held }.toSet()
        override fun hasRoles(roles: Collection<Role>, requesterRoles: Set<Role>) =
            roles.associateWith { if (it in held) AuthorizationResult.OK else AuthorizationResult.NOT_ALLOWED }
        override fun allHaveRole(role: Role, requesterRoles: Set<Role>) = role in held
        override fun visibility(itemIds: Collection<String>): Multimap<String, Role> = throw UnsupportedOperationException()
    }
    /**
     * Pin restriction comes from onlyManagersMayPin, and allMayReadSubscribers is always false, so
     * READ_SUBSCRIBERS needs a role that the tests grant explicitly.
     */
    private val authSettings = object : AuthSettingsService(mock(SettingsRepo::class.java), mock(ChannelRepo::class.java)) {
        override fun filterOnlyManagersMayPin(channelIds: Collection<ChannelId>) =
            channelIds.filter { it in onlyManagersMayPin }.toSet()
        override fun allMayReadSubscribers(tenantId: TenantId) = false
    }
    private val context = AuthorizationContext(tenant, user, authSettings, PermissionConnector(permissionService))

    /**
     * Asks for a single channel and unwraps its entry, which is null if the context leaves the
     * channel out of the result.
     */
    private fun channelActions() = context.getChannelActions(setOf(channel))[channel]

    @Test
    fun `channel writers post and pin, managers manage, no-interact users only read scheduled posts`() {
        held += Role.write(channel.toTypedString())
        assertEquals(setOf(CREATE_POST, CREATE_EVENT, READ_SCHEDULED_POSTS, PIN_POST), channelActions())

        // With pinning restricted, the channel write role alone no longer yields PIN_POST.
        onlyManagersMayPin += channel
        assertEquals(setOf(CREATE_POST, CREATE_EVENT, READ_SCHEDULED_POSTS), channelActions())

        held += Role.manage(channel.toTypedString())
        // A channel manager gets every ChannelAction except READ_SUBSCRIBERS, which needs the
        // tenant manager role added next.
        assertEquals(ChannelAction.entries.toSet() - READ_SUBSCRIBERS, channelActions())

        held += Role.manage(tenant.toTypedString())
        assertEquals(ChannelAction.entries.toSet(), channelActions())

        held.clear()
        // A tenant-wide noInteract role overrides the channel write role and leaves only
        // READ_SCHEDULED_POSTS, so checkChannelAction for CREATE_POST must throw.
        held += setOf(Role.write(channel.toTypedString()), Role.noInteract(tenant.toTypedString()))
        assertEquals(setOf(READ_SCHEDULED_POSTS), channelActions())
        assertThrows<NotAuthorizedException> { context.checkChannelAction(channel, CREATE_POST) }
    }

    @Test
    fun `readers interact with posts, only their writing managers edit, export and pin them`() {
        val post = post()
        held += Role.read(channel.toTypedString())
        val readerActions = setOf(
            PostAction.COMMENT, PostAction.REACT, PostAction.VOTE, PostAction.EVENT_ICS_EXPORT, PostAction.EVENT_ATTENDANCE,
        )
        // A channel reader gets these five interactions but not edit, export or pin.
        assertEquals(readerActions, context.getPostActions(setOf(post))[post.id])

        // Writing in the channel together with managing this post unlocks every PostAction.
        held += setOf(Role.write(channel.toTypedString()), Role.manage(post.id.toTypedString()))
        assertEquals(PostAction.entries.toSet(), context.getPostActions(setOf(post))[post.id])

        onlyManagersMayPin += channel
        // The pin restriction removes PIN even though the user writes in the channel and manages
        // the post.
        assertEquals(PostAction.entries.toSet() - PostAction.PIN, context.getPostActions(setOf(post))[post.id])
        assertThrows<NotAuthorizedException> { context.checkPostAction(post, PostAction.PIN) }
    }

    @Test
    fun `comment authors edit and delete their comments, channel managers delete any`() {
        val own = CommentId.random()
        val other = CommentId.random()
        // Maps one comment to the context's own user and the other to a different profile, so
        // authorship decides edit and delete.
        val authors = mapOf(own to user, other to ProfileId.fromValue(7))
        held += Role.read(channel.toTypedString())
        val actions = context.getPostCommentActions(channel, authors)
        assertEquals(PostCommentAction.entries.toSet(), actions[own])
        // On someone else's comment a reader may only reply and react.
        assertEquals(setOf(PostCommentAction.COMMENT, PostCommentAction.REACT), actions[other])

        held.clear()
        // A channel manager who may not interact still gets DELETE on another author's comment,
        // and nothing else.
        held += setOf(Role.manage(channel.toTypedString()), Role.noInteract(tenant.toTypedString()))
        assertEquals(setOf(PostCommentAction.DELETE), context.getPostCommentActions(channel, authors)[other])
    }

    /**
     * Builds a published, undeleted post in the test channel, authored by the context's user.
     */
    private fun post() = Post(
        id = PostId.random(), authorId = user, channelId = channel, createDate = Instant.now(),
        modifyDate = Instant.now(), title = "t", text = "t", jsonContent = "{}", coverElementId = null, deleted = false,
        archiveDate = null, deleteDate = null, pinExpiration = null, pinnedAt = null, publishDate = Instant.now(),
        published = true, editedBy = null, event = null, commentsDisabled = false, sourceLanguage = null,
    )
}
