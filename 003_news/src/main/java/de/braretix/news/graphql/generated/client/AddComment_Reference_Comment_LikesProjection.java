/*
 * Mirrors the likes selection of the added comment, but for the comment reached through the
 * reference. total and liked are scalar fields, and data opens a nested node.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class AddComment_Reference_Comment_LikesProjection extends BaseSubProjectionNode<AddComment_Reference_CommentProjection, AddCommentProjectionRoot> {
    public AddComment_Reference_Comment_LikesProjection(AddComment_Reference_CommentProjection parent, AddCommentProjectionRoot root) {
        super(parent, root, Optional.of("Likes"));

    }

    /**
     * The data node is created with this node as parent, so fields chosen on it nest under likes
     * of the referenced comment. Calling data() again puts a fresh node under the same key and
     * drops what the old one held.
     */
    public AddComment_Reference_Comment_Likes_DataProjection data() {
        AddComment_Reference_Comment_Likes_DataProjection fragment = new AddComment_Reference_Comment_Likes_DataProjection(this, (AddCommentProjectionRoot) getRoot());
        getFields().put("data", fragment);
        return fragment;
    }

    public AddComment_Reference_Comment_LikesProjection total() {
        getFields().put("total", null);
        return this;
    }

    public AddComment_Reference_Comment_LikesProjection liked() {
        getFields().put("liked", null);
        return this;
    }
}
