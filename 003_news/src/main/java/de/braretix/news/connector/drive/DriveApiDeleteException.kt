/*
 * Unchecked failure for deleting a drive file, carrying the document id and the 4xx error's
 * status, message and response body; trimIndent strips the literal's indentation.
 */
package de.braretix.news.connector.drive

import de.braretix.news.id.DocumentId
import org.springframework.web.client.HttpClientErrorException

class DriveApiDeleteException(
        documentId: DocumentId, ex: HttpClientErrorException) : RuntimeException(
            """
        Failed to delete file: '$documentId'. 
        Status: '${ex.statusCode}'. 
        Message: '${ex.message}'. 
        ResponseBody: '${ex.responseBodyAsString}'.
        """.trimIndent()
    )
