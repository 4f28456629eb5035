/*
 * Selects the likes summary of a referenced comment, under type name Likes. total() and liked()
 * add scalar fields with null values and return this node for chaining. data() adds and returns a
 * child projection for the like entries, so later calls on it choose fields inside data.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdateComment_Reference_Comment_LikesProjection extends
        BaseSubProjectionNode<UpdateComment_Reference_CommentProjection, UpdateCommentProjectionRoot> {
    public UpdateComment_Reference_Comment_LikesProjection(UpdateComment_Reference_CommentProjection parent,
            UpdateCommentProjectionRoot root) {
        super(parent, root, Optional.of("Likes"));

    }

    /**
     * Repeating data() replaces the child and loses its earlier selections.
     */
    public UpdateComment_Reference_Comment_Likes_DataProjection data() {
        UpdateComment_Reference_Comment_Likes_DataProjection projection = new UpdateComment_Reference_Comment_Likes_DataProjection(this, (UpdateCommentProjectionRoot) getRoot());
        getFields().put("data", projection);
        return projection;
    }

    public UpdateComment_Reference_Comment_LikesProjection total() {
        getFields().put("total", null);
        return this;
    }

    public UpdateComment_Reference_Comment_LikesProjection liked() {
        getFields().put("liked", null);
        return this;
    }

}
