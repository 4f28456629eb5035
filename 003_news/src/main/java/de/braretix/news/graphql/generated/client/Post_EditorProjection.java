/*
 * Picks the fields of a post's editor Profile straight under the post root, where root and parent
 * are the same object. Leaf selectors chain on this node and status() returns a nested child.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Post_EditorProjection extends BaseSubProjectionNode<PostProjectionRoot, PostProjectionRoot> {
    public Post_EditorProjection(PostProjectionRoot parent, PostProjectionRoot root) {
        super(parent, root, Optional.of("Profile"));
    }

    /**
     * Returns the new child, not this node, so later calls in the same chain act on the status
     * selection.
     */
    public Post_Editor_StatusProjection status() {
        Post_Editor_StatusProjection fieldProjection = new Post_Editor_StatusProjection(this, (PostProjectionRoot)getRoot());
        getFields().put("status", fieldProjection);
        return fieldProjection;
    }

    /**
     * Stores "id" with a null value to request it without nested fields, then returns this for
     * chaining.
     */
    public Post_EditorProjection id() {
        getFields().put("id", null);
        return this;
    }

    public Post_EditorProjection name() {
        getFields().put("name", null);
        return this;
    }

    public Post_EditorProjection imageUrl() {
        getFields().put("imageUrl", null);
        return this;
    }
}
