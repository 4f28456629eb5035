/*
 * This node is a leaf for a profile's status in a removeReaction result. It only links itself to
 * its parent and root, and it passes ProfileStatus as its type name.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class RemoveReaction_Profile_StatusProjection extends
        BaseSubProjectionNode<RemoveReaction_ProfileProjection, RemoveReactionProjectionRoot> {
    public RemoveReaction_Profile_StatusProjection(RemoveReaction_ProfileProjection parent,
            RemoveReactionProjectionRoot root) {
        super(parent, root, Optional.of("ProfileStatus"));
    }
}
