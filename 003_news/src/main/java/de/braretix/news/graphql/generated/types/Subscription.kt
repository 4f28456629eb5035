package de.braretix.news.graphql.generated.types

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonTypeInfo
import de.braretix.news.graphql.generated.Generated
import tools.jackson.databind.annotation.JsonDeserialize
import tools.jackson.databind.annotation.JsonPOJOBuilder

@Generated
@JsonTypeInfo(use = JsonTypeInfo.Id.NONE)
@JsonDeserialize(builder=Subscription.Builder::class)
@com.fasterxml.jackson.databind.annotation.JsonDeserialize(builder=Subscription.Builder::class)
class Subscription(aiAssistant: (() -> AiAssistantResponse) = Subscription.Companion.aiAssistantDefault) {
    private val __aiAssistant: (() -> AiAssistantResponse) = aiAssistant

    val aiAssistant: AiAssistantResponse
    	get() = __aiAssistant()
    
    companion object {
        private val aiAssistantDefault: (() -> AiAssistantResponse) = { throw IllegalStateException("Field `aiAssistant` was not requested") }
    }
    
    @Generated
    @JsonPOJOBuilder
    @com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder
    @JsonIgnoreProperties("__typename")
    class Builder {
        private var aiAssistant: (() -> AiAssistantResponse) = Subscription.Companion.aiAssistantDefault
        
        @JsonProperty("aiAssistant")
        fun withAiAssistant(aiAssistant: AiAssistantResponse): Builder {
            this.aiAssistant = { aiAssistant }
            return this
        }
        
        fun build(): Subscription = Subscription(aiAssistant)
    }
}
