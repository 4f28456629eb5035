/*
 * Leaf node for the editor's status object, built by the editor projection's status(). It sets the
 * type name and offers no selectors.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Feed_Editor_StatusProjection extends
        BaseSubProjectionNode<Feed_EditorProjection, FeedProjectionRoot> {
    public Feed_Editor_StatusProjection(Feed_EditorProjection parent,
            FeedProjectionRoot root) {
        super(parent, root, Optional.of("ProfileStatus"));
    }
}
