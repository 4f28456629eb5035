/*
 * Selects fields of the permission entries returned for an added channel. Scalar methods record
 * id, channelId or granteeId with a null value, marking them as leaves, and return this.
 * channel(), grantee() and role() each create a child node with this as parent and the same root,
 * store it under the field name, and return the child, so the caller continues inside that
 * sub-selection.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class AddChannel_PermissionsProjection extends BaseSubProjectionNode<AddChannelProjectionRoot, AddChannelProjectionRoot> {
  public AddChannel_PermissionsProjection(AddChannelProjectionRoot parent, AddChannelProjectionRoot root) {
    super(parent, root, Optional.of("ChannelPermission"));
  }
  
  public AddChannel_Permissions_ChannelProjection channel() {
    AddChannel_Permissions_ChannelProjection projection = new AddChannel_Permissions_ChannelProjection(this, (AddChannelProjectionRoot)getRoot());
    getFields().put("channel", projection);
    return projection;
  }
  
  public AddChannel_Permissions_GranteeProjection grantee() {
    AddChannel_Permissions_GranteeProjection projection = new AddChannel_Permissions_GranteeProjection(this, (AddChannelProjectionRoot)getRoot());
    getFields().put("grantee", projection);
    return projection;
  }
  
  public AddChannel_Permissions_RoleProjection role() {
    AddChannel_Permissions_RoleProjection projection = new AddChannel_Permissions_RoleProjection(this, (AddChannelProjectionRoot)getRoot());
    getFields().put("role", projection);
    return projection;
  }
  
  public AddChannel_PermissionsProjection id() {
    // A null value in the fields map marks a scalar with no sub-selection; repeated calls only
    // rewrite the same key.
    getFields().put("id", null);
    return this;
  }
  
  public AddChannel_PermissionsProjection channelId() {
    getFields().put("channelId", null);
    return this;
  }
  
  public AddChannel_PermissionsProjection granteeId() {
    getFields().put("granteeId", null);
    return this;
  }
}
