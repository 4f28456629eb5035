/*
 * Drives the post API end to end, as the news app calls it. Each test makes its own channel and
 * posts through the PostTestSupport helpers, then checks the GraphQL answers and the channel lists
 * they lead to. fields selects nearly every post field, so a post can be compared as a whole
 * between addPost and a later read. ids() lists the first page of channelPosts under the
 * scheduled, pinned and archived filters. withArchive changes the archive setting at runtime: it
 * adds a top-priority property source, refreshes the refresh scope, and undoes both afterwards.
 * All times are epoch seconds taken from now.
 */
package de.braretix.news.post

import com.fasterxml.jackson.databind.JsonNode
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse

/** addPost, updatePost, deletePost, post and channelPosts, as the news app calls them. */
class PostTest : PostTestSupport() {
    /**
     * Selected on both addPost and read, so the two whole responses can be compared for equality.
     */
    private val fields = """id channelId title text jsonContent authorId pinned pinExpiration pinDate publishDate published
        archiveDate deleteDate commentsDisabled edited editorId coverElementId createDate modifyDate
        channel { id } author { id name } editor { id } attachments { id } comments(sort: ASC) { id } commentCount
        reactions { id } likes { total liked } allowedActions commentNotificationsEnabled
        event { startDate endDate allDay location attendance { maxAttendees attendeeCount attending } }
        poll { question allowMultipleAnswers privacy ended endDate closed answers { text position votes isOwnVote voters { id } } }"""

    /**
     * Always starts at offset 0 and keeps the service's order, so callers compare the result as a
     * list when order matters and as a set when it does not.
     */
    private fun ids(channel: String, scheduled: Boolean = false, pinned: Boolean = false, archived: Boolean = false, limit: Int = 10) =
        data("""{ channelPosts(channelId: "$channel", offset: 0, limit: $limit, scheduled: $scheduled, pinned: $pinned, archived: $archived) { id } }""")["channelPosts"]
            .map { it["id"].asText() }

    @Test
    fun `a post with dates, poll and event is added and read back as added`() {
        val channel = channel()
        // The pin, archive, delete and poll end dates all lie in the future, so none is refused as
        // a past date; the poll end is the same instant as the pin expiration.
        val (pin, archive, delete, pollEnd) = listOf(now + 3600, now + 7200, now + 9000, now + 3600)
        val input = mapOf(
            "title" to "Sommerfest", "text" to "Wir feiern", "jsonContent" to delta("Wir feiern"), "commentsDisabled" to true,
            "pinExpiration" to pin, "archiveDate" to archive, "deleteDate" to delete,
            "poll" to mapOf("question" to "Wann?", "answers" to listOf("Mittag", "Abend"), "allowMultipleAnswers" to true,
                "privacy" to "MANAGERS_ONLY", "endDate" to pollEnd),
            "event" to mapOf("startDate" to now + 600, "endDate" to now + 1200, "allDay" to false, "attendanceEnabled" to true,
                "maxAttendees" to 5, "location" to "Garten"),
        )
        // Added as the default WRITER profile with the fields selection, so the whole post can be
        // compared later.
        val added = addPost(channel, input, fields)["data"]["addPost"]

        // The author comes from the calling profile, PROFILE,WRITER, not from the input.
        assertEquals(listOf("Sommerfest", "Wir feiern", delta("Wir feiern"), channel, "PROFILE,$WRITER", "First1 Last1"),
            listOf(added["title"], added["text"], added["jsonContent"], added["channel"]["id"], added["authorId"], added["author"]["name"]).map { it.asText() })
        // The dates come back as the same epoch seconds that were sent.
        assertEquals(listOf(pin, archive, delete), listOf(added["pinExpiration"], added["archiveDate"], added["deleteDate"]).map { it.asLong() })
        // A pin expiration alone makes the post pinned, and with no publish date the post is
        // published at once; a new post is not marked edited.
        assertTrue(added["pinned"].asBoolean() && added["published"].asBoolean() && added["commentsDisabled"].asBoolean() && !added["edited"].asBoolean())
        // Answers keep their input order as positions 0 and 1. A new poll has no votes and an
        // empty voters list, which the author may see even under MANAGERS_ONLY.
        assertEquals("""{"question":"Wann?","allowMultipleAnswers":true,"privacy":"MANAGERS_ONLY","ended":false,"endDate":$pollEnd,"closed":false,"answers":[""" +
            """{"text":"Mittag","position":0,"votes":0,"isOwnVote":false,"voters":[]},{"text":"Abend","position":1,"votes":0,"isOwnVote":false,"voters":[]}]}""",
            added["poll"].toString())
        assertEquals("Garten", added["event"]["location"].asText())
        // With attendance enabled, the attendance object appears with no attendees and the
        // caller's state UNDECIDED.
        assertEquals("""{"maxAttendees":5,"attendeeCount":0,"attending":"UNDECIDED"}""", added["event"]["attendance"].toString())
        // the author manages the post (MANAGER@POST through the permission service)
        assertTrue(added["allowedActions"].map { it.asText() }.containsAll(listOf("EDIT", "DELETE", "PIN", "POLL_EXPORT")), added.toString())

        // A read right after adding returns exactly what addPost returned, every selected field
        // included.
        assertEquals(added, read(added["id"].asText(), fields))
        // A profile that may not read the channel is refused the single post.
        assertEquals("PERMISSION_DENIED", errorType("""{ post(id: "${added["id"].asText()}") { id } }""", profile = OUTSIDER))
        // An unknown post id reads as null rather than as an error.
        assertTrue(data("""{ post(id: "POST,nosuchpost01") { id } }""")["post"].isNull)
    }

