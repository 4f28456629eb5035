/*
 * Nested selection node for the status of a permission grantee's profile, typed ProfileStatus; it
 * offers no selectors of its own and only links its profile parent to the shared root.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditChannel_Permissions_Grantee_Profile_StatusProjection extends BaseSubProjectionNode<EditChannel_Permissions_Grantee_ProfileProjection, EditChannelProjectionRoot> {
  public EditChannel_Permissions_Grantee_Profile_StatusProjection(
      EditChannel_Permissions_Grantee_ProfileProjection parent, EditChannelProjectionRoot root) {
    super(parent, root, Optional.of("ProfileStatus"));
  }
}
