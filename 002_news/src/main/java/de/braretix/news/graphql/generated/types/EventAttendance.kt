package de.braretix.news.graphql.generated.types

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonTypeInfo
import de.braretix.news.domain.event.Attendance
import de.braretix.news.graphql.generated.Generated
import de.braretix.news.id.EventId
import tools.jackson.databind.annotation.JsonDeserialize
import tools.jackson.databind.annotation.JsonPOJOBuilder

@JsonTypeInfo(use = JsonTypeInfo.Id.NONE)
@JsonDeserialize(
  builder = EventAttendance.Builder::class,
)
@com.fasterxml.jackson.databind.annotation.JsonDeserialize(
  builder = EventAttendance.Builder::class,
)
@Generated
public class EventAttendance(
  eventId: () -> EventId = eventIdDefault,
  attendees: () -> List<Profile> = attendeesDefault,
  attendeeCount: () -> Int = attendeeCountDefault,
  maxAttendees: () -> Int? = maxAttendeesDefault,
  attending: () -> Attendance = attendingDefault,
  csvExportString: () -> String = csvExportStringDefault,
  csvExportFileUrl: () -> String = csvExportFileUrlDefault,
) {
  @get:JvmName("getEventId")
  public val eventId: EventId
    get() = __eventId()

  /**
   * The list of people who participate in the event.
   */
  @get:JvmName("getAttendees")
  public val attendees: List<Profile>
    get() = __attendees()

  /**
   * The number of people who participate in the event.
   */
  @get:JvmName("getAttendeeCount")
  public val attendeeCount: Int
    get() = __attendeeCount()

  /**
   * The maximum number of participants or null if there is no limit.
   */
  @get:JvmName("getMaxAttendees")
  public val maxAttendees: Int?
    get() = __maxAttendees()

  /**
   * Shows weather the local user has signed up for the event or not yet.
   */
  @get:JvmName("getAttending")
  public val attending: Attendance
    get() = __attending()

  /**
   * CSV with all the people who are attending.
   */
  @get:JvmName("getCsvExportString")
  public val csvExportString: String
    get() = __csvExportString()

  /**
   * An URL to a CSV file with all the people who are attending.
   */
  @get:JvmName("getCsvExportFileUrl")
  public val csvExportFileUrl: String
    get() = __csvExportFileUrl()

  private val __eventId: () -> EventId = eventId

  /**
   * The list of people who participate in the event.
   */
  private val __attendees: () -> List<Profile> = attendees

  /**
   * The number of people who participate in the event.
   */
  private val __attendeeCount: () -> Int = attendeeCount

  /**
   * The maximum number of participants or null if there is no limit.
   */
  private val __maxAttendees: () -> Int? = maxAttendees

  /**
   * Shows weather the local user has signed up for the event or not yet.
   */
  private val __attending: () -> Attendance = attending

  /**
   * CSV with all the people who are attending.
   */
  private val __csvExportString: () -> String = csvExportString

  /**
   * An URL to a CSV file with all the people who are attending.
   */
  private val __csvExportFileUrl: () -> String = csvExportFileUrl

  @JsonPOJOBuilder
  @com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder
  @JsonIgnoreProperties("__typename")
  @Generated
  public class Builder() {
    private var eventId: () -> EventId = eventIdDefault

    /**
     * The list of people who participate in the event.
     */
    private var attendees: () -> List<Profile> = attendeesDefault

    /**
     * The number of people who participate in the event.
     */
    private var attendeeCount: () -> Int = attendeeCountDefault

    /**
     * The maximum number of participants or null if there is no limit.
     */
    private var maxAttendees: () -> Int? = maxAttendeesDefault

    /**
     * Shows weather the local user has signed up for the event or not yet.
     */
    private var attending: () -> Attendance = attendingDefault

    /**
     * CSV with all the people who are attending.
     */
    private var csvExportString: () -> String = csvExportStringDefault

    /**
     * An URL to a CSV file with all the people who are attending.
     */
    private var csvExportFileUrl: () -> String = csvExportFileUrlDefault

    @JsonProperty("eventId")
    public fun withEventId(eventId: EventId): Builder {
      this.eventId = { eventId }
      return this
    }

    /**
     * The list of people who participate in the event.
     */
    @JsonProperty("attendees")
    public fun withAttendees(attendees: List<Profile>): Builder {
      this.attendees = { attendees }
      return this
    }

    /**
     * The number of people who participate in the event.
     */
    @JsonProperty("attendeeCount")
    public fun withAttendeeCount(attendeeCount: Int): Builder {
      this.attendeeCount = { attendeeCount }
      return this
    }

    /**
     * The maximum number of participants or null if there is no limit.
     */
    @JsonProperty("maxAttendees")
    public fun withMaxAttendees(maxAttendees: Int?): Builder {
      this.maxAttendees = { maxAttendees }
      return this
    }

    /**
     * Shows weather the local user has signed up for the event or not yet.
     */
    @JsonProperty("attending")
    public fun withAttending(attending: Attendance): Builder {
      this.attending = { attending }
      return this
    }

    /**
     * CSV with all the people who are attending.
     */
    @JsonProperty("csvExportString")
    public fun withCsvExportString(csvExportString: String): Builder {
      this.csvExportString = { csvExportString }
      return this
    }

    /**
     * An URL to a CSV file with all the people who are attending.
     */
    @JsonProperty("csvExportFileUrl")
    public fun withCsvExportFileUrl(csvExportFileUrl: String): Builder {
      this.csvExportFileUrl = { csvExportFileUrl }
      return this
    }

    public fun build(): EventAttendance = EventAttendance(
        eventId =eventId,
        attendees =attendees,
        attendeeCount =attendeeCount,
        maxAttendees =maxAttendees,
        attending =attending,
        csvExportString =csvExportString,
        csvExportFileUrl =csvExportFileUrl,
    )
  }

  public companion object {
    private val eventIdDefault: () -> EventId = {
      error("Field `eventId` was not requested")
    }

    /**
     * The list of people who participate in the event.
     */
    private val attendeesDefault: () -> List<Profile> = {
      error("Field `attendees` was not requested")
    }

    /**
     * The number of people who participate in the event.
     */
    private val attendeeCountDefault: () -> Int = {
      error("Field `attendeeCount` was not requested")
    }

    /**
     * The maximum number of participants or null if there is no limit.
     */
    private val maxAttendeesDefault: () -> Int? = {
      error("Field `maxAttendees` was not requested")
    }

    /**
     * Shows weather the local user has signed up for the event or not yet.
     */
    private val attendingDefault: () -> Attendance = {
      error("Field `attending` was not requested")
    }

    /**
     * CSV with all the people who are attending.
     */
    private val csvExportStringDefault: () -> String = {
      error("Field `csvExportString` was not requested")
    }

    /**
     * An URL to a CSV file with all the people who are attending.
     */
    private val csvExportFileUrlDefault: () -> String = {
      error("Field `csvExportFileUrl` was not requested")
    }
  }
}