    @Test
    fun `a post's comments, reactions and likes show in its fields, for each reader as it concerns them`() {
        // Only READER is granted on the channel, so its view shows what it alone has done.
        val id = newPost(channel(readers = listOf(READER)))
        val select = "commentCount comments(sort: ASC) { id } reactions { emoji profileId } likes { total liked } commentNotificationsEnabled"
        // Before any activity, READER sees zero counts, no reactions and comment notifications
        // off.
        assertEquals("""{"commentCount":0,"comments":[],"reactions":[],"likes":{"total":0,"liked":false},"commentNotificationsEnabled":false}""",
            read(id, select, READER).toString())

        // Commenting turns comment notifications on for the commenter, as the next read shows.
        val comment = data("""mutation(${'$'}in: AddCommentInput!) { addComment(input: ${'$'}in) { id } }""",
            mapOf("in" to mapOf("referenceId" to id, "text" to mapOf("plainText" to "Gut", "jsonContent" to delta("Gut")))), READER)["addComment"]["id"].asText()
        // The like also appears as a reaction with the thumbsup emoji.
        data("""mutation { addLike(itemId: "$id") { id } }""", profile = READER)
        assertEquals("""{"commentCount":1,"comments":[{"id":"$comment"}],"reactions":[{"emoji":":thumbsup:","profileId":"PROFILE,$READER"}],""" +
            """"likes":{"total":1,"liked":true},"commentNotificationsEnabled":true}""", read(id, select, READER).toString())
        // Read as the author: the like counts toward the total but is not the author's own, and
        // comment notifications are on for the author.
        assertEquals(listOf("1", "false", "true"), read(id, select).let { listOf(it["likes"]["total"], it["likes"]["liked"], it["commentNotificationsEnabled"]).map { v -> v.asText() } })
    }

    @Test
    fun `addPost refuses past dates, a poll without answers and a channel the user may not write`() {
        val channel = channel(readers = listOf(READER))
        // Adds a post with only the given fields over the helper's defaults and returns the first
        // error's type.
        fun error(vararg fields: Pair<String, Any?>, profile: Long = WRITER) =
            addPost(channel, fields.toMap(), profile = profile)["errors"][0]["extensions"]["errorType"].asText()
        // A publish date in the past is refused.
        assertEquals("BAD_REQUEST", error("publishDate" to now - 60))
        assertEquals("BAD_REQUEST", error("pinExpiration" to now - 60))
        // A pin expiring before the post is published is refused, although both dates lie in the
        // future.
        assertEquals("BAD_REQUEST", error("publishDate" to now + 3600, "pinExpiration" to now + 600))
        // A poll needs at least one answer.
        assertEquals("BAD_REQUEST", error("poll" to mapOf("question" to "?", "answers" to emptyList<String>())))
        // A poll end date in the past is refused as well.
        assertEquals("BAD_REQUEST", error("poll" to mapOf("question" to "?", "answers" to listOf("a"), "endDate" to now - 60)))
        // READER may read the channel but not write it.
        assertEquals("PERMISSION_DENIED", error(profile = READER))
        // None of the refused calls left a post in the channel.
        assertEquals(emptyList<String>(), ids(channel))
    }

