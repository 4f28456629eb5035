/*
 * Calls the internal drive service over HTTP to move temp files into a drive item as documents,
 * create temp files from URLs for a user, and delete files. One RestClient, built once with the
 * configured base URL and the injected auth interceptor, carries every request. Each call builds
 * an absolute URI from that same base URL. On failure each method throws its own exception type,
 * carrying the ids or URLs it was given together with the HTTP status.
 */
package de.braretix.news.connector.drive

import de.braretix.news.id.DocumentId
import de.braretix.news.id.DriveFileReferenceId
import de.braretix.news.id.ProfileId
import org.springframework.beans.factory.annotation.Value
import org.springframework.http.HttpStatus
import org.springframework.http.client.ClientHttpRequestInterceptor
import org.springframework.stereotype.Service
import org.springframework.web.client.HttpClientErrorException
import org.springframework.web.client.RestClient

@Service
class DriveApiConnector(
        @Value("\${just.drive.internal}") private val driveInternalUrl: String,
        restClientBuilder: RestClient.Builder,
        authInterceptor: ClientHttpRequestInterceptor,
) {

    private val authorizedRestClient: RestClient =
        restClientBuilder
            .baseUrl(driveInternalUrl)
            .requestInterceptor(authInterceptor)
            .build()

    /**
     * Moves the temp files to the target item and returns one DriveDocument per requested id, in
     * request order.
     */
    fun addFiles(tempIds: List<DocumentId>, itemId: DriveFileReferenceId): List<DriveDocument> {
        // Empty input returns at once with no HTTP call.
        if (tempIds.isEmpty()) {
            return emptyList()
        }
        val response =
            authorizedRestClient
                .post()
                .uri("$driveInternalUrl/tmp/move")
                .body(
                    mapOf("targetItemId" to itemId.toTypedString(), "tempFileIds" to tempIds.map { it.value }),
                )
                .retrieve()
                .toEntity(Map::class.java)
        val addFileResponses = response.body
        // By default retrieve() already throws on 4xx and 5xx, so this check covers other non-200
        // statuses and a null or empty body.
        if (response.statusCode == HttpStatus.OK && !addFileResponses.isNullOrEmpty()) {
            // Each map value is one moved file's JSON object, and the map keys are ignored. Every
            // requested id must appear among them, or the non-null assertion in the reordering
            // throws. For example, ids [a, b] answered as b then a still return [a, b].
            val docs =
                addFileResponses.values
                    .map { it as LinkedHashMap<*, *> }
                    .map { addFileResponse ->
                        DriveDocument(
                            DocumentId.fromStringValue(addFileResponse["id"] as String),
                            addFileResponse["mimeType"] as String,
                            addFileResponse["name"] as String,
                            addFileResponse["size"] as Int,
                        )
                    }
            // return the documents in the order of the requested temp ids
            return tempIds.map { id -> docs.firstOrNull { it.documentId == id }!! }
        } else {
            throw DriveApiAddException(tempIds, response.statusCode)
        }
    }

    // POST {drive}/tmp/from-url {"urls": [...], "creatingUser": <profile id>}: drive downloads each url into a
    // temp file owned by the user and answers the temp file ids as a JSON array of strings (in url order)
    fun addTempFilesFromUrl(urls: Set<String>, profileId: ProfileId): Collection<DocumentId> {
        val response =
            authorizedRestClient
                .post()
                .uri("$driveInternalUrl/tmp/from-url")
                .body(mapOf("urls" to urls, "creatingUser" to profileId.value))
                .retrieve()
                .toEntity(List::class.java)
        val tempFileIds = response.body
        // Only a null body fails here; an empty array gives an empty list.
        if (response.statusCode == HttpStatus.OK && tempFileIds != null) {
            return tempFileIds.map { DocumentId.fromStringValue(it as String) }
        } else {
            throw DriveAddFilesByUrlException(urls, response.statusCode)
        }
    }

    /**
     * The deleting user is sent as a query parameter.
     */
    fun deleteFile(documentId: DocumentId, userId: ProfileId) {
        try {
            authorizedRestClient
                .delete()
                .uri("$driveInternalUrl/file/${documentId.value}/delete?deletingUser=${userId.value}")
                .retrieve()
                .toBodilessEntity()
        } catch (ex: HttpClientErrorException) {
            // Only 4xx errors are wrapped here; 5xx responses propagate as
            // HttpServerErrorException.
            throw DriveApiDeleteException(documentId, ex)
        }
    }
}
