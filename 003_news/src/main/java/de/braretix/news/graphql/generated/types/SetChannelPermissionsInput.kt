/*
 * Groups a batch of permission changes for one channel, so adds, updates and deletes travel
 * together in one input. Only channelId is required, and each list may be left null.
 */
package de.braretix.news.graphql.generated.types

import com.netflix.graphql.dgs.codegen.GraphQLInput

import de.braretix.news.ChannelId
import de.braretix.news.PermissionId

/**
 * deletes holds bare PermissionId values, while adds and updates carry their own input types.
 */
class SetChannelPermissionsInput(
  val channelId: ChannelId,
  val adds: List<AddChannelPermissionInput>? = GraphQLInput.default<SetChannelPermissionsInput, List<AddChannelPermissionInput>?>("adds", null),
  val updates: List<UpdateChannelPermissionInput>? = GraphQLInput.default<SetChannelPermissionsInput, List<UpdateChannelPermissionInput>?>("updates", null),
  val deletes: List<PermissionId>? = GraphQLInput.default<SetChannelPermissionsInput, List<PermissionId>?>("deletes", null)
) : GraphQLInput() {
  /**
   * These keys, not the Kotlin property names, become the field names, so they must match the
   * schema.
   */
  override fun fields(): List<Pair<String, Any?>> = listOf(Pair("channelId", channelId), Pair("adds", adds), Pair("updates", updates), Pair("deletes", deletes))
}
