/*
 * Exercises poll voting, voter visibility and the CSV export against the running service, through
 * GraphQL and REST. Each test builds its own post with the PostTestSupport helpers. poll() creates
 * a post with a two-answer poll in a channel READER may read, and captures the poll and answer ids
 * in a TestPoll; vote() sends these ids to votePoll as a given profile. summary() flattens an
 * answers selection into plain lists, so one assertion covers counts, own-vote flags and voters.
 * errorOf reads the errorType extension of the first GraphQL error.
 */
package de.braretix.news.poll

import com.fasterxml.jackson.databind.JsonNode
import de.braretix.news.post.PostTestSupport
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

/** votePoll, the poll fields of a post, and the poll CSV export over REST. */
class PollTest : PostTestSupport() {
    /**
     * Holds the post id, the poll id and the answer ids in the order they are read back; the tests
     * treat answers[0] as A and answers[1] as B.
     */
    private class TestPoll(val post: String, val id: String, val answers: List<String>)

    /** A post with a poll of answers A and B in a channel the reader may read. */
    private fun poll(privacy: String = "PUBLIC", title: String = "Umfrage"): TestPoll {
        /**
         * allowMultipleAnswers is true so that one vote may carry both answers, which the
         * managers-only and anonymous tests rely on.
         */
        val post = newPost(channel(readers = listOf(READER)), "title" to title,
            "poll" to mapOf("question" to "Welche?", "answers" to listOf("A", "B"), "allowMultipleAnswers" to true, "privacy" to privacy))
        /**
         * The poll and answer ids only exist once the post is created, so a second query reads
         * them back as the default profile.
         */
        val poll = read(post, "poll { id answers { id } }")["poll"]
        return TestPoll(post, poll["id"].asText(), poll["answers"].map { it["id"].asText() })
    }

    /**
     * One selection shared by vote results and reads, so summary() gets the same four fields
     * either way.
     */
    private val answers = "answers { text votes isOwnVote voters { id } }"

    /**
     * Sends the full set of yes answers in one call. The first test shows that a later call by the
     * same profile replaces that profile's earlier answers rather than adding to them. The raw
     * response is returned, so callers can look at either data or errors.
     */
    private fun vote(poll: TestPoll, yes: List<String>, profile: Long) = graphql(
        """mutation(${'$'}poll: PollId!, ${'$'}yes: [PollAnswerId!]!) { votePoll(pollId: ${'$'}poll, yesAnswers: ${'$'}yes) { id $answers } }""",
        mapOf("poll" to poll.id, "yes" to yes), profile,
    )

    /**
     * Only the first error is read; callers use this only on responses they expect to fail.
     */
    private fun errorOf(response: JsonNode) = response["errors"][0]["extensions"]["errorType"].asText()

    /** Per answer: its text, votes, whether it is the reader's own vote and its voters (sorted; null when hidden). */
    private fun summary(answers: JsonNode) = answers.map {
        // voters comes back as JSON null when the poll's privacy hides it, which becomes a Kotlin
        // null here; otherwise the ids are sorted, so the comparison does not depend on the order
        // the service returns.
        listOf(it["text"].asText(), it["votes"].asInt(), it["isOwnVote"].asBoolean(), it["voters"].takeIf { v -> !v.isNull }?.map { v -> v["id"].asText() }?.sorted())
    }

    @Test
    fun `votes are counted per answer, replaced by a new vote, and shown with their voters`() {
        val poll = poll()
        // READER votes for A alone, so A has 1 vote marked as READER's own and B has 0 with an
        // empty voter list.
        val voted = vote(poll, listOf(poll.answers[0]), READER)["data"]["votePoll"]
        assertEquals(poll.id, voted["id"].asText())
        assertEquals(listOf(listOf("A", 1, true, listOf("PROFILE,$READER")), listOf("B", 0, false, emptyList<String>())), summary(voted["answers"]))

        // WRITER votes for both answers. READER then replaces its vote for A with one for B, so A
        // keeps only WRITER's vote (1) and B has both (2). isOwnVote is seen from READER's side.
        vote(poll, poll.answers, WRITER)
        vote(poll, listOf(poll.answers[1]), READER)
        assertEquals(listOf(listOf("A", 1, false, listOf("PROFILE,$WRITER")), listOf("B", 2, true, listOf("PROFILE,$READER", "PROFILE,$WRITER").sorted())),
            summary(read(poll.post, "poll { $answers }", READER)["poll"]["answers"]))
        // OUTSIDER cannot read the channel, so its vote is refused as PERMISSION_DENIED rather
        // than as a precondition.
        assertEquals("PERMISSION_DENIED", errorOf(vote(poll, listOf(poll.answers[0]), OUTSIDER)))
    }

