/*
 * Chooses what to read from a permission grantee of type User through type-conditioned fragments
 * for Profile and UserGroup rather than through direct fields. Each method builds a fragment
 * projection tied to this node and the shared root, records it, and returns it so the caller
 * selects that type's fields inside it.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditComment_Reference_Post_Channel_Permissions_GranteeProjection extends BaseSubProjectionNode<EditComment_Reference_Post_Channel_PermissionsProjection, EditCommentProjectionRoot> {
    public EditComment_Reference_Post_Channel_Permissions_GranteeProjection(
            EditComment_Reference_Post_Channel_PermissionsProjection parent,
            EditCommentProjectionRoot root) {
        super(parent, root, Optional.of("User"));
    }

    public EditComment_Reference_Post_Channel_Permissions_Grantee_ProfileProjection onProfile() {
        EditComment_Reference_Post_Channel_Permissions_Grantee_ProfileProjection fragment = new EditComment_Reference_Post_Channel_Permissions_Grantee_ProfileProjection(this, (EditCommentProjectionRoot) getRoot());
        // Fragments go into a list, so each call appends another one; nothing checks for an
        // earlier Profile fragment.
        getFragments().add(fragment);
        return fragment;
    }

    public EditComment_Reference_Post_Channel_Permissions_Grantee_UserGroupProjection onUserGroup() {
        EditComment_Reference_Post_Channel_Permissions_Grantee_UserGroupProjection fragment = new EditComment_Reference_Post_Channel_Permissions_Grantee_UserGroupProjection(this, (EditCommentProjectionRoot) getRoot());
        getFragments().add(fragment);
        return fragment;
    }
}