    @Test
    fun `attachments are moved through the drive when added, and added, reordered and removed when updated`() {
        val channel = channel()
        // The first content is three bytes long, which shows up as that attachment's size below.
        val first = upload("first.png", "one")
        val second = upload("second.png", "two two")
        // Attachments refer to uploaded documents by their DOCUMENT id, and the cover element is
        // that same document.
        val added = addPost(channel, mapOf("attachments" to mapOf("values" to listOf(mapOf("id" to first, "altText" to "Eins")), "coverElementId" to first)),
            "id coverElementId attachments { id name mimeType size type position altText }")["data"]["addPost"]
        assertEquals(first, added["coverElementId"].asText())
        // Name, mime type and size come from the upload, and the only value takes position 0.
        assertEquals("""[{"id":"$first","name":"first.png","mimeType":"image/png","size":3,"type":"IMAGE","position":0,"altText":"Eins"}]""",
            added["attachments"].toString())

        val id = added["id"].asText()
        // values is the whole new list: the second document is new and goes first, and the first
        // document moves to position 1 with a new alt text.
        val values = listOf(mapOf("id" to second), mapOf("id" to first, "altText" to "Erstes"))
        // Fails the test with the whole response if updatePost reported any error.
        updatePost(id, mapOf("attachments" to mapOf("values" to values, "coverElementId" to second))).also { assertNull(it["errors"], it.toString()) }
        // The second attachment was given no altText, so it reads null.
        assertEquals("""{"coverElementId":"$second","attachments":[{"id":"$second","position":0,"altText":null},{"id":"$first","position":1,"altText":"Erstes"}]}""",
            read(id, "coverElementId attachments { id position altText }").toString())

        // A list that leaves out the first document removes it from the post.
        updatePost(id, mapOf("attachments" to mapOf("values" to listOf(mapOf("id" to second))))).also { assertNull(it["errors"], it.toString()) }
        assertEquals(listOf(second), read(id, "attachments { id }")["attachments"].map { it["id"].asText() })
    }

