/*
 * Projection node for the status field of a liking profile, tied to schema type ProfileStatus
 * under its profile parent and the shared root, with no field selectors defined here.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class AddComment_Reference_Comment_Responses_Likes_Data_Profile_StatusProjection extends BaseSubProjectionNode<AddComment_Reference_Comment_Responses_Likes_Data_ProfileProjection, AddCommentProjectionRoot> {
    public AddComment_Reference_Comment_Responses_Likes_Data_Profile_StatusProjection(
            AddComment_Reference_Comment_Responses_Likes_Data_ProfileProjection parent,
            AddCommentProjectionRoot root) {
        super(parent, root, Optional.of("ProfileStatus"));
    }
}
