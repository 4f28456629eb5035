/*
 * Node of schema type ProfileStatus placed under a comment's author by its status() call; it has
 * no selectors, only its constructor.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class AddPost_Comments_Author_StatusProjection extends BaseSubProjectionNode<AddPost_Comments_AuthorProjection, AddPostProjectionRoot> {
    public AddPost_Comments_Author_StatusProjection(AddPost_Comments_AuthorProjection parent, AddPostProjectionRoot root) {
        super(parent, root, Optional.of("ProfileStatus"));
    }
}
