/*
 * Selects the grantee of a channel permission, which the schema types as User, through inline
 * fragments rather than direct fields. onProfile() and onUserGroup() each create a fragment node
 * that shares this node's root, add it to the fragment collection and return it. The caller then
 * picks fields on that node that apply only when the grantee has that type.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

@SuppressWarnings("unchecked")
public class AddChannel_Subscription_Channel_Permissions_GranteeProjection extends BaseSubProjectionNode<AddChannel_Subscription_Channel_PermissionsProjection, AddChannelProjectionRoot> {
  public AddChannel_Subscription_Channel_Permissions_GranteeProjection(
      AddChannel_Subscription_Channel_PermissionsProjection parent,
      AddChannelProjectionRoot root) {
    super(parent, root, Optional.of("User"));
  }

  public AddChannel_Subscription_Channel_Permissions_Grantee_ProfileProjection onProfile() {
    AddChannel_Subscription_Channel_Permissions_Grantee_ProfileProjection fragment = new AddChannel_Subscription_Channel_Permissions_Grantee_ProfileProjection(this, (AddChannelProjectionRoot) getRoot());
    // Fragments are added rather than stored under a field name, so each call adds another
    // fragment node.
    getFragments().add(fragment);
    return fragment;
  }

  public AddChannel_Subscription_Channel_Permissions_Grantee_UserGroupProjection onUserGroup() {
    AddChannel_Subscription_Channel_Permissions_Grantee_UserGroupProjection fragment = new AddChannel_Subscription_Channel_Permissions_Grantee_UserGroupProjection(this, (AddChannelProjectionRoot) getRoot());
    getFragments().add(fragment);
    return fragment;
  }
}
