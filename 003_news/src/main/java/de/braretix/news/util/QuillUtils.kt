package de.braretix.news.util

import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.node.ObjectNode
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import de.braretix.news.id.ProfileId

private val quillMapper = jacksonObjectMapper()
    .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)

/**
 * Parses a Quill delta json (`{"ops": [...]}`).
 */
fun toDelta(quillDeltaJson: String): Result<QuillDelta> =
    runCatching { quillMapper.readValue<QuillDelta>(quillDeltaJson) }

/**
 * Serializes a Quill delta to json.
 */
fun toJson(quillDelta: QuillDelta): String = quillMapper.writeValueAsString(quillDelta)

object QuillUtils {
    private const val MENTION = "mention"
    private const val MENTION_ID = "id"
    private const val LINK = "link"

    /**
     * Returns the profiles mentioned in the Quill delta json, that is the ids of the
     * `{"insert": {"mention": {"id": "PROFILE,..."}}}` ops.
     * Mentions of anything but a profile are left out.
     */
    fun extractMentions(quillDeltaJson: String?): Set<ProfileId> {
        if (quillDeltaJson.isNullOrBlank()) return emptySet()
        val delta = toDelta(quillDeltaJson).getOrNull() ?: return emptySet()
        return delta.ops.mapNotNull { op ->
            val mention = (op.insert as? Map<*, *>)?.get(MENTION) as? Map<*, *>
            (mention?.get(MENTION_ID) as? String)
                ?.takeIf { ProfileId.isValid(it) }
                ?.let { ProfileId.fromString(it) }
        }.toSet()
    }

    /**
     * Applies [transform] to the `link` attribute of every op of the Quill delta json
     * and returns the resulting json. Everything else is kept as it is; content that is
     * no json at all has no links and is returned unchanged.
     */
    fun mapLinks(quillDeltaJson: String, transform: (String) -> String): String {
        val root = runCatching { quillMapper.readTree(quillDeltaJson) }.getOrNull() ?: return quillDeltaJson
        var changed = false
        root.get("ops")?.forEach { op ->
            val attributes = op.get("attributes") as? ObjectNode ?: return@forEach
            val link = attributes.get(LINK)
            if (link != null && link.isTextual) {
                attributes.put(LINK, transform(link.asText()))
                changed = true
            }
        }
        return if (changed) quillMapper.writeValueAsString(root) else quillDeltaJson
    }
}
