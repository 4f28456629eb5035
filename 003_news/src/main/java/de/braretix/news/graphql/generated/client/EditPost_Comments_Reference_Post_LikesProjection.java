/*
 * Selects fields of the Likes object on a referenced post. total and liked are leaf entries that
 * return this node for chaining, while data() opens a nested Like node and hands it back.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditPost_Comments_Reference_Post_LikesProjection extends BaseSubProjectionNode<EditPost_Comments_Reference_PostProjection, EditPostProjectionRoot> {
    public EditPost_Comments_Reference_Post_LikesProjection(EditPost_Comments_Reference_PostProjection parent,
            EditPostProjectionRoot root) {
        super(parent, root, Optional.of("Likes"));
    }

    public EditPost_Comments_Reference_Post_Likes_DataProjection data() {
        EditPost_Comments_Reference_Post_Likes_DataProjection fragment = new EditPost_Comments_Reference_Post_Likes_DataProjection(this, (EditPostProjectionRoot) getRoot());
        // The child is stored as the map value for data, so its own selections nest beneath data,
        // and the caller gets the child back to fill in.
        getFields().put("data", fragment);
        return fragment;
    }

    public EditPost_Comments_Reference_Post_LikesProjection total() {
        getFields().put("total", null);
        return this;
    }

    public EditPost_Comments_Reference_Post_LikesProjection liked() {
        getFields().put("liked", null);
        return this;
    }
}
