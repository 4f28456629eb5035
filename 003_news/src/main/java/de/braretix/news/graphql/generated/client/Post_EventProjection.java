/*
 * Requests scalar fields of a post's Event directly under the post root; each method adds one name
 * and returns this node, so calls chain in any order.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Post_EventProjection extends BaseSubProjectionNode<PostProjectionRoot, PostProjectionRoot> {
    public Post_EventProjection(PostProjectionRoot parent, PostProjectionRoot root) {
        super(parent, root, Optional.of("Event"));
    }

    /**
     * The null value means a leaf field, and a repeated call overwrites the same key instead of
     * adding a second entry.
     */
    public Post_EventProjection id() {
        getFields().put("id", null);
        return this;
    }

    public Post_EventProjection startDate() {
        getFields().put("startDate", null);
        return this;
    }

    public Post_EventProjection endDate() {
        getFields().put("endDate", null);
        return this;
    }
}
