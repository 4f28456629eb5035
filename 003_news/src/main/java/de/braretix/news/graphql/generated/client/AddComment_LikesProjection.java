/*
 * Builds the selection for the likes object on an added comment. total and liked are requested as
 * plain fields, while data opens a nested projection that the caller keeps filling.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class AddComment_LikesProjection extends BaseSubProjectionNode<AddCommentProjectionRoot, AddCommentProjectionRoot> {
    public AddComment_LikesProjection(AddCommentProjectionRoot parent, AddCommentProjectionRoot root) {
        super(parent, root, Optional.of("Likes"));

    }

    /**
     * The nested node is stored under the "data" key and then returned. Calling data() again
     * replaces the earlier node along with its selections, because the key is put anew.
     */
    public AddComment_Likes_DataProjection data() {
        AddComment_Likes_DataProjection fragment = new AddComment_Likes_DataProjection(this, (AddCommentProjectionRoot) getRoot());
        getFields().put("data", fragment);
        return fragment;
    }

    public AddComment_LikesProjection total() {
        getFields().put("total", null);
        return this;
    }

    public AddComment_LikesProjection liked() {
        getFields().put("liked", null);
        return this;
    }
}
