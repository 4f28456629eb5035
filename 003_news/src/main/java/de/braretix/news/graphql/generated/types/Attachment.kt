package de.braretix.news.graphql.generated.types

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonTypeInfo

import de.braretix.news.domain.attachment.AttachmentType
import de.braretix.news.graphql.generated.Generated
import de.braretix.news.id.DocumentId

import tools.jackson.databind.annotation.JsonDeserialize
import tools.jackson.databind.annotation.JsonPOJOBuilder

/**
 * Relevant fields of an attachment
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NONE)
@JsonDeserialize(builder = Attachment.Builder::class)
@com.fasterxml.jackson.databind.annotation.JsonDeserialize(builder = Attachment.Builder::class)
@Generated
public class Attachment(
  private val __id: () -> DocumentId = idDefault,
  private val __mimeType: () -> String = mimeTypeDefault,
  private val __name: () -> String = nameDefault,
  private val __size: () -> Int = sizeDefault,
  private val __type: () -> AttachmentType = typeDefault,
  private val __position: () -> Int = positionDefault,
  private val __altText: () -> String? = altTextDefault,
) {
  @get:JvmName("getId")
  public val id: DocumentId
    get() = __id.invoke()

  @get:JvmName("getMimeType")
  public val mimeType: String
    get() = __mimeType.invoke()

  @get:JvmName("getName")
  public val name: String
    get() = __name.invoke()

  @get:JvmName("getSize")
  public val size: Int
    get() = __size.invoke()

  @get:JvmName("getType")
  public val type: AttachmentType
    get() = __type.invoke()

  @get:JvmName("getPosition")
  public val position: Int
    get() = __position.invoke()

  @get:JvmName("getAltText")
  public val altText: String?
    get() = __altText.invoke()


  @JsonPOJOBuilder
  @com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder
  @JsonIgnoreProperties("__typename")
  @Generated
  public class Builder {
    private var id: () -> DocumentId = idDefault

    private var mimeType: () -> String = mimeTypeDefault

    private var name: () -> String = nameDefault

    private var size: () -> Int = sizeDefault

    private var type: () -> AttachmentType = typeDefault

    private var position: () -> Int = positionDefault

    private var altText: () -> String? = altTextDefault

    @JsonProperty("id")
    public fun withId(id: DocumentId): Builder = this.apply {
      this.id = { id }
    }

    @JsonProperty("mimeType")
    public fun withMimeType(mimeType: String): Builder = this.apply {
      this.mimeType = { mimeType }
    }

    @JsonProperty("name")
    public fun withName(name: String): Builder = this.apply {
      this.name = { name }
    }

    @JsonProperty("size")
    public fun withSize(size: Int): Builder = this.apply {
      this.size = { size }
    }

    @JsonProperty("type")
    public fun withType(type: AttachmentType): Builder = this.apply {
      this.type = { type }
    }

    @JsonProperty("position")
    public fun withPosition(position: Int): Builder = this.apply {
      this.position = { position }
    }

    @JsonProperty("altText")
    public fun withAltText(altText: String?): Builder = this.apply {
      this.altText = { altText }
    }

    public fun build(): Attachment = Attachment(
      id, mimeType, name, size, type, position, altText)
  }

  @Generated
  public companion object {
    private val idDefault: () -> DocumentId = { throw IllegalStateException("Field `id` was not requested") }

    private val mimeTypeDefault: () -> String = { throw IllegalStateException("Field `mimeType` was not requested") }

    private val nameDefault: () -> String = { throw IllegalStateException("Field `name` was not requested") }

    private val sizeDefault: () -> Int = { throw IllegalStateException("Field `size` was not requested") }

    private val typeDefault: () -> AttachmentType = { throw IllegalStateException("Field `type` was not requested") }

    private val positionDefault: () -> Int = { throw IllegalStateException("Field `position` was not requested") }

    private val altTextDefault: () -> String? = { throw IllegalStateException("Field `altText` was not requested") }
  }
}
