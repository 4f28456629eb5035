/*
 * Unchecked failure for moving temp files into a drive item, naming the requested ids and HTTP
 * status.
 */
package de.braretix.news.connector.drive

import de.braretix.news.id.DocumentId
import org.springframework.http.HttpStatusCode

class DriveApiAddException(
        documentIds: Collection<DocumentId>, statusCode: HttpStatusCode) :
    RuntimeException(
            "Failed to add files: '$documentIds'. Status: '$statusCode'.",)
