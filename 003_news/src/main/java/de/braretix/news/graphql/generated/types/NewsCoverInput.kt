package de.braretix.news.graphql.generated.types

import com.netflix.graphql.dgs.codegen.GraphQLInput

class NewsCoverInput(
  val openOnStart: Boolean? = GraphQLInput.default<NewsCoverInput>("openOnStart"),
  val cycleDelay: Int? = GraphQLInput.default<NewsCoverInput>("cycleDelay"),
  val sections: List<NewsCoverSectionInput>? = GraphQLInput.default<NewsCoverInput>("sections")
) : GraphQLInput() {
  override fun fields(): List<Pair<String, Any?>> = listOf(Pair("openOnStart", openOnStart), Pair("cycleDelay", cycleDelay), Pair("sections", sections))
}
