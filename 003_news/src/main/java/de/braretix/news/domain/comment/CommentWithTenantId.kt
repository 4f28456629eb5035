/*
 * Bundles a comment's id, post, author and text with the id of the tenant it belongs to, as one
 * immutable value.
 */
package de.braretix.news.domain.comment

import de.braretix.news.id.CommentId
import de.braretix.news.id.PostId
import de.braretix.news.id.ProfileId
import de.braretix.news.id.TenantId

data class CommentWithTenantId(
    val id: CommentId,
    val postId: PostId,
    val authorId: ProfileId,
    val text: String?,
    val tenantId: TenantId,
)
