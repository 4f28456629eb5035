/*
 * Selects the likes block of a referenced comment, typed Likes. total and liked are scalars
 * chained on this node, and data() opens the per-like selection.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Feed_Comments_Reference_Comment_LikesProjection extends BaseSubProjectionNode<Feed_Comments_Reference_CommentProjection, FeedProjectionRoot> {
    public Feed_Comments_Reference_Comment_LikesProjection(Feed_Comments_Reference_CommentProjection parent, FeedProjectionRoot root) {
        super(parent, root, Optional.of("Likes"));
    }

    /**
     * Each call makes a fresh child and replaces any earlier one under data, so fields chosen on a
     * previous child drop out of the selection.
     */
    public Feed_Comments_Reference_Comment_Likes_DataProjection data() {
        Feed_Comments_Reference_Comment_Likes_DataProjection fld = new Feed_Comments_Reference_Comment_Likes_DataProjection(this, (FeedProjectionRoot) getRoot());
        getFields().put("data", fld);
        return fld;
    }

    public Feed_Comments_Reference_Comment_LikesProjection total() {
        getFields().put("total", null);
        return this;
    }

    public Feed_Comments_Reference_Comment_LikesProjection liked() {
        getFields().put("liked", null);
        return this;
    }
}
