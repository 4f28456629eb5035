/*
 * Selects fields of the profile attached to a reaction, under type name Profile. id, name and
 * imageUrl mark scalar fields with a null map value and return this node, while status() returns a
 * nested node. Every node shares the update-comment root handed down from the reaction projection.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdateComment_Reactions_ProfileProjection extends
        BaseSubProjectionNode<UpdateComment_ReactionsProjection, UpdateCommentProjectionRoot> {
    public UpdateComment_Reactions_ProfileProjection(UpdateComment_ReactionsProjection parent,
            UpdateCommentProjectionRoot root) {
        super(parent, root, Optional.of("Profile"));

    }

    /**
     * A second status() call overwrites the "status" entry with a fresh, empty child projection.
     */
    public UpdateComment_Reactions_Profile_StatusProjection status() {
        UpdateComment_Reactions_Profile_StatusProjection projection = new UpdateComment_Reactions_Profile_StatusProjection(this, (UpdateCommentProjectionRoot) getRoot());
        getFields().put("status", projection);
        return projection;
    }

    public UpdateComment_Reactions_ProfileProjection id() {
        getFields().put("id", null);
        return this;
    }

    public UpdateComment_Reactions_ProfileProjection name() {
        getFields().put("name", null);
        return this;
    }

    public UpdateComment_Reactions_ProfileProjection imageUrl() {
        getFields().put("imageUrl", null);
        return this;
    }

}
