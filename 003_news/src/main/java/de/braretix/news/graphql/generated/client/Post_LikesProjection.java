/*
 * Selects fields of a post's top-level Likes object. total and liked are leaves that chain on this
 * node, and data() adds a child for the individual likes and returns it.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Post_LikesProjection extends BaseSubProjectionNode<PostProjectionRoot, PostProjectionRoot> {
    public Post_LikesProjection(PostProjectionRoot parent, PostProjectionRoot root) {
        super(parent, root, Optional.of("Likes"));
    }

    /**
     * Later fields on the returned child describe each like; a second data() call replaces this
     * child along with its chosen fields.
     */
    public Post_Likes_DataProjection data() {
        Post_Likes_DataProjection fieldProjection = new Post_Likes_DataProjection(this, (PostProjectionRoot)getRoot());
        getFields().put("data", fieldProjection);
        return fieldProjection;
    }

    /**
     * Puts "total" with a null value, so it is requested as a plain field, and returns this.
     */
    public Post_LikesProjection total() {
        getFields().put("total", null);
        return this;
    }

    public Post_LikesProjection liked() {
        getFields().put("liked", null);
        return this;
    }
}
