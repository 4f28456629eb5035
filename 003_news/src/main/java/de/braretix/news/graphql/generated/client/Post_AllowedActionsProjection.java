/*
 * Projection node for a post's allowed actions, tied to schema type PostAction and hung under the
 * post root; it defines no field selectors of its own.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Post_AllowedActionsProjection extends BaseSubProjectionNode<PostProjectionRoot, PostProjectionRoot> {
    public Post_AllowedActionsProjection(PostProjectionRoot parent, PostProjectionRoot root) {
        super(parent, root, Optional.of("PostAction"));
    }

}
