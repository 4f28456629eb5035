/*
 * Selects fields of each Like in a referenced post's likes data. id, itemId and profileId are leaf
 * selections that return this node. profile() adds a nested node for the liking profile and
 * returns that node instead.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditPost_Comments_Reference_Post_Likes_DataProjection extends BaseSubProjectionNode<EditPost_Comments_Reference_Post_LikesProjection, EditPostProjectionRoot> {
    public EditPost_Comments_Reference_Post_Likes_DataProjection(
            EditPost_Comments_Reference_Post_LikesProjection parent, EditPostProjectionRoot root) {
        super(parent, root, Optional.of("Like"));
    }

    public EditPost_Comments_Reference_Post_Likes_Data_ProfileProjection profile() {
        EditPost_Comments_Reference_Post_Likes_Data_ProfileProjection fragment = new EditPost_Comments_Reference_Post_Likes_Data_ProfileProjection(this, (EditPostProjectionRoot) getRoot());
        // The key is fixed, so a second profile() call replaces the earlier child together with
        // the fields chosen on it.
        getFields().put("profile", fragment);
        return fragment;
    }

    public EditPost_Comments_Reference_Post_Likes_DataProjection id() {
        getFields().put("id", null);
        return this;
    }

    public EditPost_Comments_Reference_Post_Likes_DataProjection itemId() {
        getFields().put("itemId", null);
        return this;
    }

    public EditPost_Comments_Reference_Post_Likes_DataProjection profileId() {
        // This selects only the scalar profileId, while profile() fetches the nested object, and
        // both can be selected together.
        getFields().put("profileId", null);
        return this;
    }
}
