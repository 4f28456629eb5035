/*
 * Selects the grantee of a channel permission, typed as User. Rather than fields it offers inline
 * fragments: onProfile and onUserGroup each create a fragment node with this node as its parent,
 * add it to the fragment list and return it, so fields for that concrete type are chosen on the
 * returned node.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Comment_Responses_Reference_Post_Channel_Permissions_GranteeProjection extends BaseSubProjectionNode<Comment_Responses_Reference_Post_Channel_PermissionsProjection, CommentProjectionRoot> {
    public Comment_Responses_Reference_Post_Channel_Permissions_GranteeProjection(
            Comment_Responses_Reference_Post_Channel_PermissionsProjection parent,
            CommentProjectionRoot root) {
        // "User" is the declared type of the grantee; the fragments narrow it to the Profile or
        // UserGroup types.
        super(parent, root, Optional.of("User"));
    }

    public Comment_Responses_Reference_Post_Channel_Permissions_Grantee_ProfileProjection onProfile(
            ) {
        Comment_Responses_Reference_Post_Channel_Permissions_Grantee_ProfileProjection fragment = new Comment_Responses_Reference_Post_Channel_Permissions_Grantee_ProfileProjection(this, (CommentProjectionRoot) getRoot());
        // Fragments go into a list, not a keyed map, so calling onProfile twice adds two fragment
        // nodes instead of replacing the first.
        getFragments().add(fragment);
        return fragment;
    }

    public Comment_Responses_Reference_Post_Channel_Permissions_Grantee_UserGroupProjection onUserGroup(
            ) {
        Comment_Responses_Reference_Post_Channel_Permissions_Grantee_UserGroupProjection fragment = new Comment_Responses_Reference_Post_Channel_Permissions_Grantee_UserGroupProjection(this, (CommentProjectionRoot) getRoot());
        getFragments().add(fragment);
        return fragment;
    }
}
