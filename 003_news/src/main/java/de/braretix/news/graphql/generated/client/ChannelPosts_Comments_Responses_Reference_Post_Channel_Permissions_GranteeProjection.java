/*
 * Builds the grantee part of a channel-posts query projection, where the grantee has the schema
 * type User and can be narrowed to a Profile or a UserGroup. Each on-method creates a
 * type-specific sub-projection, records it in this node's fragment list and returns it so callers
 * can choose fields for that case. The fragments take this node as parent and share its root, so
 * one query can select fields for both cases.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class ChannelPosts_Comments_Responses_Reference_Post_Channel_Permissions_GranteeProjection extends
    BaseSubProjectionNode<ChannelPosts_Comments_Responses_Reference_Post_Channel_PermissionsProjection, ChannelPostsProjectionRoot> {
  public ChannelPosts_Comments_Responses_Reference_Post_Channel_Permissions_GranteeProjection(
      ChannelPosts_Comments_Responses_Reference_Post_Channel_PermissionsProjection parent,
      ChannelPostsProjectionRoot root) {
    // User names this node's schema type; onProfile and onUserGroup narrow it to the concrete
    // cases.
    super(parent, root, Optional.of("User"));
    
  }

  public ChannelPosts_Comments_Responses_Reference_Post_Channel_Permissions_Grantee_ProfileProjection onProfile(
      ) {
    // getRoot() returns the base root type, so the cast gives the fragment constructor the
    // concrete root it expects.
    ChannelPosts_Comments_Responses_Reference_Post_Channel_Permissions_Grantee_ProfileProjection fragment = new ChannelPosts_Comments_Responses_Reference_Post_Channel_Permissions_Grantee_ProfileProjection(this, (ChannelPostsProjectionRoot) getRoot());
    // Registering the fragment ties it to this node; calling onProfile twice adds two separate
    // fragments.
    getFragments().add(fragment);
    return fragment;
  }

  public ChannelPosts_Comments_Responses_Reference_Post_Channel_Permissions_Grantee_UserGroupProjection onUserGroup(
      ) {
    ChannelPosts_Comments_Responses_Reference_Post_Channel_Permissions_Grantee_UserGroupProjection fragment = new ChannelPosts_Comments_Responses_Reference_Post_Channel_Permissions_Grantee_UserGroupProjection(this, (ChannelPostsProjectionRoot) getRoot());
    getFragments().add(fragment);
    return fragment;
  }
}
