/*
 * Selects the editor profile fields of a feed item, directly under the feed root. id, name and
 * imageUrl mark scalar fields and return this. status() attaches and returns a child node for the
 * nested status object.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Feed_EditorProjection extends BaseSubProjectionNode<FeedProjectionRoot, FeedProjectionRoot> {
    public Feed_EditorProjection(FeedProjectionRoot parent, FeedProjectionRoot root) {
        super(parent, root, Optional.of("Profile"));
    }

    public Feed_Editor_StatusProjection status() {
        Feed_Editor_StatusProjection projection = new Feed_Editor_StatusProjection(this, getRoot());
        getFields().put("status", projection);
        return projection;
    }

    public Feed_EditorProjection id() {
        // Repeating a selector only rewrites the same map key, so a field is never listed twice.
        getFields().put("id", null);
        return this;
    }

    public Feed_EditorProjection name() {
        getFields().put("name", null);
        return this;
    }

    public Feed_EditorProjection imageUrl() {
        getFields().put("imageUrl", null);
        return this;
    }
}
