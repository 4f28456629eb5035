/*
 * Stands for the status of a grantee's Profile fragment, typed ProfileStatus, with no selectors,
 * so it only links its parent and the shared root.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

@SuppressWarnings("unchecked")
public class EditPost_Channel_Permissions_Grantee_Profile_StatusProjection extends BaseSubProjectionNode<EditPost_Channel_Permissions_Grantee_ProfileProjection, EditPostProjectionRoot> {
    public EditPost_Channel_Permissions_Grantee_Profile_StatusProjection(
            EditPost_Channel_Permissions_Grantee_ProfileProjection parent,
            EditPostProjectionRoot root) {
        super(parent, root, Optional.of("ProfileStatus"));
    }
}
