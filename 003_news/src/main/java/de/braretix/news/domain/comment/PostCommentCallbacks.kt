package de.braretix.news.domain.comment

import org.springframework.data.relational.core.mapping.event.AfterConvertCallback
import org.springframework.stereotype.Component

@Component
class PostCommentCallbacks : AfterConvertCallback<PostComment> {
    // Deleted comments are loaded with their content replaced by a placeholder.
    override fun onAfterConvert(aggregate: PostComment): PostComment =
        if (aggregate.deleted) {
            aggregate.copy(
                jsonContent = "__DELETED__",
                text = "__DELETED__",
            )
        } else aggregate
}
