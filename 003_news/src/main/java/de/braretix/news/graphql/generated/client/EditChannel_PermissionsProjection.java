/*
 * Picks fields of each channel permission under the channel root, typed as ChannelPermission. The
 * scalar methods id, channelId and granteeId add null-valued entries and return this. channel(),
 * grantee() and role() each add a nested node under their field name and return it, so the caller
 * descends into that object.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditChannel_PermissionsProjection extends BaseSubProjectionNode<EditChannelProjectionRoot, EditChannelProjectionRoot> {
  public EditChannel_PermissionsProjection(EditChannelProjectionRoot parent,
      EditChannelProjectionRoot root) {
    super(parent, root, Optional.of("ChannelPermission"));
  }

  public EditChannel_Permissions_ChannelProjection channel() {
    // Each child built here gets this permissions node as parent and the shared root from
    // getRoot(), cast because the child constructors require the root type.
    EditChannel_Permissions_ChannelProjection fragment = new EditChannel_Permissions_ChannelProjection(this, (EditChannelProjectionRoot) getRoot());
    getFields().put("channel", fragment);
    return fragment;
  }

  /**
   * The returned node picks its contents through type fragments rather than fields.
   */
  public EditChannel_Permissions_GranteeProjection grantee() {
    EditChannel_Permissions_GranteeProjection fragment = new EditChannel_Permissions_GranteeProjection(this, (EditChannelProjectionRoot) getRoot());
    getFields().put("grantee", fragment);
    return fragment;
  }

  public EditChannel_Permissions_RoleProjection role() {
    EditChannel_Permissions_RoleProjection fragment = new EditChannel_Permissions_RoleProjection(this, (EditChannelProjectionRoot) getRoot());
    getFields().put("role", fragment);
    return fragment;
  }

  public EditChannel_PermissionsProjection id() {
    getFields().put("id", null);
    return this;
  }

  public EditChannel_PermissionsProjection channelId() {
    getFields().put("channelId", null);
    return this;
  }

  public EditChannel_PermissionsProjection granteeId() {
    getFields().put("granteeId", null);
    return this;
  }
}
