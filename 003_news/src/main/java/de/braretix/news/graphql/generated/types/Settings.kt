package de.braretix.news.graphql.generated.types

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonTypeInfo
import de.braretix.news.graphql.generated.Generated
import de.braretix.news.id.TenantId
import tools.jackson.databind.annotation.JsonDeserialize
import tools.jackson.databind.annotation.JsonPOJOBuilder

@Generated
@JsonTypeInfo(use = JsonTypeInfo.Id.NONE)
@JsonDeserialize(builder=Settings.Builder::class)
@com.fasterxml.jackson.databind.annotation.JsonDeserialize(builder=Settings.Builder::class)
class Settings(id: (() -> TenantId) = Settings.Companion.idDefault, allMayReadSubscriptionProfiles: (() ->
        Boolean) = Settings.Companion.allMayReadSubscriptionProfilesDefault,
        allowAdditionalInfoInMailNotification: (() -> Boolean) =
        Settings.Companion.allowAdditionalInfoInMailNotificationDefault) {
    private val __id: (() -> TenantId) = id

    private val __allMayReadSubscriptionProfiles: (() -> Boolean) = allMayReadSubscriptionProfiles

    private val __allowAdditionalInfoInMailNotification: (() -> Boolean) = allowAdditionalInfoInMailNotification

    val id: TenantId
    	get() = __id()
    
    val allMayReadSubscriptionProfiles: Boolean
    	get() = __allMayReadSubscriptionProfiles()
    
    val allowAdditionalInfoInMailNotification: Boolean
    	get() = __allowAdditionalInfoInMailNotification()
    
    companion object {
        private val idDefault: (() -> TenantId) = { throw IllegalStateException("Field `id` was not requested") }
        private val allMayReadSubscriptionProfilesDefault: (() -> Boolean) = { throw IllegalStateException("Field `allMayReadSubscriptionProfiles` was not requested") }
        private val allowAdditionalInfoInMailNotificationDefault: (() -> Boolean) = { throw IllegalStateException("Field `allowAdditionalInfoInMailNotification` was not requested") }
    }
    
    @Generated
    @JsonPOJOBuilder
    @com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder
    @JsonIgnoreProperties("__typename")
    class Builder {
        private var id: (() -> TenantId) = Settings.Companion.idDefault
        private var allMayReadSubscriptionProfiles: (() -> Boolean) = Settings.Companion.allMayReadSubscriptionProfilesDefault
        private var allowAdditionalInfoInMailNotification: (() -> Boolean) = Settings.Companion.allowAdditionalInfoInMailNotificationDefault
        
        @JsonProperty("id")
        fun withId(id: TenantId): Builder {
            this.id = { id }
            return this
        }
        
        @JsonProperty("allMayReadSubscriptionProfiles")
        fun withAllMayReadSubscriptionProfiles(allMayReadSubscriptionProfiles: Boolean): Builder {
            this.allMayReadSubscriptionProfiles = { allMayReadSubscriptionProfiles }
            return this
        }
        
        @JsonProperty("allowAdditionalInfoInMailNotification")
        fun withAllowAdditionalInfoInMailNotification(allowAdditionalInfoInMailNotification: Boolean): Builder {
            this.allowAdditionalInfoInMailNotification = { allowAdditionalInfoInMailNotification }
            return this
        }
        
        fun build(): Settings = Settings(id, allMayReadSubscriptionProfiles, allowAdditionalInfoInMailNotification)
    }
}
