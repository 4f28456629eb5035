package de.braretix.news.graphql.generated.types

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonTypeInfo

import de.braretix.news.graphql.generated.Generated

import tools.jackson.databind.annotation.JsonDeserialize
import tools.jackson.databind.annotation.JsonPOJOBuilder

@Generated
@JsonTypeInfo(use = JsonTypeInfo.Id.NONE)
@JsonDeserialize(builder = OriginalComment.Builder::class)
@com.fasterxml.jackson.databind.annotation.JsonDeserialize(builder = OriginalComment.Builder::class)
public class OriginalComment(
    jsonContent: () -> kotlin.String? = jsonContentDefault,
) {
    private val __jsonContent: () -> kotlin.String? = jsonContent

    @get:JvmName("getJsonContent")
    public val jsonContent: kotlin.String?
        get() = __jsonContent.invoke()

    @Generated
    public companion object {
        // Fails on access when the field was not part of the query
        private val jsonContentDefault: () -> kotlin.String? =
            { throw IllegalStateException("Field `jsonContent` was not requested") }
    }

    @JsonPOJOBuilder
    @com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder
    @JsonIgnoreProperties("__typename")
    @Generated
    public class Builder {
        private var jsonContent: () -> kotlin.String? = jsonContentDefault

        @JsonProperty("jsonContent")
        public fun withJsonContent(jsonContent: String?): Builder = apply {
            this.jsonContent = { jsonContent }
        }

        public fun build(): OriginalComment = OriginalComment(
            jsonContent = jsonContent,
        )
    }
}
