package de.braretix.news.graphql.generated.types

import com.fasterxml.jackson.annotation.JsonProperty
import com.netflix.graphql.dgs.codegen.GraphQLInput
import de.braretix.news.graphql.generated.Generated

@Generated
data class UpdateNewsCoverInput(
    @JsonProperty("openOnStart") val openOnStart: Boolean? =
        default<UpdateNewsCoverInput, Boolean?>("openOnStart", null),
    @JsonProperty("cycleDelay") val cycleDelay: Int? =
        default<UpdateNewsCoverInput, Int?>("cycleDelay", null),
    @JsonProperty("sections") val sections: List<NewsCoverSectionInput>? =
        default<UpdateNewsCoverInput, List<NewsCoverSectionInput>?>("sections", null),
) : GraphQLInput() {
    override fun fields(): List<Pair<String, Any?>> {
        return listOf(
            "openOnStart" to openOnStart,
            "cycleDelay" to cycleDelay,
            "sections" to sections
        )
    }
}
