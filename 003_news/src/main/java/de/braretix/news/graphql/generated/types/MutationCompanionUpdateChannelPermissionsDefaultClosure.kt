/*
 * Zero-argument function object that throws IllegalStateException naming
 * `updateChannelPermissions` on every call.
 */
package de.braretix.news.graphql.generated.types

@Suppress("ktlint:standard:class-naming")
internal object MutationCompanionUpdateChannelPermissionsDefaultClosure : () -> Nothing {
  /**
   * The Nothing return type fits wherever any result type is expected.
   */
  override fun invoke(): Nothing =
    throw IllegalStateException("Field `updateChannelPermissions` was not requested")
}
