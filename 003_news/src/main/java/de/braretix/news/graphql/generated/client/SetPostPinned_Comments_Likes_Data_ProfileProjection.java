/*
 * Picks fields of a Profile reached through a like's data under a comment. Scalar selectors put
 * the field name with a null value, meaning no sub-selection, and return this; status() instead
 * stores and returns a child node that keeps the same root.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class SetPostPinned_Comments_Likes_Data_ProfileProjection extends BaseSubProjectionNode<SetPostPinned_Comments_Likes_DataProjection, SetPostPinnedProjectionRoot> {
    public SetPostPinned_Comments_Likes_Data_ProfileProjection(
            SetPostPinned_Comments_Likes_DataProjection parent, SetPostPinnedProjectionRoot root) {
        super(parent, root, Optional.of("Profile"));
    }

    /**
     * Callers chain on the returned status node, not on this one; calling status() again swaps in
     * a fresh, empty node under the same key.
     */
    public SetPostPinned_Comments_Likes_Data_Profile_StatusProjection status() {
        SetPostPinned_Comments_Likes_Data_Profile_StatusProjection projection = new SetPostPinned_Comments_Likes_Data_Profile_StatusProjection(this, (SetPostPinnedProjectionRoot) getRoot());
        getFields().put("status", projection);
        return projection;
    }

    public SetPostPinned_Comments_Likes_Data_ProfileProjection id() {
        getFields().put("id", null);
        return this;
    }

    public SetPostPinned_Comments_Likes_Data_ProfileProjection name() {
        getFields().put("name", null);
        return this;
    }

    public SetPostPinned_Comments_Likes_Data_ProfileProjection imageUrl() {
        getFields().put("imageUrl", null);
        return this;
    }
}
