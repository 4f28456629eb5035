/*
 * Builds the grantee part of an AddPost field selection, a node tagged with schema type User that
 * is filled only through type-conditioned fragments. Each on-method creates a child fragment
 * sharing this node's root, adds it to the fragment list and returns it for the caller to fill.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class AddPost_Channel_Permissions_GranteeProjection extends BaseSubProjectionNode<AddPost_Channel_PermissionsProjection, AddPostProjectionRoot> {
    public AddPost_Channel_Permissions_GranteeProjection(AddPost_Channel_PermissionsProjection parent, AddPostProjectionRoot root) {
        super(parent, root, Optional.of("User"));
    }

    public AddPost_Channel_Permissions_Grantee_ProfileProjection onProfile() {
        AddPost_Channel_Permissions_Grantee_ProfileProjection fragment = new AddPost_Channel_Permissions_Grantee_ProfileProjection(this, (AddPostProjectionRoot) getRoot());
        // The list is appended to, so each call adds one more fragment.
        getFragments().add(fragment);
        return fragment;
    }

    public AddPost_Channel_Permissions_Grantee_UserGroupProjection onUserGroup() {
        AddPost_Channel_Permissions_Grantee_UserGroupProjection fragment = new AddPost_Channel_Permissions_Grantee_UserGroupProjection(this, (AddPostProjectionRoot) getRoot());
        getFragments().add(fragment);
        return fragment;
    }
}
