/*
 * Builds the selection of a channel's permissions within the UpdateNewsCover projection tree, one
 * level below the channel projection. The channel, grantee and role selectors each create a child
 * projection that shares the same root. They store it in the field map under the field name and
 * return the child, so callers go on selecting inside it. The scalar selectors store a null entry
 * instead and return this, so their calls chain.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdateNewsCover_Sections_Posts_Channel_PermissionsProjection extends BaseSubProjectionNode<UpdateNewsCover_Sections_Posts_ChannelProjection, UpdateNewsCoverProjectionRoot> {
  public UpdateNewsCover_Sections_Posts_Channel_PermissionsProjection(
      UpdateNewsCover_Sections_Posts_ChannelProjection parent,
      UpdateNewsCoverProjectionRoot root) {
    // The type name ChannelPermission goes to the base node along with parent and root, tying this
    // node to that schema type.
    super(parent, root, Optional.of("ChannelPermission"));
  }

  /**
   * Calling this again replaces the earlier map entry with a fresh, empty child, which drops any
   * fields selected on the old one.
   */
  public UpdateNewsCover_Sections_Posts_Channel_Permissions_ChannelProjection channel() {
    UpdateNewsCover_Sections_Posts_Channel_Permissions_ChannelProjection projection = new UpdateNewsCover_Sections_Posts_Channel_Permissions_ChannelProjection(this, getRoot());
    getFields().put("channel", projection);
    return projection;
  }

  public UpdateNewsCover_Sections_Posts_Channel_Permissions_GranteeProjection grantee() {
    UpdateNewsCover_Sections_Posts_Channel_Permissions_GranteeProjection projection = new UpdateNewsCover_Sections_Posts_Channel_Permissions_GranteeProjection(this, getRoot());
    getFields().put("grantee", projection);
    return projection;
  }

  public UpdateNewsCover_Sections_Posts_Channel_Permissions_RoleProjection role() {
    UpdateNewsCover_Sections_Posts_Channel_Permissions_RoleProjection projection = new UpdateNewsCover_Sections_Posts_Channel_Permissions_RoleProjection(this, getRoot());
    getFields().put("role", projection);
    return projection;
  }

  public UpdateNewsCover_Sections_Posts_Channel_PermissionsProjection id() {
    getFields().put("id", null);
    return this;
  }

  public UpdateNewsCover_Sections_Posts_Channel_PermissionsProjection channelId() {
    getFields().put("channelId", null);
    return this;
  }

  public UpdateNewsCover_Sections_Posts_Channel_PermissionsProjection granteeId() {
    getFields().put("granteeId", null);
    return this;
  }
}
