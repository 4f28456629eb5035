/*
 * Child projection created by the comment projection's allowedActions() selector; it targets the
 * PostCommentAction schema type, offers no field selectors of its own, and shares its parent's
 * root.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdateNewsCover_Sections_Posts_Comments_Reference_Comment_AllowedActionsProjection extends BaseSubProjectionNode<UpdateNewsCover_Sections_Posts_Comments_Reference_CommentProjection, UpdateNewsCoverProjectionRoot> {
    public UpdateNewsCover_Sections_Posts_Comments_Reference_Comment_AllowedActionsProjection(UpdateNewsCover_Sections_Posts_Comments_Reference_CommentProjection parent,
            UpdateNewsCoverProjectionRoot rootProjection) {
        super(parent, rootProjection, Optional.of("PostCommentAction"));
    }
}
