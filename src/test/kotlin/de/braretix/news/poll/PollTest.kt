package de.braretix.news.poll

import de.braretix.news.post.PostTestSupport
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

/** votePoll, the poll fields of a post, and the poll CSV export over REST. */
class PollTest : PostTestSupport() {
    private val answers = "answers { text votes isOwnVote voters { id } }"

    /** A post with a poll in a channel the reader may read; the poll id and its answer ids. */
    private fun poll(privacy: String = "PUBLIC", title: String = "Umfrage"): Pair<String, List<String>> {
        val post = newPost(channel(readers = listOf(READER)), "title" to title,
            "poll" to mapOf("question" to "Welche?", "answers" to listOf("A", "B"), "allowMultipleAnswers" to true, "privacy" to privacy))
        val poll = read(post, "poll { id answers { id } }")["poll"]
        return poll["id"].asText() to poll["answers"].map { it["id"].asText() }
    }

    private fun vote(poll: String, yes: List<String>, profile: Long) = graphql(
        """mutation(${'$'}poll: PollId!, ${'$'}yes: [PollAnswerId!]!) { votePoll(pollId: ${'$'}poll, yesAnswers: ${'$'}yes) { id $answers } }""",
        mapOf("poll" to poll, "yes" to yes), profile,
    )

    private fun pollOfPost(poll: String, profile: Long) = data(
        """{ post(id: "${jdbc.queryForObject("SELECT post_id FROM poll WHERE id = ?", String::class.java, poll)}") { poll { $answers } } }""",
        profile = profile,
    )["post"]["poll"]

    @Test
    fun `votes are counted per answer, replaced by a new vote, and shown with their voters`() {
        val (poll, ids) = poll()
        val voted = vote(poll, listOf(ids[0]), READER)["data"]["votePoll"]
        assertEquals(poll, voted["id"].asText())
        assertEquals("""[{"text":"A","votes":1,"isOwnVote":true,"voters":[{"id":"PROFILE,$READER"}]},{"text":"B","votes":0,"isOwnVote":false,"voters":[]}]""",
            voted["answers"].toString())

        vote(poll, ids, WRITER)
        vote(poll, listOf(ids[1]), READER)
        assertEquals("""{"answers":[{"text":"A","votes":1,"isOwnVote":false,"voters":[{"id":"PROFILE,$WRITER"}]},""" +
            """{"text":"B","votes":2,"isOwnVote":true,"voters":[{"id":"PROFILE,$WRITER"},{"id":"PROFILE,$READER"}]}]}""",
            pollOfPost(poll, READER).toString().replace(""""voters":[{"id":"PROFILE,$READER"},{"id":"PROFILE,$WRITER"}]""",
                """"voters":[{"id":"PROFILE,$WRITER"},{"id":"PROFILE,$READER"}]"""))
        assertEquals("PERMISSION_DENIED", vote(poll, listOf(ids[0]), OUTSIDER)["errors"][0]["extensions"]["errorType"].asText())
    }

    @Test
    fun `closed and ended polls refuse votes`() {
        val (closed, closedIds) = poll()
        val post = jdbc.queryForObject("SELECT post_id FROM poll WHERE id = ?", String::class.java, closed)
        updatePost(post, mapOf("updatePoll" to mapOf("closed" to true)))
        assertEquals("FAILED_PRECONDITION", vote(closed, closedIds, READER)["errors"][0]["extensions"]["errorType"].asText())

        val (ended, endedIds) = poll()
        jdbc.update("UPDATE poll SET end_date = now() - interval '1 minute' WHERE id = ?", ended)
        assertEquals("FAILED_PRECONDITION", vote(ended, endedIds, READER)["errors"][0]["extensions"]["errorType"].asText())
        assertEquals(true, pollOfPost(ended, READER).let { data("""{ post(id: "${jdbc.queryForObject("SELECT post_id FROM poll WHERE id = ?", String::class.java, ended)}") { poll { ended } } }""")["post"]["poll"]["ended"].asBoolean() })
        assertEquals(0, jdbc.queryForObject("SELECT count(*) FROM poll_vote WHERE poll_id IN (?, ?)", Int::class.java, closed, ended))
    }

    @Test
    fun `the voters of a managers-only poll are shown to the post's managers only, of an anonymous poll to nobody`() {
        val (managersOnly, ids) = poll("MANAGERS_ONLY")
        vote(managersOnly, ids, READER)
        assertTrue(pollOfPost(managersOnly, READER)["answers"].all { it["voters"].isNull && it["votes"].asInt() == 1 })
        assertTrue(pollOfPost(managersOnly, WRITER)["answers"].all { it["voters"].toString() == """[{"id":"PROFILE,$READER"}]""" })

        val (anonymous, anonymousIds) = poll("ANONYMOUS")
        vote(anonymous, anonymousIds, READER)
        assertTrue(pollOfPost(anonymous, WRITER)["answers"].all { it["voters"].isNull && it["votes"].asInt() == 1 })
    }

    @Test
    fun `the poll CSV export lists the votes for the post's managers`() {
        val (poll, ids) = poll(title = "Export Umfrage")
        vote(poll, listOf(ids[1]), READER)
        val response = get("/rest/poll/$poll/csv-export?language=EN")
        assertEquals(200, response.statusCode(), response.body())
        assertEquals("text/csv", response.headers().firstValue("Content-Type").get())
        assertEquals("attachment; filename=Export+Umfrage.csv", response.headers().firstValue("Content-Disposition").get())
        val lines = response.body().removePrefix("\ufeff").lines()
        assertEquals(""""No.";"Date of response";"Profile ID";Title;"First name";"Last name";"Additional title";Welche?;A;B""", lines[0])
        assertTrue(lines[1].matches(Regex("""1;"[^"]+";"PROFILE,$READER";;Rea;Der;;;No;Yes""")), lines[1])
        assertEquals(2, lines.size)
        assertEquals(response.body(), data("""{ post(id: "${jdbc.queryForObject("SELECT post_id FROM poll WHERE id = ?", String::class.java, poll)}") { poll { csvExportString(language: EN) } } }""")
            ["post"]["poll"]["csvExportString"].asText())

        assertEquals(403, get("/rest/poll/$poll/csv-export?language=EN", READER).statusCode())
    }
}
