/*
 * Selects fields of channel permission entries under a channel, as one node in the DGS projection
 * tree whose root is the update-news-cover projection. id, channelId and granteeId add leaf fields
 * and return this. channel, grantee and role each attach a child node under their field name and
 * return that child, so the caller picks its fields next.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdateNewsCover_Sections_Channels_PermissionsProjection extends BaseSubProjectionNode<UpdateNewsCover_Sections_ChannelsProjection, UpdateNewsCoverProjectionRoot> {
  public UpdateNewsCover_Sections_Channels_PermissionsProjection(
      UpdateNewsCover_Sections_ChannelsProjection parent, UpdateNewsCoverProjectionRoot root) {
    // The third argument gives the base node the schema type name for this selection.
    super(parent, root, Optional.of("ChannelPermission"));
  }

  public UpdateNewsCover_Sections_Channels_Permissions_ChannelProjection channel() {
    // The child gets this node as parent and the shared root, so its fields nest under the channel
    // key.
    UpdateNewsCover_Sections_Channels_Permissions_ChannelProjection projection = new UpdateNewsCover_Sections_Channels_Permissions_ChannelProjection(this, (UpdateNewsCoverProjectionRoot) getRoot());
    getFields().put("channel", projection);
    return projection;
  }

  public UpdateNewsCover_Sections_Channels_Permissions_GranteeProjection grantee() {
    UpdateNewsCover_Sections_Channels_Permissions_GranteeProjection projection = new UpdateNewsCover_Sections_Channels_Permissions_GranteeProjection(this, (UpdateNewsCoverProjectionRoot) getRoot());
    getFields().put("grantee", projection);
    return projection;
  }

  public UpdateNewsCover_Sections_Channels_Permissions_RoleProjection role() {
    UpdateNewsCover_Sections_Channels_Permissions_RoleProjection projection = new UpdateNewsCover_Sections_Channels_Permissions_RoleProjection(this, (UpdateNewsCoverProjectionRoot) getRoot());
    getFields().put("role", projection);
    return projection;
  }

  public UpdateNewsCover_Sections_Channels_PermissionsProjection id() {
    // A null value marks a scalar with no sub-selection, and repeated calls just overwrite the
    // same key.
    getFields().put("id", null);
    return this;
  }

  public UpdateNewsCover_Sections_Channels_PermissionsProjection channelId() {
    getFields().put("channelId", null);
    return this;
  }

  public UpdateNewsCover_Sections_Channels_PermissionsProjection granteeId() {
    getFields().put("granteeId", null);
    return this;
  }
}
