/*
 * Node in the setPostPinned mutation's projection tree for the role under a channel's permissions.
 * It sits inside the post that a comment response references, and it adds no selectable fields of
 * its own.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class SetPostPinned_Comments_Responses_Reference_Post_Channel_Permissions_RoleProjection extends BaseSubProjectionNode<SetPostPinned_Comments_Responses_Reference_Post_Channel_PermissionsProjection, SetPostPinnedProjectionRoot> {
    public SetPostPinned_Comments_Responses_Reference_Post_Channel_Permissions_RoleProjection(SetPostPinned_Comments_Responses_Reference_Post_Channel_PermissionsProjection parent, SetPostPinnedProjectionRoot rootProjection) {
        super(parent, rootProjection, Optional.of("PermissionRole"));
    }
}
