/*
 * Builds the field selection for a ChannelPermission object nested under an AddPost result, as one
 * node in the DGS client projection tree. Each method records a field name in the inherited fields
 * map. Object fields store a new child projection and return it, so selection continues one level
 * down. Scalar fields store null and return this, so calls can be chained.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class AddPost_Comments_Reference_Post_Channel_PermissionsProjection extends
    BaseSubProjectionNode<AddPost_Comments_Reference_Post_ChannelProjection, AddPostProjectionRoot> {
  public AddPost_Comments_Reference_Post_Channel_PermissionsProjection(
      AddPost_Comments_Reference_Post_ChannelProjection parent, AddPostProjectionRoot root) {
    // The type name ChannelPermission goes to the base node along with the parent and the shared
    // AddPost root.
    super(parent, root, Optional.of("ChannelPermission"));
  }

  public AddPost_Comments_Reference_Post_Channel_Permissions_ChannelProjection channel() {
    AddPost_Comments_Reference_Post_Channel_Permissions_ChannelProjection fieldProjection = new AddPost_Comments_Reference_Post_Channel_Permissions_ChannelProjection(this, (AddPostProjectionRoot) getRoot());
    // Calling channel() again replaces the stored child, which drops the fields chosen on the
    // earlier one.
    getFields().put("channel", fieldProjection);
    return fieldProjection;
  }

  public AddPost_Comments_Reference_Post_Channel_Permissions_GranteeProjection grantee() {
    AddPost_Comments_Reference_Post_Channel_Permissions_GranteeProjection fieldProjection = new AddPost_Comments_Reference_Post_Channel_Permissions_GranteeProjection(this, (AddPostProjectionRoot) getRoot());
    getFields().put("grantee", fieldProjection);
    return fieldProjection;
  }

  public AddPost_Comments_Reference_Post_Channel_Permissions_RoleProjection role() {
    AddPost_Comments_Reference_Post_Channel_Permissions_RoleProjection fieldProjection = new AddPost_Comments_Reference_Post_Channel_Permissions_RoleProjection(this, (AddPostProjectionRoot) getRoot());
    getFields().put("role", fieldProjection);
    return fieldProjection;
  }

  public AddPost_Comments_Reference_Post_Channel_PermissionsProjection id() {
    // A null value marks a leaf field that has no sub-selection.
    getFields().put("id", null);
    return this;
  }

  public AddPost_Comments_Reference_Post_Channel_PermissionsProjection channelId() {
    getFields().put("channelId", null);
    return this;
  }

  public AddPost_Comments_Reference_Post_Channel_PermissionsProjection granteeId() {
    getFields().put("granteeId", null);
    return this;
  }
}
