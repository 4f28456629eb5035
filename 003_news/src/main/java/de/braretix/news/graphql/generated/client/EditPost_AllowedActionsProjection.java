/*
 * A selection node for the allowed actions of an edited post. It hangs off the edit-post root and
 * defines no field selectors.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditPost_AllowedActionsProjection extends BaseSubProjectionNode<EditPostProjectionRoot, EditPostProjectionRoot> {
    public EditPost_AllowedActionsProjection(EditPostProjectionRoot parent, EditPostProjectionRoot root) {
        // PostAction is passed to the base class as this node's GraphQL type name.
        super(parent, root, Optional.of("PostAction"));
    }

}
