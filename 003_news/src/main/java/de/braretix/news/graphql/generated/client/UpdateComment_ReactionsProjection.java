/*
 * Builds the selection set for reaction objects under the update-comment root, sent with type name
 * Reaction. Scalar selectors store the field name with a null value and return this node, so calls
 * chain. profile() instead stores and returns a new child projection on the same root, so later
 * calls pick fields inside profile.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdateComment_ReactionsProjection extends
        BaseSubProjectionNode<UpdateCommentProjectionRoot, UpdateCommentProjectionRoot> {
    public UpdateComment_ReactionsProjection(UpdateCommentProjectionRoot parent, UpdateCommentProjectionRoot root) {
        super(parent, root, Optional.of("Reaction"));

    }

    /**
     * Calling profile() again replaces the stored child, dropping any fields chosen on the earlier
     * one.
     */
    public UpdateComment_Reactions_ProfileProjection profile() {
        UpdateComment_Reactions_ProfileProjection projection = new UpdateComment_Reactions_ProfileProjection(this, (UpdateCommentProjectionRoot) getRoot());
        getFields().put("profile", projection);
        return projection;
    }

    public UpdateComment_ReactionsProjection id() {
        getFields().put("id", null);
        return this;
    }

    public UpdateComment_ReactionsProjection emoji() {
        getFields().put("emoji", null);
        return this;
    }

    public UpdateComment_ReactionsProjection itemId() {
        getFields().put("itemId", null);
        return this;
    }

    public UpdateComment_ReactionsProjection profileId() {
        getFields().put("profileId", null);
        return this;
    }

}
