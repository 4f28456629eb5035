/*
 * Chooses which fields of a Likes object, reached through a post referenced by a comment response,
 * go into a post query. Scalar selectors write a name with a null value into the node's field map
 * and return this for chaining, while data() puts a child node there and hands it back.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Post_Comments_Responses_Reference_Post_LikesProjection extends BaseSubProjectionNode<Post_Comments_Responses_Reference_PostProjection, PostProjectionRoot> {
    public Post_Comments_Responses_Reference_Post_LikesProjection(Post_Comments_Responses_Reference_PostProjection parent, PostProjectionRoot root) {
        super(parent, root, Optional.of("Likes"));
    }

    /**
     * The child shares this node's root, so fields picked on it land in the same query tree; a
     * second data() call replaces the earlier child, and the fields chosen on it are dropped.
     */
    public Post_Comments_Responses_Reference_Post_Likes_DataProjection data() {
        Post_Comments_Responses_Reference_Post_Likes_DataProjection fieldProjection = new Post_Comments_Responses_Reference_Post_Likes_DataProjection(this, (PostProjectionRoot)getRoot());
        getFields().put("data", fieldProjection);
        return fieldProjection;
    }

    /**
     * A null value marks a plain field with no sub-selection; calling total() twice leaves a
     * single entry.
     */
    public Post_Comments_Responses_Reference_Post_LikesProjection total() {
        getFields().put("total", null);
        return this;
    }

    public Post_Comments_Responses_Reference_Post_LikesProjection liked() {
        getFields().put("liked", null);
        return this;
    }
}
