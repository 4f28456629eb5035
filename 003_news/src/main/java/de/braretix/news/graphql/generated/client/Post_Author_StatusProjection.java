/*
 * Projection for an author's status under a post, tied to schema type ProfileStatus; it has no
 * field selectors.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Post_Author_StatusProjection extends BaseSubProjectionNode<Post_AuthorProjection, PostProjectionRoot> {
    public Post_Author_StatusProjection(Post_AuthorProjection parent, PostProjectionRoot root) {
        super(parent, root, Optional.of("ProfileStatus"));
    }

}
