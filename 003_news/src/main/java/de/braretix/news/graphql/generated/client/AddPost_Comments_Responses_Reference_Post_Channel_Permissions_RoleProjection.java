/*
 * Represents the permission role under a channel permission in the AddPost selection tree, tagged
 * with the schema type PermissionRole; it only links to its parent and the shared root and defines
 * no field methods.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class AddPost_Comments_Responses_Reference_Post_Channel_Permissions_RoleProjection extends BaseSubProjectionNode<AddPost_Comments_Responses_Reference_Post_Channel_PermissionsProjection, AddPostProjectionRoot> {
    public AddPost_Comments_Responses_Reference_Post_Channel_Permissions_RoleProjection(AddPost_Comments_Responses_Reference_Post_Channel_PermissionsProjection parent, AddPostProjectionRoot root) {
        super(parent, root, Optional.of("PermissionRole"));
    }
}
