/*
 * Sub-projection for the author's status within an AddPost selection, tagged ProfileStatus and
 * parented by the author projection.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class AddPost_Author_StatusProjection extends BaseSubProjectionNode<AddPost_AuthorProjection, AddPostProjectionRoot> {
    public AddPost_Author_StatusProjection(AddPost_AuthorProjection parent, AddPostProjectionRoot root) {
        super(parent, root, Optional.of("ProfileStatus"));
    }
}
