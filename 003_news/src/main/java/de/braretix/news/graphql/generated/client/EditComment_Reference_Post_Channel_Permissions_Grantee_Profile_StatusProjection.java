/*
 * Represents the ProfileStatus beneath a grantee's Profile fragment in the editComment selection
 * tree. It only links itself to its parent, the shared root and its type name, and offers no field
 * selectors.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditComment_Reference_Post_Channel_Permissions_Grantee_Profile_StatusProjection extends BaseSubProjectionNode<EditComment_Reference_Post_Channel_Permissions_Grantee_ProfileProjection, EditCommentProjectionRoot> {
    public EditComment_Reference_Post_Channel_Permissions_Grantee_Profile_StatusProjection(
            EditComment_Reference_Post_Channel_Permissions_Grantee_ProfileProjection parent,
            EditCommentProjectionRoot root) {
        super(parent, root, Optional.of("ProfileStatus"));
    }
}
