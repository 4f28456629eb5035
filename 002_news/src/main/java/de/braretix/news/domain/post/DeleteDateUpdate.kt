/*
 * Sets a post's delete date: remove = true clears it even when a date is also given, and otherwise
 * a given date replaces the origin's.
 */
package de.braretix.news.domain.post

internal class DeleteDateUpdate(
    private val origin: Post,
    private val input: PostUpdateInput.DeleteDate,
) : PostFieldUpdate {
    override fun applyTo(post: Post): Post =
        post.copy(
            deleteDate =
                when {
                    input.remove == true -> null
                    else -> input.date ?: origin.deleteDate
                },
        )
}
