/*
 * Builds the selection for a comment's reactions, passing "Reaction" to the base class as the
 * schema type name. id, emoji, itemId and profileId are leaf fields added with a null value, and
 * profile() nests a profile node. Each leaf call returns this, so reactions().id().emoji() selects
 * both fields.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class SetPostPinned_Comments_ReactionsProjection extends BaseSubProjectionNode<SetPostPinned_CommentsProjection, SetPostPinnedProjectionRoot> {
    public SetPostPinned_Comments_ReactionsProjection(SetPostPinned_CommentsProjection parent,
            SetPostPinnedProjectionRoot root) {
        super(parent, root, Optional.of("Reaction"));
    }

    /**
     * The field map keeps one node per key, so only the selections made on the last profile node
     * survive.
     */
    public SetPostPinned_Comments_Reactions_ProfileProjection profile() {
        SetPostPinned_Comments_Reactions_ProfileProjection projection = new SetPostPinned_Comments_Reactions_ProfileProjection(this, (SetPostPinnedProjectionRoot) getRoot());
        getFields().put("profile", projection);
        return projection;
    }

    public SetPostPinned_Comments_ReactionsProjection id() {
        getFields().put("id", null);
        return this;
    }

    public SetPostPinned_Comments_ReactionsProjection emoji() {
        getFields().put("emoji", null);
        return this;
    }

    public SetPostPinned_Comments_ReactionsProjection itemId() {
        getFields().put("itemId", null);
        return this;
    }

    public SetPostPinned_Comments_ReactionsProjection profileId() {
        getFields().put("profileId", null);
        return this;
    }
}
