/*
 * Builds the selection for a channel's permission entries inside the NewsCover query projection
 * tree. Object fields open a child projection node, and scalar fields are recorded on this node.
 * Each call writes one entry into the base node's field map, keyed by the GraphQL field name.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class NewsCover_Sections_Posts_Channel_PermissionsProjection extends BaseSubProjectionNode<NewsCover_Sections_Posts_ChannelProjection, NewsCoverProjectionRoot> {
  public NewsCover_Sections_Posts_Channel_PermissionsProjection(
      NewsCover_Sections_Posts_ChannelProjection parent, NewsCoverProjectionRoot root) {
    // The schema type name is handed to the base node along with the parent and the shared root.
    super(parent, root, Optional.of("ChannelPermission"));
  }

  public NewsCover_Sections_Posts_Channel_Permissions_ChannelProjection channel() {
    // The child gets this node as parent and the same root, so every node in the tree shares one
    // root.
    NewsCover_Sections_Posts_Channel_Permissions_ChannelProjection projection = new NewsCover_Sections_Posts_Channel_Permissions_ChannelProjection(this, (NewsCoverProjectionRoot) getRoot());
    // Stores the child under "channel" and returns it, so chained calls select inside the channel
    // rather than here. Calling it twice replaces the first child and drops its selections.
    getFields().put("channel", projection);
    return projection;
  }

  public NewsCover_Sections_Posts_Channel_Permissions_GranteeProjection grantee() {
    NewsCover_Sections_Posts_Channel_Permissions_GranteeProjection projection = new NewsCover_Sections_Posts_Channel_Permissions_GranteeProjection(this, (NewsCoverProjectionRoot) getRoot());
    getFields().put("grantee", projection);
    return projection;
  }

  public NewsCover_Sections_Posts_Channel_Permissions_RoleProjection role() {
    NewsCover_Sections_Posts_Channel_Permissions_RoleProjection projection = new NewsCover_Sections_Posts_Channel_Permissions_RoleProjection(this, (NewsCoverProjectionRoot) getRoot());
    getFields().put("role", projection);
    return projection;
  }

  public NewsCover_Sections_Posts_Channel_PermissionsProjection id() {
    // A null value marks a scalar leaf with no sub-selection. Returning this lets several scalars
    // be chained on the same level.
    getFields().put("id", null);
    return this;
  }

  public NewsCover_Sections_Posts_Channel_PermissionsProjection channelId() {
    getFields().put("channelId", null);
    return this;
  }

  public NewsCover_Sections_Posts_Channel_PermissionsProjection granteeId() {
    getFields().put("granteeId", null);
    return this;
  }
}
