/*
 * Node for a ProfileStatus object under a permission grantee's profile; it has no field selectors
 * of its own, so it only holds its parent and the shared root.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdatePost_Comments_Responses_Reference_Post_Channel_Permissions_Grantee_Profile_StatusProjection extends BaseSubProjectionNode<UpdatePost_Comments_Responses_Reference_Post_Channel_Permissions_Grantee_ProfileProjection, UpdatePostProjectionRoot> {
    public UpdatePost_Comments_Responses_Reference_Post_Channel_Permissions_Grantee_Profile_StatusProjection(
            UpdatePost_Comments_Responses_Reference_Post_Channel_Permissions_Grantee_ProfileProjection parent,
            UpdatePostProjectionRoot root) {
        // Passes the type name ProfileStatus to the base class.
        super(parent, root, Optional.of("ProfileStatus"));
    }
}
