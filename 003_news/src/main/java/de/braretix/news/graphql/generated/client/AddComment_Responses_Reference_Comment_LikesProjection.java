/*
 * Chooses fields of the Likes object reached through a Comment's likes field. total and liked are
 * recorded as leaf fields and return this node for chaining, while data() opens a nested
 * projection.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class AddComment_Responses_Reference_Comment_LikesProjection extends
        BaseSubProjectionNode<AddComment_Responses_Reference_CommentProjection, AddCommentProjectionRoot> {
    public AddComment_Responses_Reference_Comment_LikesProjection(
            AddComment_Responses_Reference_CommentProjection parent, AddCommentProjectionRoot root) {
        super(parent, root, Optional.of("Likes"));
    }

    public AddComment_Responses_Reference_Comment_Likes_DataProjection data() {
        AddComment_Responses_Reference_Comment_Likes_DataProjection projection = new AddComment_Responses_Reference_Comment_Likes_DataProjection(
                this, (AddCommentProjectionRoot) getRoot());
        // The child is stored as the value under data, so its own selection is included when the
        // selection is rendered; a second call replaces the first child.
        getFields().put("data", projection);
        return projection;
    }

    public AddComment_Responses_Reference_Comment_LikesProjection total() {
        getFields().put("total", null);
        return this;
    }

    public AddComment_Responses_Reference_Comment_LikesProjection liked() {
        getFields().put("liked", null);
        return this;
    }
}
