package de.braretix.news.graphql.generated.types

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonTypeInfo
import de.braretix.news.graphql.generated.Generated
import de.braretix.news.id.TenantId
import tools.jackson.databind.annotation.JsonDeserialize
import tools.jackson.databind.annotation.JsonPOJOBuilder

@JsonTypeInfo(use = JsonTypeInfo.Id.NONE)
@JsonDeserialize(builder = NewsCover.Builder::class)
@com.fasterxml.jackson.databind.annotation.JsonDeserialize(builder = NewsCover.Builder::class)
@Generated
class NewsCover(
    id: () -> TenantId = idDefault,
    openOnStart: () -> Boolean = openOnStartDefault,
    cycleDelay: () -> Int = cycleDelayDefault,
    sections: () -> List<NewsCoverSection> = sectionsDefault,
    mayEdit: () -> Boolean = mayEditDefault
) {
  private val __id: () -> TenantId = id

  private val __openOnStart: () -> Boolean = openOnStart

  private val __cycleDelay: () -> Int = cycleDelay

  private val __sections: () -> List<NewsCoverSection> = sections

  private val __mayEdit: () -> Boolean = mayEdit

  @get:JvmName("getId")
  val id: TenantId
    get() = __id()

  @get:JvmName("getOpenOnStart")
  val openOnStart: Boolean
    get() = __openOnStart()

  @get:JvmName("getCycleDelay")
  val cycleDelay: Int
    get() = __cycleDelay()

  @get:JvmName("getSections")
  val sections: List<NewsCoverSection>
    get() = __sections()

  @get:JvmName("getMayEdit")
  val mayEdit: Boolean
    get() = __mayEdit()

  @JsonPOJOBuilder
  @com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder
  @JsonIgnoreProperties("__typename")
  @Generated
  class Builder {
    private var id: () -> TenantId = idDefault

    private var openOnStart: () -> Boolean = openOnStartDefault

    private var cycleDelay: () -> Int = cycleDelayDefault

    private var sections: () -> List<NewsCoverSection> = sectionsDefault

    private var mayEdit: () -> Boolean = mayEditDefault

    @JsonProperty("id") fun withId(id: TenantId): Builder = apply { this.id = { id } }

    @JsonProperty("openOnStart")
    fun withOpenOnStart(openOnStart: Boolean): Builder = apply { this.openOnStart = { openOnStart }
        }

    @JsonProperty("cycleDelay")
    fun withCycleDelay(cycleDelay: Int): Builder = apply { this.cycleDelay = { cycleDelay } }

    @JsonProperty("sections")
    fun withSections(sections: List<NewsCoverSection>): Builder = apply { this.sections = { sections }
        }

    @JsonProperty("mayEdit")
    fun withMayEdit(mayEdit: Boolean): Builder = apply { this.mayEdit = { mayEdit } }

    fun build(): NewsCover = NewsCover(id, openOnStart, cycleDelay, sections, mayEdit)
  }

  @Generated
  companion object {
    private val idDefault: () -> TenantId = {
      throw IllegalStateException("Field `id` was not requested")
    }

    private val openOnStartDefault: () -> Boolean = {
      throw IllegalStateException("Field `openOnStart` was not requested")
    }

    private val cycleDelayDefault: () -> Int = {
      throw IllegalStateException("Field `cycleDelay` was not requested")
    }

    private val sectionsDefault: () -> List<NewsCoverSection> = {
      throw IllegalStateException("Field `sections` was not requested")
    }

    private val mayEditDefault: () -> Boolean = {
      throw IllegalStateException("Field `mayEdit` was not requested")
    }
  }
}
