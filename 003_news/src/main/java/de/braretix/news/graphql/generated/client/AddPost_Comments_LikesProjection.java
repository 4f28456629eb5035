/*
 * Selects like information for a comment, schema type Likes: total and liked are leaf fields that
 * return this node for chaining, and data() adds a nested node and returns it for further
 * selection.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class AddPost_Comments_LikesProjection extends BaseSubProjectionNode<AddPost_CommentsProjection, AddPostProjectionRoot> {
    public AddPost_Comments_LikesProjection(AddPost_CommentsProjection parent, AddPostProjectionRoot root) {
        super(parent, root, Optional.of("Likes"));
    }

    /**
     * Each call replaces any earlier data node in the field map, dropping fields chosen on it.
     */
    public AddPost_Comments_Likes_DataProjection data() {
        AddPost_Comments_Likes_DataProjection projection = new AddPost_Comments_Likes_DataProjection(this, (AddPostProjectionRoot) getRoot());
        getFields().put("data", projection);
        return projection;
    }

    public AddPost_Comments_LikesProjection total() {
        getFields().put("total", null);
        return this;
    }

    public AddPost_Comments_LikesProjection liked() {
        getFields().put("liked", null);
        return this;
    }
}
