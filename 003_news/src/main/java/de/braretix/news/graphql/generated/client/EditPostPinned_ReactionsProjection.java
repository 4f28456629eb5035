/*
 * Builds the reactions selection for a pinned-post edit, directly under the pinned root. Scalar
 * selectors add a key with a null value and return this node, so calls can be chained. profile()
 * instead returns a new child node for nested selection.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditPostPinned_ReactionsProjection extends BaseSubProjectionNode<EditPostPinnedProjectionRoot, EditPostPinnedProjectionRoot> {
    public EditPostPinned_ReactionsProjection(EditPostPinnedProjectionRoot parent, EditPostPinnedProjectionRoot root) {
        super(parent, root, Optional.of("Reaction"));
    }

    public EditPostPinned_Reactions_ProfileProjection profile() {
        // The child gets this node as parent and the same root, so selections made on it land in
        // the one query.
        EditPostPinned_Reactions_ProfileProjection projection = new EditPostPinned_Reactions_ProfileProjection(this, (EditPostPinnedProjectionRoot) getRoot());
        // Map put means a second profile() call replaces the earlier child and drops whatever it
        // had selected.
        getFields().put("profile", projection);
        return projection;
    }

    public EditPostPinned_ReactionsProjection id() {
        // A null value marks a scalar field with no sub-selection.
        getFields().put("id", null);
        return this;
    }

    public EditPostPinned_ReactionsProjection emoji() {
        getFields().put("emoji", null);
        return this;
    }

    public EditPostPinned_ReactionsProjection itemId() {
        getFields().put("itemId", null);
        return this;
    }

    public EditPostPinned_ReactionsProjection profileId() {
        getFields().put("profileId", null);
        return this;
    }
}
