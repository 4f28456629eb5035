/*
 * Selects fields of a ChannelPermission inside the channel of the addChannel subscription result.
 * channel(), grantee() and role() each open a child node, store it under that field name and
 * return it, so further calls select fields on the child. id, channelId and granteeId are leaf
 * fields stored with null, and they return this for chaining. All nodes share the root that was
 * passed in at construction.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

@SuppressWarnings("unchecked")
public class AddChannel_Subscription_Channel_PermissionsProjection extends BaseSubProjectionNode<AddChannel_Subscription_ChannelProjection, AddChannelProjectionRoot> {
  public AddChannel_Subscription_Channel_PermissionsProjection(
      AddChannel_Subscription_ChannelProjection parent, AddChannelProjectionRoot root) {
    super(parent, root, Optional.of("ChannelPermission"));
  }

  public AddChannel_Subscription_Channel_Permissions_ChannelProjection channel() {
    AddChannel_Subscription_Channel_Permissions_ChannelProjection projection = new AddChannel_Subscription_Channel_Permissions_ChannelProjection(this, (AddChannelProjectionRoot) getRoot());
    // Each call builds a fresh child, and put replaces the old "channel" entry, so selections made
    // on an earlier child are lost.
    getFields().put("channel", projection);
    return projection;
  }

  public AddChannel_Subscription_Channel_Permissions_GranteeProjection grantee() {
    // The grantee node selects its fields through type fragments rather than through direct field
    // methods.
    AddChannel_Subscription_Channel_Permissions_GranteeProjection projection = new AddChannel_Subscription_Channel_Permissions_GranteeProjection(this, (AddChannelProjectionRoot) getRoot());
    getFields().put("grantee", projection);
    return projection;
  }

  public AddChannel_Subscription_Channel_Permissions_RoleProjection role() {
    AddChannel_Subscription_Channel_Permissions_RoleProjection projection = new AddChannel_Subscription_Channel_Permissions_RoleProjection(this, (AddChannelProjectionRoot) getRoot());
    getFields().put("role", projection);
    return projection;
  }

  public AddChannel_Subscription_Channel_PermissionsProjection id() {
    getFields().put("id", null);
    return this;
  }

  public AddChannel_Subscription_Channel_PermissionsProjection channelId() {
    getFields().put("channelId", null);
    return this;
  }

  public AddChannel_Subscription_Channel_PermissionsProjection granteeId() {
    getFields().put("granteeId", null);
    return this;
  }
}
