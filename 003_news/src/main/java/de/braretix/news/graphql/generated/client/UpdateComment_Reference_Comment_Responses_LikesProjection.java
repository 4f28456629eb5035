/*
 * Selects fields of the Likes object on a reference comment's responses. total and liked are
 * recorded as leaf names with null values, while data() hands back a child node on the shared
 * root.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdateComment_Reference_Comment_Responses_LikesProjection extends BaseSubProjectionNode<UpdateComment_Reference_Comment_ResponsesProjection, UpdateCommentProjectionRoot> {
    public UpdateComment_Reference_Comment_Responses_LikesProjection(UpdateComment_Reference_Comment_ResponsesProjection parent, UpdateCommentProjectionRoot root) {
        super(parent, root, Optional.of("Likes"));
    }

    public de.braretix.news.graphql.generated.client.UpdateComment_Reference_Comment_Responses_Likes_DataProjection data() {
        // Re-calling data() replaces the stored child, so choose every data field on one returned
        // instance.
        de.braretix.news.graphql.generated.client.UpdateComment_Reference_Comment_Responses_Likes_DataProjection projection = new de.braretix.news.graphql.generated.client.UpdateComment_Reference_Comment_Responses_Likes_DataProjection(this, (UpdateCommentProjectionRoot) getRoot());
        getFields().put("data", projection);
        return projection;
    }

    public UpdateComment_Reference_Comment_Responses_LikesProjection total() {
        // A null value means total is requested as a plain value with no nested selection.
        getFields().put("total", null);
        return this;
    }

    public UpdateComment_Reference_Comment_Responses_LikesProjection liked() {
        getFields().put("liked", null);
        return this;
    }
}
