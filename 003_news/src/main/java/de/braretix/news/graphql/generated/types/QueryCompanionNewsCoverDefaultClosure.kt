/*
 * Default newsCover provider that throws, since the field was never requested.
 */
package de.braretix.news.graphql.generated.types

internal object QueryCompanionNewsCoverDefaultClosure : () -> (NewsCover) {
  /**
   * Declared Nothing, so it fits the NewsCover return type.
   */
  override fun invoke(): Nothing = throw IllegalStateException("Field `newsCover` was not requested")
}
