/*
 * Sub-projection for a post's allowed actions in an AddPost selection, tagged PostAction; it
 * declares no field selectors of its own.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class AddPost_AllowedActionsProjection extends BaseSubProjectionNode<AddPostProjectionRoot, AddPostProjectionRoot> {
    public AddPost_AllowedActionsProjection(AddPostProjectionRoot parent, AddPostProjectionRoot root) {
        super(parent, root, Optional.of("PostAction"));
    }
}
