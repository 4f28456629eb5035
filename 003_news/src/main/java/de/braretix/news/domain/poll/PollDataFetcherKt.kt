/*
 * Maps the domain poll, answer and vote models to their generated GraphQL types. Each translation
 * context falls back to untranslated() when the model has none, so every mapped poll and answer
 * carries a context with its original question or text. Ended is computed against the current
 * clock at mapping time, and all instants are exposed as epoch seconds.
 */
@file:JvmName("PollDataFetcherKt")

package de.braretix.news.domain.poll

import de.braretix.news.domain.translation.model.untranslated
import de.braretix.news.graphql.generated.types.OriginalPoll
import de.braretix.news.graphql.generated.types.OriginalPollAnswer
import de.braretix.news.graphql.generated.types.Poll as GqlPoll
import de.braretix.news.graphql.generated.types.PollAnswer as GqlPollAnswer
import de.braretix.news.graphql.generated.types.PollAnswerTranslationContext
import de.braretix.news.graphql.generated.types.PollTranslationContext
import de.braretix.news.id.ProfileId

import java.time.Instant

fun Poll.toGql(): GqlPoll =
    GqlPoll.Builder()
        .withId(id)
        .withPostId(postId)
        .withQuestion(question)
        .withAllowMultipleAnswers(allowMultipleAnswers)
        .withPrivacy(privacy)
        .withEnded(endDate?.isBefore(Instant.now()) ?: false)
        .withEndDate(endDate?.epochSecond)
        .withClosed(closed)
        .withCloseDate(closedAt?.epochSecond)
        .withTranslationContext(
            // Fall back to an untranslated context when the poll carries none
            (translationContext ?: untranslated())
                .let {
                    PollTranslationContext.Builder()
                        .withSourceLanguage(it.sourceLanguage)
                        .withTargetLanguage(it.targetLanguage)
                        .withIsTranslated(it.isTranslated)
                        .withError(it.error)
                        .withOriginal(
                            OriginalPoll.Builder()
                                .withQuestion(it.original.question)
                                .build()
                        )
                        .build()
                }
        )
        .build()

fun PollAnswer.toGql(): GqlPollAnswer =
    GqlPollAnswer.Builder()
        .withId(id)
        .withText(text)
        .withPosition(position)
        .withTranslationContext(
            (translationContext ?: untranslated())
                .let {
                    // Mirrors the poll mapping, with the original answer text in place of the
                    // original question.
                    PollAnswerTranslationContext.Builder()
                        .withSourceLanguage(it.sourceLanguage)
                        .withTargetLanguage(it.targetLanguage)
                        .withIsTranslated(it.isTranslated)
                        .withError(it.error)
                        .withOriginal(
                            OriginalPollAnswer.Builder()
                                .withText(it.original.text)
                                .build()
                        )
                        .build()
                }
        )
        .build()

/**
 * A vote is exposed as nothing but its voter's profile id.
 */
fun PollVote.toGql(): ProfileId =
    profileId
