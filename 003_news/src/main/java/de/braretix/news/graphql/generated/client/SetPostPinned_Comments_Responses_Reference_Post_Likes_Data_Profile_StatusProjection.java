/*
 * Node for a like's profile status in the setPostPinned projection tree. It has no selector
 * methods, so it only holds its schema type name, its parent profile node and the shared root.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class SetPostPinned_Comments_Responses_Reference_Post_Likes_Data_Profile_StatusProjection extends BaseSubProjectionNode<SetPostPinned_Comments_Responses_Reference_Post_Likes_Data_ProfileProjection, SetPostPinnedProjectionRoot> {
    public SetPostPinned_Comments_Responses_Reference_Post_Likes_Data_Profile_StatusProjection(SetPostPinned_Comments_Responses_Reference_Post_Likes_Data_ProfileProjection parent, SetPostPinnedProjectionRoot rootProjection) {
        super(parent, rootProjection, Optional.of("ProfileStatus"));
    }
}
