/*
 * A stateless singleton whose Nothing return type means every call throws an IllegalStateException
 * stating that parentId was not requested.
 */
package de.braretix.news.graphql.generated.types

@Suppress("NAME_SHADOWING", "NAMESPACE_IS_RESERVED", "ReplaceGetOrSet", "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_PARAMETER")
internal object CommentCompanionParentIdDefaultClosure : () -> Nothing {
  override fun invoke(): Nothing {
    error("Field `parentId` was not requested")
  }
}
