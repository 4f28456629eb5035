package de.braretix.news.graphql.generated.types

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonTypeInfo
import de.braretix.news.graphql.generated.Generated
import de.braretix.news.id.ProfileId
import tools.jackson.databind.annotation.JsonDeserialize
import tools.jackson.databind.annotation.JsonPOJOBuilder

@JsonTypeInfo(use = JsonTypeInfo.Id.NONE)
@JsonDeserialize(builder = Profile.Builder::class)
@com.fasterxml.jackson.databind.annotation.JsonDeserialize(builder = Profile.Builder::class)
@Generated
public class Profile(
  id: () -> ProfileId = idDefault,
  name: () -> String = nameDefault,
  imageUrl: () -> String = imageUrlDefault,
  status: () -> ProfileStatus = statusDefault,
) : User {
  private val idProvider = id

  private val nameProvider = name

  private val imageUrlProvider = imageUrl

  private val statusProvider = status

  @get:JvmName("getId")
  public val id: ProfileId
    get() = idProvider()

  @get:JvmName("getName")
  public val name: String
    get() = nameProvider()

  @get:JvmName("getImageUrl")
  public val imageUrl: String
    get() = imageUrlProvider()

  @get:JvmName("getStatus")
  public val status: ProfileStatus
    get() = statusProvider()

  @Generated
  public companion object {
    private val idDefault: () -> ProfileId = fun(): ProfileId = error("Field `id` was not requested")

    private val nameDefault: () -> String = fun(): String = error("Field `name` was not requested")

    private val imageUrlDefault: () -> String = fun(): String = error("Field `imageUrl` was not requested")

    private val statusDefault: () -> ProfileStatus = fun(): ProfileStatus = error("Field `status` was not requested")
  }

  @JsonPOJOBuilder
  @com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder
  @JsonIgnoreProperties("__typename")
  @Generated
  public class Builder {
    private var id: () -> ProfileId = Profile.idDefault

    private var name: () -> String = Profile.nameDefault

    private var imageUrl: () -> String = Profile.imageUrlDefault

    private var status: () -> ProfileStatus = Profile.statusDefault

    @JsonProperty("id")
    public fun withId(id: ProfileId) = apply {
      this.id = { id }
    }

    @JsonProperty("name")
    public fun withName(name: String) = apply {
      this.name = { name }
    }

    @JsonProperty("imageUrl")
    public fun withImageUrl(imageUrl: String) = apply {
      this.imageUrl = { imageUrl }
    }

    @JsonProperty("status")
    public fun withStatus(status: ProfileStatus) = apply {
      this.status = { status }
    }

    public fun build(): Profile = Profile(
      id,
      name,
      imageUrl,
      status
    )
  }
}
