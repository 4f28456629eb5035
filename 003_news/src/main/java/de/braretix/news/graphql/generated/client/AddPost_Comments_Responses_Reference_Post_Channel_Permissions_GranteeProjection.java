/*
 * Builds the selection for a permission grantee in the AddPost result tree, a node whose concrete
 * type can be a profile or a user group. Each on-method creates a child node under the same root,
 * appends it to this node's fragment list and returns it, so the caller selects fields on the type
 * it chose.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class AddPost_Comments_Responses_Reference_Post_Channel_Permissions_GranteeProjection extends BaseSubProjectionNode<AddPost_Comments_Responses_Reference_Post_Channel_PermissionsProjection, AddPostProjectionRoot> {
    public AddPost_Comments_Responses_Reference_Post_Channel_Permissions_GranteeProjection(AddPost_Comments_Responses_Reference_Post_Channel_PermissionsProjection parent, AddPostProjectionRoot root) {
        super(parent, root, Optional.of("User"));
    }

    public AddPost_Comments_Responses_Reference_Post_Channel_Permissions_Grantee_ProfileProjection onProfile(
    ) {
        AddPost_Comments_Responses_Reference_Post_Channel_Permissions_Grantee_ProfileProjection result = new AddPost_Comments_Responses_Reference_Post_Channel_Permissions_Grantee_ProfileProjection(this, (AddPostProjectionRoot) getRoot());
        // This is a list entry rather than a map key, so calling onProfile twice adds two separate
        // fragments.
        getFragments().add(result);
        return result;
    }

    public AddPost_Comments_Responses_Reference_Post_Channel_Permissions_Grantee_UserGroupProjection onUserGroup(
    ) {
        AddPost_Comments_Responses_Reference_Post_Channel_Permissions_Grantee_UserGroupProjection result = new AddPost_Comments_Responses_Reference_Post_Channel_Permissions_Grantee_UserGroupProjection(this, (AddPostProjectionRoot) getRoot());
        getFragments().add(result);
        return result;
    }
}