    @Test
    fun `updatePost edits and pins, moves the post, and refuses stale, foreign and unwritable edits`() {
        // READER may read the home channel and WRITER2 may write it; other is writable by WRITER
        // alone.
        val home = channel(readers = listOf(READER), writers = listOf(WRITER2))
        val other = channel()
        val id = newPost(home)

        // pin is true without a date, so the service picks the expiration.
        val updated = updatePost(id, mapOf("title" to "Neu", "text" to "Neuer Text", "jsonContent" to delta("Neuer Text"), "pin" to true),
            "title text jsonContent edited editorId editor { id } pinned pinExpiration modifyDate")["data"]["updatePost"]
        // The edit marks the post edited and records the caller, WRITER, as editor.
        assertEquals(listOf("Neu", "Neuer Text", delta("Neuer Text"), "true", "PROFILE,$WRITER", "PROFILE,$WRITER", "true"),
            listOf("title", "text", "jsonContent", "edited", "editorId").map { updated[it].asText() } + updated["editor"]["id"].asText() + updated["pinned"].asText())
        // Pinning without a date sets the expiration 14 × 86400 = 1209600 seconds ahead. One
        // minute of slack covers the time between the call and this check.
        assertTrue(kotlin.math.abs(now + 14 * 86400 - updated["pinExpiration"].asLong()) < 60, updated.toString())
        // A later read returns the same values, modifyDate included.
        assertEquals(updated, read(id, "title text jsonContent edited editorId editor { id } pinned pinExpiration modifyDate"))

        // A lastKnownModifyDate of 1 cannot match the post's modify date, so the edit is refused
        // as stale. The reason shows in errorDetail, not in errorType.
        val stale = graphql("""mutation { updatePost(input: {id: "$id", lastKnownModifyDate: 1, title: "Alt"}) { id } }""")
        assertEquals("POST_ALREADY_UPDATED", stale["errors"][0]["extensions"]["errorDetail"].asText(), stale.toString())
        // updatePost refuses a publish date on this already published post, even though the date
        // lies in the future.
        assertEquals("BAD_REQUEST", updatePost(id, mapOf("publishDate" to now + 600))["errors"][0]["extensions"]["errorType"].asText())
        // READER may read the post but not edit it.
        assertEquals("PERMISSION_DENIED", updatePost(id, mapOf("title" to "Fremd"), profile = READER)["errors"][0]["extensions"]["errorType"].asText())

        // WRITER may write both channels, so moving the post through channelId succeeds.
        assertEquals(other, updatePost(id, mapOf("channelId" to other), "channelId")["data"]["updatePost"]["channelId"].asText())
        // After the move the post is listed only in the target channel.
        assertEquals(listOf(id), ids(other))
        assertEquals(emptyList<String>(), ids(home))

        // a writer of the home channel only may not move its post into a channel it may not write
        val second = newPost(home, profile = WRITER2)
        // WRITER2 writes only the home channel, so moving its own post out is refused.
        assertEquals("PERMISSION_DENIED", updatePost(second, mapOf("channelId" to other), profile = WRITER2)["errors"][0]["extensions"]["errorType"].asText())
        // The refused move leaves the post in its home channel.
        assertEquals(home, read(second, "channelId")["channelId"].asText())
        // the author has no profile row here, as before the people service publishes one
        assertEquals("PROFILE,$WRITER2", read(second, "author { id }")["author"]["id"].asText())
    }

    @Test
    fun `updatePost adds, changes and deletes a poll and an event`() {
        // The post starts with neither a poll nor an event, and one update adds both.
        val id = newPost(channel())
        val poll = mapOf("question" to "Ja?", "answers" to listOf("Ja", "Nein"))
        val (start, end, pollEnd) = listOf(now + 600, now + 900, now + 3600)
        val withPoll = updatePost(id, mapOf("poll" to poll, "event" to mapOf("startDate" to start, "endDate" to end, "location" to "Saal")),
            "poll { question answers { text } } event { startDate endDate allDay location attendance { maxAttendees } }")["data"]["updatePost"]
        // The poll comes back with the question and the answers in input order.
        assertEquals("""{"question":"Ja?","answers":[{"text":"Ja"},{"text":"Nein"}]}""", withPoll["poll"].toString())
        // attendance is null because attendanceEnabled was not sent, and allDay reads false
        // although it was not sent.
        assertEquals("""{"startDate":$start,"endDate":$end,"allDay":false,"location":"Saal","attendance":null}""", withPoll["event"].toString())
        // A later read returns the same poll and event.
        assertEquals(withPoll, read(id, "poll { question answers { text } } event { startDate endDate allDay location attendance { maxAttendees } }"))

        // Sends only the given fields and returns the first error's type.
        fun error(vararg fields: Pair<String, Any?>) = updatePost(id, fields.toMap())["errors"][0]["extensions"]["errorType"].asText()
        // Once a poll exists, a second one through the poll field is refused; changes go through
        // updatePoll.
        assertEquals("BAD_REQUEST", error("poll" to poll))
        // Changing and deleting the poll in one call is refused.
        assertEquals("BAD_REQUEST", error("updatePoll" to mapOf("closed" to true), "deletePoll" to true))
        // updatePoll refuses an end date in the past, as addPost does.
        assertEquals("BAD_REQUEST", error("updatePoll" to mapOf("endDate" to now - 60)))

        // Event fields left out, such as startDate, keep their values, as the read below shows.
        updatePost(id, mapOf("updatePoll" to mapOf("closed" to true, "endDate" to pollEnd),
            "event" to mapOf("attendanceEnabled" to true, "maxAttendees" to 3, "location" to "Hof")))
        assertEquals("""{"poll":{"closed":true,"endDate":$pollEnd},"event":{"startDate":$start,"location":"Hof","attendance":{"maxAttendees":3}}}""",
            read(id, "poll { closed endDate } event { startDate location attendance { maxAttendees } }").toString())

        // deletePoll false leaves the poll in place, still closed.
        updatePost(id, mapOf("deletePoll" to false))
        assertEquals("""{"closed":true}""", read(id, "poll { closed }")["poll"].toString())
        // removeMaxAttendees clears the limit while attendance stays on; deletePoll true removes
        // the poll, which then reads null.
        updatePost(id, mapOf("deletePoll" to true, "event" to mapOf("removeMaxAttendees" to true)))
        assertEquals("""{"poll":null,"event":{"attendance":{"maxAttendees":null}}}""", read(id, "poll { id } event { attendance { maxAttendees } }").toString())
    }

