/*
 * Holds a nullable editor profile id and returns it, possibly null, when invoked.
 */
package de.braretix.news.graphql.generated.types

import de.braretix.news.id.ProfileId

internal class PostBuilderWithEditorIdClosure1x1(private val editorId: ProfileId?) : () -> ProfileId? {
  override fun invoke(): ProfileId? {
    return editorId
  }
}
