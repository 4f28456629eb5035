@file:JvmName("PostCommentDataFetcherKt")

package de.braretix.news.domain.comment

import de.braretix.news.domain.translation.model.untranslated
import de.braretix.news.graphql.generated.types.Comment
import de.braretix.news.graphql.generated.types.CommentTranslationContext
import de.braretix.news.graphql.generated.types.OriginalComment

/**
 * Timestamps become whole epoch seconds, so sub-second parts are dropped. The reference id is
 * flattened with toTypedString, and the reference resolver parses it back.
 */
fun PostComment.toGql(): Comment =
    Comment.Builder()
        .withId(id)
        .withPostId(postId)
        .withAuthorId(authorId)
        .withReferenceId(referenceId.toTypedString())
        .withCreatedAt(createdAt.epochSecond)
        .withUpdatedAt(updatedAt.epochSecond)
        .withJsonContent(jsonContent)
        .withText(text)
        .withDeleted(deleted)
        .withTranslationContext(
            (translationContext ?: untranslated()).let {
                // A comment without a translation context falls back to untranslated(), so every
                // mapped Comment carries one, along with the original JSON content.
                CommentTranslationContext.Builder()
                    .withSourceLanguage(it.sourceLanguage)
                    .withTargetLanguage(it.targetLanguage)
                    .withIsTranslated(it.isTranslated)
                    .withError(it.error)
                    .withOriginal(
                        OriginalComment.Builder()
                            .withJsonContent(it.original.jsonContent)
                            .build(),
                    )
                    .build()
            },
        )
        .build()

/**
 * The fully qualified receiver tells the generated input apart from the domain CommentTextInput of
 * the same name, and both fields are copied unchanged.
 */
fun de.braretix.news.graphql.generated.types.CommentTextInput.toDomain(): CommentTextInput =
    CommentTextInput(
        plainText = plainText,
        jsonContent = jsonContent,
    )