    @Test
    fun `closed and ended polls refuse votes`() {
        val closed = poll()
        // Closing goes through updatePost's updatePoll field.
        updatePost(closed.post, mapOf("updatePoll" to mapOf("closed" to true)))
        assertEquals("FAILED_PRECONDITION", errorOf(vote(closed, closed.answers, READER)))

        val ended = poll()
        // The end date is moved into the past directly in the table, since addPost refuses a past
        // poll end date; this poll is ended without being closed.
        jdbc.update("UPDATE poll SET end_date = now() - interval '1 minute' WHERE id = ?", ended.id)
        assertEquals("FAILED_PRECONDITION", errorOf(vote(ended, ended.answers, READER)))
        assertEquals(true, read(ended.post, "poll { ended }")["poll"]["ended"].asBoolean())
        // Neither refused vote left a row in poll_vote.
        assertEquals(0, jdbc.queryForObject("SELECT count(*) FROM poll_vote WHERE poll_id IN (?, ?)", Int::class.java, closed.id, ended.id))
    }

    @Test
    fun `the voters of a managers-only poll are shown to the post's managers only, of an anonymous poll to nobody`() {
        val managersOnly = poll("MANAGERS_ONLY")
        // READER votes for both answers, so each has one vote.
        vote(managersOnly, managersOnly.answers, READER)
        // READER does not manage the post, so voters is null for it, while its own votes still
        // show.
        assertEquals(listOf(listOf("A", 1, true, null), listOf("B", 1, true, null)),
            summary(read(managersOnly.post, "poll { $answers }", READER)["poll"]["answers"]))
        // Read as the author, who manages the post, both answers list READER. isOwnVote is false
        // because the author did not vote.
        assertEquals(listOf(listOf("A", 1, false, listOf("PROFILE,$READER")), listOf("B", 1, false, listOf("PROFILE,$READER"))),
            summary(read(managersOnly.post, "poll { $answers }")["poll"]["answers"]))

        val anonymous = poll("ANONYMOUS")
        vote(anonymous, anonymous.answers, READER)
        // For an anonymous poll even the author gets null voters, while the vote counts remain.
        assertEquals(listOf(listOf("A", 1, false, null), listOf("B", 1, false, null)),
            summary(read(anonymous.post, "poll { $answers }")["poll"]["answers"]))
    }

    @Test
    fun `the poll CSV export lists the votes for the post's managers`() {
        val poll = poll(title = "Export Umfrage")
        // READER votes for B only, which the data row shows as no for A and yes for B.
        vote(poll, listOf(poll.answers[1]), READER)
        val response = get("/rest/poll/${poll.id}/csv-export?language=EN")
        assertEquals(200, response.statusCode(), response.body())
        assertEquals("text/csv", response.headers().firstValue("Content-Type").get())
        // The post title becomes the file name, with the space encoded as a plus sign.
        assertEquals("attachment; filename=Export+Umfrage.csv", response.headers().firstValue("Content-Disposition").get())
        // The body opens with a Unicode byte order mark, which is stripped before the body is
        // split into lines.
        val lines = response.body().removePrefix("\ufeff").lines()
        // The header row has the profile columns in English for language=EN, then the question and
        // one column per answer text.
        assertEquals(""""No.";"Date of response";"Profile ID";Title;"First name";"Last name";"Additional title";Welche?;A;B""", lines[0])
        // The row for the voter: the date is only matched as non-empty, the question column is
        // empty, and each answer column holds yes or no.
        assertTrue(lines[1].matches(Regex(""""1";"[^"]+";"PROFILE,$READER";;Rea;Der;;;no;yes""")), lines[1])
        // Exactly the header and one voter row. Kotlin's lines() would add an empty last entry
        // after a final line break, so the body ends without one.
        assertEquals(2, lines.size)
        // The GraphQL field yields the same text as the REST body, byte order mark included.
        assertEquals(response.body(), read(poll.post, "poll { csvExportString(language: EN) }")["poll"]["csvExportString"].asText())

        // READER voted but does not manage the post, so the export answers 403.
        assertEquals(403, get("/rest/poll/${poll.id}/csv-export?language=EN", READER).statusCode())
    }
}