    @Test
    fun `channelPosts lists published, scheduled, pinned and archived posts apart, with the archive on and off`() {
        val channel = channel()
        // A plain published post that also carries an all-day event.
        val plain = newPost(channel, "event" to mapOf("startDate" to now + 60, "endDate" to now + 120, "allDay" to true, "attendanceEnabled" to false, "location" to "Dach"))
        val pinned = newPost(channel, "pinExpiration" to now + 3600)
        val scheduled = newPost(channel, "publishDate" to now + 3600)
        val scheduledPinned = newPost(channel, "publishDate" to now + 3600, "pinExpiration" to now + 7200)
        // An archive date already past makes the post archived from the start.
        val archived = newPost(channel, "archiveDate" to now - 60)

        // By default only published, unarchived posts are listed; the scheduled and archived ones
        // are left out.
        assertEquals(listOf(pinned, plain), ids(channel))
        // limit 1 keeps only the first entry of that list.
        assertEquals(listOf(pinned), ids(channel, limit = 1))
        // offset 1 with limit 1 reaches the plain post, whose event comes back with its fields.
        val listed = data("""{ channelPosts(channelId: "$channel", offset: 1, limit: 1, scheduled: false, pinned: false, archived: false) { event { allDay location } } }""")
        assertEquals("""[{"event":{"allDay":true,"location":"Dach"}}]""", listed["channelPosts"].toString())
        // The scheduled filter lists both future posts, whatever their pin; their order is not
        // checked.
        assertEquals(setOf(scheduled, scheduledPinned), ids(channel, scheduled = true).toSet())
        // Scheduled and pinned together narrow the list to the post that is both.
        assertEquals(listOf(scheduledPinned), ids(channel, scheduled = true, pinned = true))
        // Pinned alone lists the published pinned post and not the scheduled one.
        assertEquals(listOf(pinned), ids(channel, pinned = true))
        // The archived filter lists only the archived post.
        assertEquals(listOf(archived), ids(channel, archived = true))
        // A profile that may not read the channel is refused its list.
        assertEquals("PERMISSION_DENIED", errorType("""{ channelPosts(channelId: "$channel", offset: 0, limit: 10, scheduled: false, pinned: false, archived: false) { id } }""", profile = OUTSIDER))

        // With the archive switched off, an archive date no longer sets a post apart.
        withArchive(false) {
            // The archived post now shows among the published ones, ahead of the others, and the
            // archived filter returns that same list.
            assertEquals(listOf(archived, pinned, plain), ids(channel))
            assertEquals(listOf(archived, pinned, plain), ids(channel, archived = true))
            // The scheduled and pinned filters give the same results as with the archive on.
            assertEquals(setOf(scheduled, scheduledPinned), ids(channel, scheduled = true).toSet())
            assertEquals(listOf(scheduledPinned), ids(channel, scheduled = true, pinned = true))
            assertEquals(listOf(pinned), ids(channel, pinned = true))
        }
    }

