/*
 * Holds the ProfileStatus selection under a post's editor; it offers no field methods of its own.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Post_Editor_StatusProjection extends BaseSubProjectionNode<Post_EditorProjection, PostProjectionRoot> {
    public Post_Editor_StatusProjection(Post_EditorProjection parent, PostProjectionRoot root) {
        super(parent, root, Optional.of("ProfileStatus"));
    }

}
