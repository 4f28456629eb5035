/*
 * Serves file downloads under the REST base path: an iCalendar file for an event, and CSV files
 * for an event or a poll. Each handler first builds an AuthorizationContext from the JWT in Spring
 * Security's context. It passes that context and the id to a domain service. The service's text
 * then becomes an attachment response whose body is the UTF-8 bytes of that text.
 */
package de.braretix.news.rest

import de.braretix.jwtfilter.JwtAuthenticationToken
import de.braretix.news.auth.AuthSettingsService
import de.braretix.news.auth.AuthorizationContext
import de.braretix.news.connector.permission.PermissionConnector
import de.braretix.news.domain.csv.CsvExport
import de.braretix.news.domain.csv.CsvExportLanguage
import de.braretix.news.domain.event.EventCsvExportService
import de.braretix.news.domain.event.EventService
import de.braretix.news.domain.poll.PollCsvExportService
import de.braretix.news.id.EventId
import de.braretix.news.id.PollId
import de.braretix.news.id.ProfileId
import de.braretix.news.id.TenantId
import org.springframework.http.ContentDisposition
import org.springframework.http.HttpHeaders
import org.springframework.http.MediaType
import org.springframework.http.ResponseEntity
import org.springframework.security.core.context.SecurityContextHolder
import org.springframework.web.bind.annotation.GetMapping
import org.springframework.web.bind.annotation.PathVariable
import org.springframework.web.bind.annotation.RequestMapping
import org.springframework.web.bind.annotation.RequestParam
import org.springframework.web.bind.annotation.RestController
import java.net.URLEncoder
import java.util.TimeZone

@RestController
@RequestMapping(REST_API_BASE_PATH)
class ExternalController(
    private val authSettingsService: AuthSettingsService,
    private val eventService: EventService,
    private val permissionConnector: PermissionConnector,
    private val pollCsvExportService: PollCsvExportService,
    private val eventCsvExportService: EventCsvExportService,
) {
    /**
     * Spring resolves the TimeZone argument from the request's locale context, and it is turned
     * into a ZoneId for the export.
     */
    @GetMapping("/event/{eventId}/ics-export")
    fun exportEventIcsFile(
        @PathVariable("eventId") eventId: EventId,
        timeZone: TimeZone,
    ): ResponseEntity<ByteArray> {
        val icsString = eventService.exportIcs(eventId, timeZone.toZoneId(), buildAuthContext())

        fun responseHeaders() = HttpHeaders().apply {
            contentType = MediaType.TEXT_PLAIN
            // The download is named after the event id value, so an id whose value prints as abc
            // gives abc.ics.
            contentDisposition = ContentDisposition.builder("attachment")
                .filename("${eventId.value}.ics").build()
        }

        return ResponseEntity.ok().headers(responseHeaders()).body(icsString.toByteArray())
    }

    /**
     * Both CSV endpoints require the language query parameter, and Spring rejects a request
     * without it. The service result is turned into a download by createResponse.
     */
    @GetMapping("/event/{eventId}/csv-export")
    fun exportEventCsvFile(
        @PathVariable("eventId") eventId: EventId,
        @RequestParam("language") language: CsvExportLanguage,
    ): ResponseEntity<Any> {
        return eventCsvExportService.export(eventId, language, buildAuthContext()).createResponse()
    }

    @GetMapping("/poll/{id}/csv-export")
    fun exportPollCsvFile(
        @PathVariable("id") id: PollId,
        @RequestParam("language") language: CsvExportLanguage,
    ): ResponseEntity<Any> {
        return pollCsvExportService.export(id, language, buildAuthContext()).createResponse()
    }

    /**
     * Builds the download from the export's postTitle and csvContent, and is shared by the event
     * and poll CSV endpoints.
     */
    private fun CsvExport.createResponse(): ResponseEntity<Any> {
        fun responseHeaders() = HttpHeaders().apply {
            add(HttpHeaders.CONTENT_TYPE, "text/csv")
            // The title is trimmed and URL-encoded before .csv is appended, so " Summer Party "
            // becomes Summer+Party.csv. The filename is not quoted.
            add(HttpHeaders.CONTENT_DISPOSITION, "attachment; filename=${URLEncoder.encode(postTitle.trim(), "UTF-8")}.csv")
        }

        return ResponseEntity.ok().headers(responseHeaders()).body(csvContent.toByteArray())
    }

    /**
     * Must run inside an authenticated request, because the cast fails unless the current
     * authentication is a JwtAuthenticationToken. A missing tenantId claim becomes the string
     * "null" before parsing. The user id comes from the token's principal.
     */
    private fun buildAuthContext(): AuthorizationContext {
        val jwt = SecurityContextHolder.getContext().authentication as JwtAuthenticationToken
        val tenantId = TenantId.fromString(jwt.customJwtClaims["tenantId"].toString())
        val userId = ProfileId.fromString(jwt.principal)
        return AuthorizationContext(tenantId, userId, authSettingsService, permissionConnector)
    }
}
