/*
 * Adjusts Jackson deserialization for the application. A customizer bean sets up the mapper
 * builder, and a nested deserializer reads ProfileId values from JSON scalars.
 */
package de.braretix.news.util

import de.braretix.news.id.ProfileId
import org.springframework.boot.jackson.JacksonComponent
import org.springframework.boot.jackson.autoconfigure.JsonMapperBuilderCustomizer
import org.springframework.context.annotation.Bean
import tools.jackson.core.JsonParser
import tools.jackson.databind.DeserializationContext
import tools.jackson.databind.DeserializationFeature
import tools.jackson.databind.deser.std.StdScalarDeserializer

@JacksonComponent
class JsonDeserializers {
    @Bean
    fun jacksonCustomizer(): JsonMapperBuilderCustomizer =
        JsonMapperBuilderCustomizer {
            // Unknown JSON properties are skipped, so an incoming payload with extra fields still
            // deserializes.
            it.disable(
                DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES,
            )
        }

    class ProfileIdDeserializer : StdScalarDeserializer<ProfileId>(ProfileId::class.java) {
        override fun deserialize(parser: JsonParser, ctxt: DeserializationContext): ProfileId {
            val rawId = parser.valueAsString
            // Strings that pass ProfileId.isValid go through fromString. Any other value is handed
            // to fromStringValue rather than rejected at this point.
            return if (ProfileId.isValid(rawId)) {
                ProfileId.fromString(rawId)
            } else {
                ProfileId.fromStringValue(rawId)
            }
        }
    }
}
