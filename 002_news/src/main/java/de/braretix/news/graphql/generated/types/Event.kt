package de.braretix.news.graphql.generated.types

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonTypeInfo
import de.braretix.news.graphql.generated.Generated
import de.braretix.news.id.EventId
import de.braretix.news.id.PostId
import tools.jackson.databind.annotation.JsonDeserialize
import tools.jackson.databind.annotation.JsonPOJOBuilder

/**
 * All the data, which is necessary to display an event.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NONE)
@JsonDeserialize(
  builder = Event.Builder::class,
)
@com.fasterxml.jackson.databind.annotation.JsonDeserialize(
  builder = Event.Builder::class,
)
@Generated
public class Event(
  id: () -> EventId = idDefault,
  postId: () -> PostId = postIdDefault,
  startDate: () -> Long = startDateDefault,
  endDate: () -> Long = endDateDefault,
  allDay: () -> Boolean = allDayDefault,
  icsExportFileUrl: () -> String = icsExportFileUrlDefault,
  icsExportString: () -> String = icsExportStringDefault,
  attendance: () -> EventAttendance? = attendanceDefault,
) {
  /**
   * The ID of of the event.
   */
  @get:JvmName("getId")
  public val id: EventId
    get() = __id()

  /**
   * The ID of the post the events are for.
   */
  @get:JvmName("getPostId")
  public val postId: PostId
    get() = __postId()

  /**
   * Milliseconds since UNIX epoch for date on which the event starts.
   */
  @get:JvmName("getStartDate")
  public val startDate: Long
    get() = __startDate()

  /**
   * Milliseconds since UNIX epoch for date on which the event ends.
   */
  @get:JvmName("getEndDate")
  public val endDate: Long
    get() = __endDate()

  /**
   * If true, the time should not be shown in the presentation of the event.
   */
  @get:JvmName("getAllDay")
  public val allDay: Boolean
    get() = __allDay()

  /**
   * URL to download the ics file.
   */
  @get:JvmName("getIcsExportFileUrl")
  public val icsExportFileUrl: String
    get() = __icsExportFileUrl()

  /**
   * The content of the ics file.
   */
  @get:JvmName("getIcsExportString")
  public val icsExportString: String
    get() = __icsExportString()

  /**
   * If set, attendance is required for this event.
   */
  @get:JvmName("getAttendance")
  public val attendance: EventAttendance?
    get() = __attendance()

  /**
   * The ID of of the event.
   */
  private val __id: () -> EventId = id

  /**
   * The ID of the post the events are for.
   */
  private val __postId: () -> PostId = postId

  /**
   * Milliseconds since UNIX epoch for date on which the event starts.
   */
  private val __startDate: () -> Long = startDate

  /**
   * Milliseconds since UNIX epoch for date on which the event ends.
   */
  private val __endDate: () -> Long = endDate

  /**
   * If true, the time should not be shown in the presentation of the event.
   */
  private val __allDay: () -> Boolean = allDay

  /**
   * URL to download the ics file.
   */
  private val __icsExportFileUrl: () -> String = icsExportFileUrl

  /**
   * The content of the ics file.
   */
  private val __icsExportString: () -> String = icsExportString

  /**
   * If set, attendance is required for this event.
   */
  private val __attendance: () -> EventAttendance? = attendance

  /**
   * All the data, which is necessary to display an event.
   */
  @JsonPOJOBuilder
  @com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder
  @JsonIgnoreProperties("__typename")
  @Generated
  public class Builder() {
    /**
     * The ID of of the event.
     */
    private var id: () -> EventId = idDefault

    /**
     * The ID of the post the events are for.
     */
    private var postId: () -> PostId = postIdDefault

    /**
     * Milliseconds since UNIX epoch for date on which the event starts.
     */
    private var startDate: () -> Long = startDateDefault

    /**
     * Milliseconds since UNIX epoch for date on which the event ends.
     */
    private var endDate: () -> Long = endDateDefault

    /**
     * If true, the time should not be shown in the presentation of the event.
     */
    private var allDay: () -> Boolean = allDayDefault

    /**
     * URL to download the ics file.
     */
    private var icsExportFileUrl: () -> String = icsExportFileUrlDefault

    /**
     * The content of the ics file.
     */
    private var icsExportString: () -> String = icsExportStringDefault

    /**
     * If set, attendance is required for this event.
     */
    private var attendance: () -> EventAttendance? = attendanceDefault

    /**
     * The ID of of the event.
     */
    @JsonProperty("id")
    public fun withId(id: EventId): Builder {
      this.id = { id }
      return this
    }

    /**
     * The ID of the post the events are for.
     */
    @JsonProperty("postId")
    public fun withPostId(postId: PostId): Builder {
      this.postId = { postId }
      return this
    }

    /**
     * Milliseconds since UNIX epoch for date on which the event starts.
     */
    @JsonProperty("startDate")
    public fun withStartDate(startDate: Long): Builder {
      this.startDate = { startDate }
      return this
    }

    /**
     * Milliseconds since UNIX epoch for date on which the event ends.
     */
    @JsonProperty("endDate")
    public fun withEndDate(endDate: Long): Builder {
      this.endDate = { endDate }
      return this
    }

    /**
     * If true, the time should not be shown in the presentation of the event.
     */
    @JsonProperty("allDay")
    public fun withAllDay(allDay: Boolean): Builder {
      this.allDay = { allDay }
      return this
    }

    /**
     * URL to download the ics file.
     */
    @JsonProperty("icsExportFileUrl")
    public fun withIcsExportFileUrl(icsExportFileUrl: String): Builder {
      this.icsExportFileUrl = { icsExportFileUrl }
      return this
    }

    /**
     * The content of the ics file.
     */
    @JsonProperty("icsExportString")
    public fun withIcsExportString(icsExportString: String): Builder {
      this.icsExportString = { icsExportString }
      return this
    }

    /**
     * If set, attendance is required for this event.
     */
    @JsonProperty("attendance")
    public fun withAttendance(attendance: EventAttendance?): Builder {
      this.attendance = { attendance }
      return this
    }

    public fun build(): Event = Event(
        id =id,
        postId =postId,
        startDate =startDate,
        endDate =endDate,
        allDay =allDay,
        icsExportFileUrl =icsExportFileUrl,
        icsExportString =icsExportString,
        attendance =attendance,
    )
  }

  public companion object {
    /**
     * The ID of of the event.
     */
    private val idDefault: () -> EventId = {
      error("Field `id` was not requested")
    }

    /**
     * The ID of the post the events are for.
     */
    private val postIdDefault: () -> PostId = {
      error("Field `postId` was not requested")
    }

    /**
     * Milliseconds since UNIX epoch for date on which the event starts.
     */
    private val startDateDefault: () -> Long = {
      error("Field `startDate` was not requested")
    }

    /**
     * Milliseconds since UNIX epoch for date on which the event ends.
     */
    private val endDateDefault: () -> Long = {
      error("Field `endDate` was not requested")
    }

    /**
     * If true, the time should not be shown in the presentation of the event.
     */
    private val allDayDefault: () -> Boolean = {
      error("Field `allDay` was not requested")
    }

    /**
     * URL to download the ics file.
     */
    private val icsExportFileUrlDefault: () -> String = {
      error("Field `icsExportFileUrl` was not requested")
    }

    /**
     * The content of the ics file.
     */
    private val icsExportStringDefault: () -> String = {
      error("Field `icsExportString` was not requested")
    }

    /**
     * If set, attendance is required for this event.
     */
    private val attendanceDefault: () -> EventAttendance? = {
      error("Field `attendance` was not requested")
    }
  }
}
