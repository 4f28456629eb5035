package de.braretix.news.graphql.generated.types

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonTypeInfo
import de.braretix.news.graphql.generated.Generated
import de.braretix.news.id.EventId
import de.braretix.news.id.PostId
import tools.jackson.databind.annotation.JsonDeserialize
import tools.jackson.databind.annotation.JsonPOJOBuilder

@Generated
@JsonTypeInfo(use = JsonTypeInfo.Id.NONE)
@JsonDeserialize(builder = Event.Builder::class)
@com.fasterxml.jackson.databind.annotation.JsonDeserialize(
  builder = Event.Builder::class
)
class Event(
  private val __id: () -> EventId = idDefault,
  private val __postId: () -> PostId = postIdDefault,
  private val __startDate: () -> Long = startDateDefault,
  private val __endDate: () -> Long = endDateDefault,
  private val __allDay: () -> Boolean = allDayDefault,
  private val __icsExportFileUrl: () -> String = icsExportFileUrlDefault,
  private val __icsExportString: () -> String = icsExportStringDefault,
  private val __attendance: () -> EventAttendance? = attendanceDefault,
  private val __location: () -> String? = locationDefault
){

  @get:JvmName("getId")
  val id: EventId
    get() = __id()

  @get:JvmName("getPostId")
  val postId: PostId
    get() = __postId()

  @get:JvmName("getStartDate")
  val startDate: Long
    get() = __startDate()

  @get:JvmName("getEndDate")
  val endDate: Long
    get() = __endDate()

  @get:JvmName("getAllDay")
  val allDay: Boolean
    get() = __allDay()

  @get:JvmName("getIcsExportFileUrl")
  val icsExportFileUrl: String
    get() = __icsExportFileUrl()

  @get:JvmName("getIcsExportString")
  val icsExportString: String
    get() = __icsExportString()

  @get:JvmName("getAttendance")
  val attendance: EventAttendance?
    get() = __attendance()

  @get:JvmName("getLocation")
  val location: String?
    get() = __location()

  companion object {
    private val idDefault: () -> EventId = {
      throw IllegalStateException("Field `id` was not requested")
    }

    private val postIdDefault: () -> PostId = {
      throw IllegalStateException("Field `postId` was not requested")
    }

    private val startDateDefault: () -> Long = {
      throw IllegalStateException("Field `startDate` was not requested")
    }

    private val endDateDefault: () -> Long = {
      throw IllegalStateException("Field `endDate` was not requested")
    }

    private val allDayDefault: () -> Boolean = {
      throw IllegalStateException("Field `allDay` was not requested")
    }

    private val icsExportFileUrlDefault: () -> String = {
      throw IllegalStateException("Field `icsExportFileUrl` was not requested")
    }

    private val icsExportStringDefault: () -> String = {
      throw IllegalStateException("Field `icsExportString` was not requested")
    }

    private val attendanceDefault: () -> EventAttendance? = {
      throw IllegalStateException("Field `attendance` was not requested")
    }

    private val locationDefault: () -> String? = {
      throw IllegalStateException("Field `location` was not requested")
    }
  }

  @JsonPOJOBuilder
  @com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder
  @JsonIgnoreProperties("__typename")
  @Generated
  class Builder {
    private var id: () -> EventId = idDefault

    private var postId: () -> PostId = postIdDefault

    private var startDate: () -> Long = startDateDefault

    private var endDate: () -> Long = endDateDefault

    private var allDay: () -> Boolean = allDayDefault

    private var icsExportFileUrl: () -> String = icsExportFileUrlDefault

    private var icsExportString: () -> String = icsExportStringDefault

    private var attendance: () -> EventAttendance? = attendanceDefault

    private var location: () -> String? = locationDefault

    @JsonProperty("id")
    fun withId(id: EventId): Builder = apply {
      this.id = { id }
    }

    @JsonProperty("postId")
    fun withPostId(postId: PostId): Builder = apply {
      this.postId = { postId }
    }

    @JsonProperty("startDate")
    fun withStartDate(startDate: Long): Builder = apply {
      this.startDate = { startDate }
    }

    @JsonProperty("endDate")
    fun withEndDate(endDate: Long): Builder = apply {
      this.endDate = { endDate }
    }

    @JsonProperty("allDay")
    fun withAllDay(allDay: Boolean): Builder = apply {
      this.allDay = { allDay }
    }

    @JsonProperty("icsExportFileUrl")
    fun withIcsExportFileUrl(icsExportFileUrl: String): Builder = apply {
      this.icsExportFileUrl = { icsExportFileUrl }
    }

    @JsonProperty("icsExportString")
    fun withIcsExportString(icsExportString: String): Builder = apply {
      this.icsExportString = { icsExportString }
    }

    @JsonProperty("attendance")
    fun withAttendance(attendance: EventAttendance?): Builder = apply {
      this.attendance = { attendance }
    }

    @JsonProperty("location")
    fun withLocation(location: String?): Builder = apply {
      this.location = { location }
    }

    fun build(): Event = Event(id,postId,startDate,endDate,allDay,icsExportFileUrl,icsExportString,attendance,location)
  }
}
