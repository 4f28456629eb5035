/*
 * Selects fields of a channel permission, typed as ChannelPermission, reached from a channel
 * inside a post of a comment reference in the EditNewsCover query. channel(), grantee() and role()
 * each create a child node, store it under their field name and return it, moving the builder one
 * level down; id, channelId and granteeId mark scalars and return this node. Every node is built
 * with the same root, so all of them belong to one query tree.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditNewsCover_Sections_Posts_Comments_Reference_Post_Channel_PermissionsProjection extends
    BaseSubProjectionNode<EditNewsCover_Sections_Posts_Comments_Reference_Post_ChannelProjection, EditNewsCoverProjectionRoot> {
  public EditNewsCover_Sections_Posts_Comments_Reference_Post_Channel_PermissionsProjection(
      EditNewsCover_Sections_Posts_Comments_Reference_Post_ChannelProjection parent,
      EditNewsCoverProjectionRoot root) {
    super(parent, root, Optional.of("ChannelPermission"));
  }

  public EditNewsCover_Sections_Posts_Comments_Reference_Post_Channel_Permissions_ChannelProjection channel(
      ) {
    // The child's parent is this permissions node, so it is a different channel projection class
    // from the one that leads here.
    EditNewsCover_Sections_Posts_Comments_Reference_Post_Channel_Permissions_ChannelProjection projection = new EditNewsCover_Sections_Posts_Comments_Reference_Post_Channel_Permissions_ChannelProjection(this, (EditNewsCoverProjectionRoot) getRoot());
    getFields().put("channel", projection);
    return projection;
  }

  public EditNewsCover_Sections_Posts_Comments_Reference_Post_Channel_Permissions_GranteeProjection grantee(
      ) {
    EditNewsCover_Sections_Posts_Comments_Reference_Post_Channel_Permissions_GranteeProjection projection = new EditNewsCover_Sections_Posts_Comments_Reference_Post_Channel_Permissions_GranteeProjection(this, (EditNewsCoverProjectionRoot) getRoot());
    // The root is cast back from the base class's generic getter so the child takes the same
    // EditNewsCoverProjectionRoot as this node.
    getFields().put("grantee", projection);
    return projection;
  }

  public EditNewsCover_Sections_Posts_Comments_Reference_Post_Channel_Permissions_RoleProjection role(
      ) {
    EditNewsCover_Sections_Posts_Comments_Reference_Post_Channel_Permissions_RoleProjection projection = new EditNewsCover_Sections_Posts_Comments_Reference_Post_Channel_Permissions_RoleProjection(this, (EditNewsCoverProjectionRoot) getRoot());
    getFields().put("role", projection);
    return projection;
  }

  public EditNewsCover_Sections_Posts_Comments_Reference_Post_Channel_PermissionsProjection id(
      ) {
    // Scalar selections can be mixed with nested ones in any order, since each only adds or
    // overwrites one map key; e.g. id().channelId() selects both.
    getFields().put("id", null);
    return this;
  }

  public EditNewsCover_Sections_Posts_Comments_Reference_Post_Channel_PermissionsProjection channelId(
      ) {
    getFields().put("channelId", null);
    return this;
  }

  public EditNewsCover_Sections_Posts_Comments_Reference_Post_Channel_PermissionsProjection granteeId(
      ) {
    getFields().put("granteeId", null);
    return this;
  }
}
