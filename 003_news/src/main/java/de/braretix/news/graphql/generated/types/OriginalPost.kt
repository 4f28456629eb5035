package de.braretix.news.graphql.generated.types

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonTypeInfo

import de.braretix.news.graphql.generated.Generated

import tools.jackson.databind.annotation.JsonDeserialize
import tools.jackson.databind.annotation.JsonPOJOBuilder

@Generated
@JsonTypeInfo(use = JsonTypeInfo.Id.NONE)
@JsonDeserialize(builder = OriginalPost.Builder::class)
@com.fasterxml.jackson.databind.annotation.JsonDeserialize(builder = OriginalPost.Builder::class)
public class OriginalPost(
    title: () -> kotlin.String = titleDefault,
    jsonContent: () -> kotlin.String = jsonContentDefault,
) {
    private val __title: () -> kotlin.String = title

    private val __jsonContent: () -> kotlin.String = jsonContent

    @get:JvmName("getTitle")
    public val title: kotlin.String
        get() = __title.invoke()

    @get:JvmName("getJsonContent")
    public val jsonContent: kotlin.String
        get() = __jsonContent.invoke()

    @Generated
    public companion object {
        // Fail on access when the field was not part of the query
        private val titleDefault: () -> kotlin.String =
            { throw IllegalStateException("Field `title` was not requested") }

        private val jsonContentDefault: () -> kotlin.String =
            { throw IllegalStateException("Field `jsonContent` was not requested") }
    }

    @JsonPOJOBuilder
    @com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder
    @JsonIgnoreProperties("__typename")
    @Generated
    public class Builder {
        private var title: () -> kotlin.String = titleDefault

        private var jsonContent: () -> kotlin.String = jsonContentDefault

        @JsonProperty("title")
        public fun withTitle(title: String): Builder = apply {
            this.title = { title }
        }

        @JsonProperty("jsonContent")
        public fun withJsonContent(jsonContent: String): Builder = apply {
            this.jsonContent = { jsonContent }
        }

        public fun build(): OriginalPost = OriginalPost(
            title = title,
            jsonContent = jsonContent,
        )
    }
}
