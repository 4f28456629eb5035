/*
 * Represents a permission's grantee, declared as User, and lets callers pick per-type fragments
 * instead of fields. onProfile() and onUserGroup() each create a fragment node bound to this node
 * and the shared root, then return it for further selection.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

@SuppressWarnings("unchecked")
public class EditPost_Channel_Permissions_GranteeProjection extends BaseSubProjectionNode<EditPost_Channel_PermissionsProjection, EditPostProjectionRoot> {
    public EditPost_Channel_Permissions_GranteeProjection(
            EditPost_Channel_PermissionsProjection parent, EditPostProjectionRoot root) {
        super(parent, root, Optional.of("User"));
    }

    public EditPost_Channel_Permissions_Grantee_ProfileProjection onProfile() {
        EditPost_Channel_Permissions_Grantee_ProfileProjection fragment = new EditPost_Channel_Permissions_Grantee_ProfileProjection(this, (EditPostProjectionRoot) getRoot());
        // Fragments go into a list rather than a keyed map, so calling onProfile() twice adds two
        // Profile fragments.
        getFragments().add(fragment);
        return fragment;
    }

    public EditPost_Channel_Permissions_Grantee_UserGroupProjection onUserGroup() {
        EditPost_Channel_Permissions_Grantee_UserGroupProjection fragment = new EditPost_Channel_Permissions_Grantee_UserGroupProjection(this, (EditPostProjectionRoot) getRoot());
        getFragments().add(fragment);
        return fragment;
    }
}
