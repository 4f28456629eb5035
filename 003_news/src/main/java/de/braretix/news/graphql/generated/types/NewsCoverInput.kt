/*
 * Describes news cover settings as a GraphQL input with three optional fields, each defaulting to
 * null through GraphQLInput.default.
 */
package de.braretix.news.graphql.generated.types

import com.netflix.graphql.dgs.codegen.GraphQLInput

class NewsCoverInput(
  val openOnStart: Boolean? = GraphQLInput.default<NewsCoverInput, Boolean?>("openOnStart", null),
  val cycleDelay: Int? = GraphQLInput.default<NewsCoverInput, Int?>("cycleDelay", null),
  val sections: List<NewsCoverSectionInput>? = GraphQLInput.default<NewsCoverInput, List<NewsCoverSectionInput>?>("sections", null)
) : GraphQLInput() {
  /**
   * Lists every field, null or not, under the string name used in the schema.
   */
  override fun fields(): List<Pair<String, Any?>> = listOf(Pair("openOnStart", openOnStart), Pair("cycleDelay", cycleDelay), Pair("sections", sections))
}
