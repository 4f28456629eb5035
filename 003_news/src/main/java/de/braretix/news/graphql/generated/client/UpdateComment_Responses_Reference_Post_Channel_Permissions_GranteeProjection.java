/*
 * Chooses what a GraphQL updateComment client query returns for a permission's grantee, given the
 * schema type User. It offers no direct fields, only inline fragments: onProfile() and
 * onUserGroup() each create a child tied to this node and the shared root, add it to the fragment
 * list and return it, so fields of that concrete type can be selected.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdateComment_Responses_Reference_Post_Channel_Permissions_GranteeProjection extends BaseSubProjectionNode<UpdateComment_Responses_Reference_Post_Channel_PermissionsProjection, UpdateCommentProjectionRoot> {
    public UpdateComment_Responses_Reference_Post_Channel_Permissions_GranteeProjection(
            UpdateComment_Responses_Reference_Post_Channel_PermissionsProjection parent,
            UpdateCommentProjectionRoot root) {
        super(parent, root, Optional.of("User"));
    }

    public UpdateComment_Responses_Reference_Post_Channel_Permissions_Grantee_ProfileProjection onProfile(
            ) {
        UpdateComment_Responses_Reference_Post_Channel_Permissions_Grantee_ProfileProjection fragmentProjection = new UpdateComment_Responses_Reference_Post_Channel_Permissions_Grantee_ProfileProjection(this, (UpdateCommentProjectionRoot) getRoot());
        // Fragments go in a list, not the field map, so each call adds another entry instead of
        // replacing one, and calling both methods requests type-specific fields for each.
        getFragments().add(fragmentProjection);
        return fragmentProjection;
    }

    public UpdateComment_Responses_Reference_Post_Channel_Permissions_Grantee_UserGroupProjection onUserGroup(
            ) {
        UpdateComment_Responses_Reference_Post_Channel_Permissions_Grantee_UserGroupProjection fragmentProjection = new UpdateComment_Responses_Reference_Post_Channel_Permissions_Grantee_UserGroupProjection(this, (UpdateCommentProjectionRoot) getRoot());
        getFragments().add(fragmentProjection);
        return fragmentProjection;
    }
}
