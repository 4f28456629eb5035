/*
 * Builds the selection set for a ChannelPermission object nested under a post's channel within
 * comment references of a channel-posts query. Each selector records a field name in this node's
 * field map. Scalar selectors store a null entry and return this so calls chain, while object
 * selectors create a child node sharing the same root and return it so the caller keeps selecting
 * inside that object.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class ChannelPosts_Comments_Reference_Post_Channel_PermissionsProjection extends BaseSubProjectionNode<ChannelPosts_Comments_Reference_Post_ChannelProjection, ChannelPostsProjectionRoot> {
  public ChannelPosts_Comments_Reference_Post_Channel_PermissionsProjection(
      ChannelPosts_Comments_Reference_Post_ChannelProjection parent,
      ChannelPostsProjectionRoot root) {
    // The string is handed to the base node as the GraphQL type name of this level.
    super(parent, root, Optional.of("ChannelPermission"));
  }

  public ChannelPosts_Comments_Reference_Post_Channel_Permissions_ChannelProjection channel(
      ) {
    // The child takes this node as parent and the shared root, so its selections nest under
    // "channel"; calling channel() again replaces the map entry and drops the earlier child with
    // everything selected in it.
    ChannelPosts_Comments_Reference_Post_Channel_Permissions_ChannelProjection projection = new ChannelPosts_Comments_Reference_Post_Channel_Permissions_ChannelProjection(this, (ChannelPostsProjectionRoot)getRoot());
    getFields().put("channel", projection);
    return projection;
  }

  public ChannelPosts_Comments_Reference_Post_Channel_Permissions_GranteeProjection grantee(
      ) {
    ChannelPosts_Comments_Reference_Post_Channel_Permissions_GranteeProjection projection = new ChannelPosts_Comments_Reference_Post_Channel_Permissions_GranteeProjection(this, (ChannelPostsProjectionRoot)getRoot());
    getFields().put("grantee", projection);
    return projection;
  }

  public ChannelPosts_Comments_Reference_Post_Channel_Permissions_RoleProjection role(
      ) {
    ChannelPosts_Comments_Reference_Post_Channel_Permissions_RoleProjection projection = new ChannelPosts_Comments_Reference_Post_Channel_Permissions_RoleProjection(this, (ChannelPostsProjectionRoot)getRoot());
    getFields().put("role", projection);
    return projection;
  }

  public ChannelPosts_Comments_Reference_Post_Channel_PermissionsProjection id(
      ) {
    // A null value marks a leaf field with no sub-selection.
    getFields().put("id", null);
    return this;
  }

  public ChannelPosts_Comments_Reference_Post_Channel_PermissionsProjection channelId(
      ) {
    getFields().put("channelId", null);
    return this;
  }

  public ChannelPosts_Comments_Reference_Post_Channel_PermissionsProjection granteeId(
      ) {
    getFields().put("granteeId", null);
    return this;
  }
}
