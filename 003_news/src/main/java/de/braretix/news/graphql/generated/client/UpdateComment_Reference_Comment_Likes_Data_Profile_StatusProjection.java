/*
 * Names the ProfileStatus type for the status of a profile reached through a referenced comment's
 * like data; with no selectors, it holds only that parent, the shared root and the type name.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdateComment_Reference_Comment_Likes_Data_Profile_StatusProjection extends
        BaseSubProjectionNode<UpdateComment_Reference_Comment_Likes_Data_ProfileProjection, UpdateCommentProjectionRoot> {
    public UpdateComment_Reference_Comment_Likes_Data_Profile_StatusProjection(
            UpdateComment_Reference_Comment_Likes_Data_ProfileProjection parent,
            UpdateCommentProjectionRoot root) {
        super(parent, root, Optional.of("ProfileStatus"));

    }

}
