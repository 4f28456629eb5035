package de.braretix.news.graphql.generated.types

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonTypeInfo
import de.braretix.news.domain.event.Attendance
import de.braretix.news.graphql.generated.Generated
import de.braretix.news.id.EventId
import tools.jackson.databind.annotation.JsonDeserialize
import tools.jackson.databind.annotation.JsonPOJOBuilder

@Generated
@JsonTypeInfo(use = JsonTypeInfo.Id.NONE)
@JsonDeserialize(
  builder = EventAttendance.Builder::class
)
@com.fasterxml.jackson.databind.annotation.JsonDeserialize(
  builder = EventAttendance.Builder::class
)
class EventAttendance(
  private val __eventId: () -> EventId = eventIdDefault,
  private val __attendees: () -> List<Profile> = attendeesDefault,
  private val __attendeeCount: () -> Int = attendeeCountDefault,
  private val __maxAttendees: () -> Int? = maxAttendeesDefault,
  private val __attending: () -> Attendance = attendingDefault,
  private val __csvExportString: () -> String = csvExportStringDefault,
  private val __csvExportFileUrl: () -> String = csvExportFileUrlDefault
){

  @get:JvmName("getEventId")
  val eventId: EventId
    get() = __eventId()

  @get:JvmName("getAttendees")
  val attendees: List<Profile>
    get() = __attendees()

  @get:JvmName("getAttendeeCount")
  val attendeeCount: Int
    get() = __attendeeCount()

  @get:JvmName("getMaxAttendees")
  val maxAttendees: Int?
    get() = __maxAttendees()

  @get:JvmName("getAttending")
  val attending: Attendance
    get() = __attending()

  @get:JvmName("getCsvExportString")
  val csvExportString: String
    get() = __csvExportString()

  @get:JvmName("getCsvExportFileUrl")
  val csvExportFileUrl: String
    get() = __csvExportFileUrl()

  companion object {
    private val eventIdDefault: () -> EventId = {
      throw IllegalStateException("Field `eventId` was not requested")
    }

    private val attendeesDefault: () -> List<Profile> = {
      throw IllegalStateException("Field `attendees` was not requested")
    }

    private val attendeeCountDefault: () -> Int = {
      throw IllegalStateException("Field `attendeeCount` was not requested")
    }

    private val maxAttendeesDefault: () -> Int? = {
      throw IllegalStateException("Field `maxAttendees` was not requested")
    }

    private val attendingDefault: () -> Attendance = {
      throw IllegalStateException("Field `attending` was not requested")
    }

    private val csvExportStringDefault: () -> String = {
      throw IllegalStateException("Field `csvExportString` was not requested")
    }

    private val csvExportFileUrlDefault: () -> String = {
      throw IllegalStateException("Field `csvExportFileUrl` was not requested")
    }
  }

  @JsonPOJOBuilder
  @com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder
  @JsonIgnoreProperties("__typename")
  @Generated
  class Builder {
    private var eventId: () -> EventId = eventIdDefault

    private var attendees: () -> List<Profile> = attendeesDefault

    private var attendeeCount: () -> Int = attendeeCountDefault

    private var maxAttendees: () -> Int? = maxAttendeesDefault

    private var attending: () -> Attendance = attendingDefault

    private var csvExportString: () -> String = csvExportStringDefault

    private var csvExportFileUrl: () -> String = csvExportFileUrlDefault

    @JsonProperty("eventId")
    fun withEventId(eventId: EventId): Builder = apply {
      this.eventId = { eventId }
    }

    @JsonProperty("attendees")
    fun withAttendees(attendees: List<Profile>): Builder = apply {
      this.attendees = { attendees }
    }

    @JsonProperty("attendeeCount")
    fun withAttendeeCount(attendeeCount: Int): Builder = apply {
      this.attendeeCount = { attendeeCount }
    }

    @JsonProperty("maxAttendees")
    fun withMaxAttendees(maxAttendees: Int?): Builder = apply {
      this.maxAttendees = { maxAttendees }
    }

    @JsonProperty("attending")
    fun withAttending(attending: Attendance): Builder = apply {
      this.attending = { attending }
    }

    @JsonProperty("csvExportString")
    fun withCsvExportString(csvExportString: String): Builder = apply {
      this.csvExportString = { csvExportString }
    }

    @JsonProperty("csvExportFileUrl")
    fun withCsvExportFileUrl(csvExportFileUrl: String): Builder = apply {
      this.csvExportFileUrl = { csvExportFileUrl }
    }

    fun build(): EventAttendance = EventAttendance(eventId,attendees,attendeeCount,maxAttendees,attending,csvExportString,csvExportFileUrl)
  }
}