    @Test
    fun `the feed lists the published posts of the subscribed channels only`() {
        val subscribed = channel(readers = listOf(READER))
        val notSubscribed = channel(readers = listOf(READER))
        // READER subscribes to one of its two readable channels only.
        data("""mutation { subscribeChannel(channelId: "$subscribed", notificationsEnabled: false) { id } }""", profile = READER)
        val plain = newPost(subscribed)
        val pinned = newPost(subscribed, "pinExpiration" to now + 3600)
        val scheduled = newPost(subscribed, "publishDate" to now + 3600)
        val archived = newPost(subscribed, "archiveDate" to now - 60)
        val elsewhere = newPost(notSubscribed)

        // pinned true limits the feed to pinned posts.
        fun feed(pinnedOnly: Boolean) = data("""{ feed(offset: 0, limit: 100, pinned: $pinnedOnly) { id } }""", profile = READER)["feed"].map { it["id"].asText() }
        val feed = feed(false)
        // Only the front of the feed is compared, and the rest is checked for absences, so other
        // entries in READER's feed cannot fail the test.
        assertEquals(listOf(pinned, plain), feed.take(2))
        // Scheduled posts, archived posts and posts of the unsubscribed channel never appear.
        assertTrue(feed.none { it in setOf(scheduled, archived, elsewhere) }, feed.toString())
        assertEquals(listOf(pinned), feed(true).take(1))
        // The plain post is not in the pinned feed at all.
        assertTrue(plain !in feed(true))
    }

    @Test
    fun `targetLanguage translates posts and their polls through DeepL, and an edit drops the translation`() {
        val channel = channel()
        // Post and poll texts are in German, so the source language is expected as DE.
        val id = newPost(channel, "title" to "Der Titel", "jsonContent" to delta("Der Text ist hier"),
            "poll" to mapOf("question" to "Die Frage", "answers" to listOf("Die Antwort")))
        val select = "title jsonContent translationContext { sourceLanguage targetLanguage isTranslated error original { title } } " +
            "poll { question answers { text } }"
        // The request names EN, and the translated title, content, question and answer carry the
        // [EN-US] prefix.
        val translated = read(id, select, targetLanguage = "EN")
        // translationContext reports the source and target languages and no error, and original
        // keeps the untranslated title.
        assertEquals("""{"title":"[EN-US] Der Titel","jsonContent":"{\"ops\":[{\"insert\":\"[EN-US] Der Text ist hier\\n\"}]}",""" +
            """"translationContext":{"sourceLanguage":"DE","targetLanguage":"EN","isTranslated":true,"error":null,"original":{"title":"Der Titel"}},""" +
            """"poll":{"question":"[EN-US] Die Frage","answers":[{"text":"[EN-US] Die Antwort"}]}}""", translated.toString())
        // A second translated read returns exactly the same result.
        assertEquals(translated, read(id, select, targetLanguage = "EN"))
        // Without targetLanguage the post reads untranslated.
        assertEquals("Der Titel", read(id, "title")["title"].asText())
        val listed = data("""{ channelPosts(channelId: "$channel", offset: 0, limit: 1, scheduled: false, pinned: false, archived: false, targetLanguage: "EN") { title } }""")
        // channelPosts also accepts targetLanguage and translates the listed titles.
        assertEquals("[EN-US] Der Titel", listed["channelPosts"][0]["title"].asText())

        updatePost(id, mapOf("title" to "Der neue Titel"))
        // After the edit, the new title is translated rather than the old translation being
        // reused.
        assertEquals("[EN-US] Der neue Titel", read(id, "title", targetLanguage = "EN")["title"].asText())

        // a tenant without a DeepL key gets the post untranslated
        val keyless = "00000000-0000-0000-0000-000000000023"
        // Sends a GraphQL request as profile 23 of the keyless tenant, with a token made for that
        // profile and tenant, and fails the test on any error.
        fun asKeyless(query: String, variables: Map<String, Any?> = emptyMap()): JsonNode {
            val request = HttpRequest.newBuilder(URI("http://127.0.0.1:$port/graphql"))
                .header("Content-Type", "application/json").header("Authorization", "Bearer ${token(23, keyless)}")
                .POST(HttpRequest.BodyPublishers.ofString(json.writeValueAsString(mapOf("query" to query, "variables" to variables)))).build()
            return json.readTree(HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body()).also { assertNull(it["errors"], it.toString()) }["data"]
        }
        // Profile 23 has to exist before it can act, so it is published on just.persons with the
        // keyless tenant, and the test waits until its profile row appears.
        publish("just.persons", "23", """{"id":23,"firstName":"Ohne","lastName":"Key","imageUrl":"/k","active":true,"blocked":false,
            |"deleted":false,"email":"k@t23.invalid","tenantId":"TENANT,$keyless"}""".trimMargin())
        await { jdbc.queryForObject("SELECT count(*) FROM profile WHERE id = 'PROFILE,23'", Int::class.java) == 1 }
        // The keyless profile makes its own channel and post, so that they belong to its tenant.
        val keylessChannel = asKeyless("""mutation { addChannel(title: "Ohne DeepL") { id } }""")["addChannel"]["id"].asText()
        val keylessPost = asKeyless("""mutation(${'$'}in: AddPostInput!) { addPost(input: ${'$'}in) { id } }""",
            mapOf("in" to mapOf("channelId" to keylessChannel, "title" to "Der Titel", "text" to "x", "jsonContent" to delta("Der Text ist hier"))))["addPost"]["id"].asText()
        // Without a key the post keeps its original title, and translationContext reports no
        // translation and no error.
        assertEquals("""{"title":"Der Titel","translationContext":{"targetLanguage":"EN","isTranslated":false,"error":null}}""",
            asKeyless("""{ post(id: "$keylessPost", targetLanguage: "EN") { title translationContext { targetLanguage isTranslated error } } }""")["post"].toString())
    }

