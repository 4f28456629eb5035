package de.braretix.news.graphql.generated.types

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonTypeInfo

import de.braretix.news.graphql.generated.Generated

import tools.jackson.databind.annotation.JsonDeserialize
import tools.jackson.databind.annotation.JsonPOJOBuilder

@JsonTypeInfo(use = JsonTypeInfo.Id.NONE)
@JsonDeserialize(builder = Likes.Builder::class)
@com.fasterxml.jackson.databind.annotation.JsonDeserialize(builder = Likes.Builder::class)
@Generated
public class Likes(
  total: () -> Int = totalDefault,
  liked: () -> Boolean = likedDefault,
  `data`: () -> List<Like> = dataDefault,
) {
  private val __total: () -> Int = total

  private val __liked: () -> Boolean = liked

  private val __data: () -> List<Like> = `data`

  @get:JvmName("getTotal")
  public val total: Int
    get() = __total()

  @get:JvmName("getLiked")
  public val liked: Boolean
    get() = __liked()

  @get:JvmName("getData")
  public val `data`: List<Like>
    get() = __data()

  @Generated
  public companion object {
    private val totalDefault: () -> Int = 
      {
        throw IllegalStateException("Field `total` was not requested")
      }

    private val likedDefault: () -> Boolean = 
      {
        throw IllegalStateException("Field `liked` was not requested")
      }

    private val dataDefault: () -> List<Like> = 
      {
        throw IllegalStateException("Field `data` was not requested")
      }
  }

  @JsonPOJOBuilder
  @com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder
  @JsonIgnoreProperties(value = arrayOf("__typename"))
  @Generated
  public class Builder {
    private var total: () -> Int = totalDefault

    private var liked: () -> Boolean = likedDefault

    private var `data`: () -> List<Like> = dataDefault

    @JsonProperty(value = "total")
    public fun withTotal(total: Int): Builder {
      this.total = { total }
      return this
    }

    @JsonProperty(value = "liked")
    public fun withLiked(liked: Boolean): Builder {
      this.liked = { liked }
      return this
    }

    @JsonProperty(value = "data")
    public fun withData(`data`: List<Like>): Builder {
      this.data = { data }
      return this
    }

    public fun build(): Likes = Likes(
      total = total,
      liked = liked,
      data = data,
    )
  }
}
