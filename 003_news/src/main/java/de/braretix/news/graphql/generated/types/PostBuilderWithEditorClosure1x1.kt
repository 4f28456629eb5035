/*
 * Holds a nullable editor profile and returns it, possibly null, when invoked.
 */
package de.braretix.news.graphql.generated.types

internal class PostBuilderWithEditorClosure1x1(private val editor: Profile?) : () -> Profile? {
  override fun invoke(): Profile? {
    return editor
  }
}
