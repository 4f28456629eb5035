/*
 * Selects fields of the Likes object on a comment response: total and liked are leaves that return
 * this node, while data() descends into a child projection for the data field.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class AddComment_Reference_Comment_Responses_LikesProjection extends BaseSubProjectionNode<AddComment_Reference_Comment_ResponsesProjection, AddCommentProjectionRoot> {
    public AddComment_Reference_Comment_Responses_LikesProjection(
            AddComment_Reference_Comment_ResponsesProjection parent, AddCommentProjectionRoot root) {
        super(parent, root, Optional.of("Likes"));
    }

    public AddComment_Reference_Comment_Responses_Likes_DataProjection data() {
        AddComment_Reference_Comment_Responses_Likes_DataProjection projection = new AddComment_Reference_Comment_Responses_Likes_DataProjection(this, (AddCommentProjectionRoot) getRoot());
        // The child shares this node's root, so selections made on it belong to the same
        // addComment request; a repeated data() call replaces it.
        getFields().put("data", projection);
        return projection;
    }

    public AddComment_Reference_Comment_Responses_LikesProjection total() {
        getFields().put("total", null);
        return this;
    }

    public AddComment_Reference_Comment_Responses_LikesProjection liked() {
        getFields().put("liked", null);
        return this;
    }
}
