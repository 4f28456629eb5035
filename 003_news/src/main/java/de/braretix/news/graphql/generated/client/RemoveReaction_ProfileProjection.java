/*
 * Chooses which fields of the Profile in a removeReaction result are requested. The scalar methods
 * store their field name with a null value and return this, so calls can be chained. status()
 * instead returns a new child node.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class RemoveReaction_ProfileProjection extends
        BaseSubProjectionNode<RemoveReactionProjectionRoot, RemoveReactionProjectionRoot> {
    public RemoveReaction_ProfileProjection(RemoveReactionProjectionRoot parent,
            RemoveReactionProjectionRoot root) {
        super(parent, root, Optional.of("Profile"));
    }

    public RemoveReaction_Profile_StatusProjection status() {
        // The root is cast back to its concrete type so that the child belongs to the same tree as
        // this node and can reach the same root.
        RemoveReaction_Profile_StatusProjection projection = new RemoveReaction_Profile_StatusProjection(this, (RemoveReactionProjectionRoot) getRoot());
        getFields().put("status", projection);
        return projection;
    }

    public RemoveReaction_ProfileProjection id() {
        getFields().put("id", null);
        return this;
    }

    public RemoveReaction_ProfileProjection name() {
        getFields().put("name", null);
        return this;
    }

    public RemoveReaction_ProfileProjection imageUrl() {
        getFields().put("imageUrl", null);
        return this;
    }
}
