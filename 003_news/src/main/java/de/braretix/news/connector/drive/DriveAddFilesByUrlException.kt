/*
 * Unchecked exception reporting which file URLs failed to be added and the returned HTTP status.
 */
package de.braretix.news.connector.drive

import org.springframework.http.HttpStatusCode

class DriveAddFilesByUrlException(
    fileUrls: Collection<String>,
    statusCode: HttpStatusCode,
) : RuntimeException(
    "Failed to add files: '$fileUrls'. Status: '$statusCode'."
)
