/*
 * A singleton function that never returns normally: each call throws an IllegalStateException
 * saying the jsonContent field was not requested.
 */
package de.braretix.news.graphql.generated.types

@Suppress("NAME_SHADOWING", "NAMESPACE_IS_RESERVED", "ReplaceGetOrSet", "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_PARAMETER")
internal object CommentCompanionJsonContentDefaultClosure : () -> Nothing {
  override fun invoke(): Nothing {
    error("Field `jsonContent` was not requested")
  }
}
