/*
 * Converts a Quill delta to a flat XML document and back again, while formatting and embeds stay
 * outside the XML. toXml writes each text op as a text element and each map insert as an empty
 * meta element. Both are tagged with the op's index, and it returns a map from that index to a
 * NodeContext. toQuillDelta parses the XML and uses those ids to look the attributes and embed
 * data back up, so it needs the same map that toXml returned. Ops whose insert is neither a String
 * nor a Map produce no element and are lost on the way back.
 */
package de.braretix.news.util

import java.io.ByteArrayInputStream
import javax.xml.parsers.DocumentBuilderFactory
import org.apache.commons.text.StringEscapeUtils
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import org.springframework.stereotype.Component
import org.w3c.dom.Element
import org.w3c.dom.Text

@Component
class Quill2XmlConverter {

    fun toXml(quillDelta: QuillDelta): Pair<String, Map<Int, NodeContext>> {
        val context = mutableMapOf<Int, NodeContext>()
        val xmlContent = buildString {
            append("<doc>")

            quillDelta.ops.forEachIndexed { idx, op ->
                val insert = op.insert
                if (insert is String) {
                    append("<").append(XML_TAG_NAME_TEXT)
                    append(" id=\"" + idx + "\">")
                    // Escaping keeps characters such as < and & in the text from breaking the
                    // markup. The parser turns them back into plain text.
                    append(StringEscapeUtils.escapeXml11(op.insert))
                    append("</").append(XML_TAG_NAME_TEXT).append(">")
                    // The text itself lives in the XML, so only its attributes are kept aside.
                    context[idx] = NodeContext(null, op.attributes)
                } else if (insert is Map<*, *>) {
                    append("<").append(XML_TAG_NAME_META)
                    append(" id=\"" + idx + "\"/>")
                    @Suppress("UNCHECKED_CAST")
                    context[idx] = NodeContext(op.insert as Map<String, Any>, op.attributes)
                }
            }

            append("</doc>")
        }

        return Pair(xmlContent, context)
    }

    fun toQuillDelta(xmlContent: String, context: Map<Int, NodeContext>): QuillDelta {
        // Disallowing DOCTYPE declarations makes the parser reject any document that declares a
        // DTD or entities.
        val builder = DocumentBuilderFactory.newInstance()
            .apply { setFeature("http://apache.org/xml/features/disallow-doctype-decl", true) }
            .newDocumentBuilder()
        val doc = builder.parse(ByteArrayInputStream(xmlContent.toByteArray()))

        val ops = mutableListOf<Op>()
        val elements = doc.documentElement.childNodes
        for (i in 0..<elements.length) {
            when (val node = elements.item(i)) {
                is Text -> {
                    // text between elements is appended to the preceding text op
                    if (ops.isEmpty()) {
                        LOG.warn("Encountered text node before any translated content")
                    } else {
                        ops[ops.lastIndex].let {
                            if (it.insert is String) {
                                // For example, an op "Hello" followed by a text node " world"
                                // becomes a single op "Hello world".
                                ops[ops.lastIndex] = it.copy(
                                    insert = it.insert.toString() + node.textContent,
                                )
                            } else {
                                LOG.warn("previous Op does not have any text to append to")
                            }
                        }
                    }
                }

                is Element -> {
                    val nodeId = node.getAttribute("id")
                    // Every element needs the numeric id that toXml wrote. A missing id gives an
                    // empty string and toInt throws, while an id absent from the map gives a null
                    // context and therefore no attributes.
                    val nodeContext = context[nodeId.toInt()]

                    when (node.nodeName) {
                        // textContent joins all nested text, so any markup inside a text element
                        // is flattened into the insert string.
                        XML_TAG_NAME_TEXT -> ops.add(Op(node.textContent ?: "", nodeContext?.attributes))

                        // A meta element whose id has no context becomes an op with a null insert.
                        XML_TAG_NAME_META -> ops.add(Op(nodeContext?.insertData, nodeContext?.attributes))

                        else -> LOG.warn("Encountered unexpected element of type ${node.nodeName}")
                    }
                }

                else -> LOG.warn("Encountered unexpected node of type ${node.nodeName}")
            }
        }
        return QuillDelta(ops)
    }

    companion object {
        const val XML_TAG_NAME_TEXT = "text"

        const val XML_TAG_NAME_META = "meta"

        private val LOG: Logger = LoggerFactory.getLogger(Quill2XmlConverter::class.java)
    }
}
