/*
 * Selects fields of the profile attached to a reaction in a pinned-post edit. Its scalar selectors
 * register keys with null values and return this node. status() descends one level further and
 * returns a child node.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditPostPinned_Reactions_ProfileProjection extends BaseSubProjectionNode<EditPostPinned_ReactionsProjection, EditPostPinnedProjectionRoot> {
    public EditPostPinned_Reactions_ProfileProjection(EditPostPinned_ReactionsProjection parent, EditPostPinnedProjectionRoot root) {
        super(parent, root, Optional.of("Profile"));
    }

    public EditPostPinned_Reactions_Profile_StatusProjection status() {
        // The new status node shares the pinned root passed down from the reactions node, so the
        // whole tree stays one query.
        EditPostPinned_Reactions_Profile_StatusProjection projection = new EditPostPinned_Reactions_Profile_StatusProjection(this, (EditPostPinnedProjectionRoot) getRoot());
        // Calling status() again replaces the stored child, so earlier selections on the old one
        // are lost.
        getFields().put("status", projection);
        return projection;
    }

    public EditPostPinned_Reactions_ProfileProjection id() {
        // A null entry means the field is requested as a plain value.
        getFields().put("id", null);
        return this;
    }

    public EditPostPinned_Reactions_ProfileProjection name() {
        getFields().put("name", null);
        return this;
    }

    public EditPostPinned_Reactions_ProfileProjection imageUrl() {
        getFields().put("imageUrl", null);
        return this;
    }
}