    @Test
    fun `deletePost removes the post from every read, and only its managers may delete it`() {
        val channel = channel(readers = listOf(READER))
        val id = newPost(channel)
        // READER may read the post but, not being among its managers, may not delete it.
        assertEquals("PERMISSION_DENIED", errorType("""mutation { deletePost(id: "$id") }""", profile = READER))
        // deletePost answers with the id of the deleted post.
        assertEquals(id, data("""mutation { deletePost(id: "$id") }""")["deletePost"].asText())
        // The deleted post reads as null, as an unknown id does.
        assertTrue(data("""{ post(id: "$id") { id } }""")["post"].isNull)
        // The deleted post is gone from its channel's list.
        assertEquals(emptyList<String>(), ids(channel))
        // An update of the deleted post answers NOT_FOUND, before the stale modify date of 1 could
        // matter.
        assertEquals("NOT_FOUND", errorType("""mutation { updatePost(input: {id: "$id", lastKnownModifyDate: 1, title: "Weg"}) { id } }"""))
        // Deleting an unknown id returns that id without an error.
        assertEquals("POST,nosuchpost01", data("""mutation { deletePost(id: "POST,nosuchpost01") }""")["deletePost"].asText())
    }

    /**
     * Lets withArchive put its own property source in front of the others.
     */
    @org.springframework.beans.factory.annotation.Autowired
    lateinit var environment: org.springframework.core.env.ConfigurableEnvironment

    /**
     * Lets withArchive rebuild the refresh-scoped beans after the property source changes.
     */
    @org.springframework.beans.factory.annotation.Autowired
    lateinit var refreshScope: org.springframework.cloud.context.scope.refresh.RefreshScope

    /** Runs [block] with just.news.archiveEnabled set to [enabled] (the refresh-scoped config re-read), then restores it. */
    private fun withArchive(enabled: Boolean, block: () -> Unit) {
        // Added first, this map source overrides any other value of just.news.archiveEnabled.
        val source = org.springframework.core.env.MapPropertySource("jobs6-archive", mapOf("just.news.archiveEnabled" to enabled))
        environment.propertySources.addFirst(source)
        // refreshAll rebuilds the refresh-scoped beans, so they read the new value before block
        // runs.
        refreshScope.refreshAll()
        try {
            block()
        } finally {
            // Removes the source by name and refreshes again, so later tests see the former
            // setting even when block fails.
            environment.propertySources.remove(source.name)
            refreshScope.refreshAll()
        }
    }
}
