/*
 * Builds the author branch of a post selection, tied to schema type Profile. Scalar selectors add
 * leaf entries and return this node. status() creates a nested node, so chaining moves down one
 * level.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Post_AuthorProjection extends BaseSubProjectionNode<PostProjectionRoot, PostProjectionRoot> {
    public Post_AuthorProjection(PostProjectionRoot parent, PostProjectionRoot root) {
        super(parent, root, Optional.of("Profile"));
    }

    /**
     * Returns the child rather than this, so callers must go back through the child's parent to
     * select more author fields after it.
     */
    public Post_Author_StatusProjection status() {
        Post_Author_StatusProjection fieldProjection = new Post_Author_StatusProjection(this, (PostProjectionRoot) getRoot());
        getFields().put("status", fieldProjection);
        return fieldProjection;
    }

    public Post_AuthorProjection id() {
        getFields().put("id", null);
        return this;
    }

    public Post_AuthorProjection name() {
        getFields().put("name", null);
        return this;
    }

    public Post_AuthorProjection imageUrl() {
        getFields().put("imageUrl", null);
        return this;
    }

}
