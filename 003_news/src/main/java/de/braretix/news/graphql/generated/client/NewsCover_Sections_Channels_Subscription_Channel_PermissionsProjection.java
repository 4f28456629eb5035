/*
 * Selects which fields of a ChannelPermission object a GraphQL query asks for, one level below the
 * subscription channel's projection. Each call adds a named entry to the base node's fields map.
 * Scalar selectors store the name with a null value and return this, so they can be chained.
 * Object selectors build a child projection that shares the same root, store it under the field
 * name and return it, so the next calls choose fields inside that nested object.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

/**
 * The generic arguments tie this node to its parent channel projection and to the NewsCover query
 * root, which the object selectors need when they create children.
 */
public class NewsCover_Sections_Channels_Subscription_Channel_PermissionsProjection extends BaseSubProjectionNode<NewsCover_Sections_Channels_Subscription_ChannelProjection, NewsCoverProjectionRoot> {
  public NewsCover_Sections_Channels_Subscription_Channel_PermissionsProjection(
      NewsCover_Sections_Channels_Subscription_ChannelProjection parent,
      NewsCoverProjectionRoot root) {
    // The parent and root are kept so that the chain can climb back up, and ChannelPermission is
    // given to the base node as this object's GraphQL type name.
    super(parent, root, Optional.of("ChannelPermission"));
  }

  public NewsCover_Sections_Channels_Subscription_Channel_Permissions_ChannelProjection channel(
      ) {
    // getRoot() is cast back to NewsCoverProjectionRoot, so every descendant points at the one
    // root this node was built with.
    NewsCover_Sections_Channels_Subscription_Channel_Permissions_ChannelProjection fieldProjection = new NewsCover_Sections_Channels_Subscription_Channel_Permissions_ChannelProjection(this, (NewsCoverProjectionRoot)getRoot());
    // Map put replaces an earlier entry, so calling channel() twice keeps only the second child
    // and drops fields picked on the first.
    getFields().put("channel", fieldProjection);
    return fieldProjection;
  }

  public NewsCover_Sections_Channels_Subscription_Channel_Permissions_GranteeProjection grantee() {
    NewsCover_Sections_Channels_Subscription_Channel_Permissions_GranteeProjection fieldProjection = new NewsCover_Sections_Channels_Subscription_Channel_Permissions_GranteeProjection(this, (NewsCoverProjectionRoot)getRoot());
    getFields().put("grantee", fieldProjection);
    return fieldProjection;
  }

  public NewsCover_Sections_Channels_Subscription_Channel_Permissions_RoleProjection role() {
    NewsCover_Sections_Channels_Subscription_Channel_Permissions_RoleProjection fieldProjection = new NewsCover_Sections_Channels_Subscription_Channel_Permissions_RoleProjection(this, (NewsCoverProjectionRoot)getRoot());
    getFields().put("role", fieldProjection);
    return fieldProjection;
  }

  public NewsCover_Sections_Channels_Subscription_Channel_PermissionsProjection id() {
    // A null value marks a leaf with no sub-selection, and a repeated call only rewrites the same
    // key.
    getFields().put("id", null);
    return this;
  }

  public NewsCover_Sections_Channels_Subscription_Channel_PermissionsProjection channelId(
      ) {
    getFields().put("channelId", null);
    return this;
  }

  public NewsCover_Sections_Channels_Subscription_Channel_PermissionsProjection granteeId(
      ) {
    getFields().put("granteeId", null);
    return this;
  }
}
