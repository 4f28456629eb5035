/*
 * Selects the fields of each Like in the data of a referenced comment's likes, passing "Like" to
 * the base class as the schema type name. id, itemId and profileId are leaf fields that return
 * this. profile() nests a profile node sharing the root and is the only method here that opens a
 * deeper selection, over the linked profile's fields.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class SetPostPinned_Comments_Reference_Comment_Likes_DataProjection extends BaseSubProjectionNode<SetPostPinned_Comments_Reference_Comment_LikesProjection, SetPostPinnedProjectionRoot> {
    public SetPostPinned_Comments_Reference_Comment_Likes_DataProjection(
            SetPostPinned_Comments_Reference_Comment_LikesProjection parent, SetPostPinnedProjectionRoot root) {
        super(parent, root, Optional.of("Like"));
    }

    /**
     * The child is keyed "profile", so selecting it again discards the fields chosen on the
     * earlier child.
     */
    public SetPostPinned_Comments_Reference_Comment_Likes_Data_ProfileProjection profile() {
        SetPostPinned_Comments_Reference_Comment_Likes_Data_ProfileProjection projection = new SetPostPinned_Comments_Reference_Comment_Likes_Data_ProfileProjection(this, (SetPostPinnedProjectionRoot) getRoot());
        getFields().put("profile", projection);
        return projection;
    }

    public SetPostPinned_Comments_Reference_Comment_Likes_DataProjection id() {
        getFields().put("id", null);
        return this;
    }

    public SetPostPinned_Comments_Reference_Comment_Likes_DataProjection itemId() {
        getFields().put("itemId", null);
        return this;
    }

    public SetPostPinned_Comments_Reference_Comment_Likes_DataProjection profileId() {
        getFields().put("profileId", null);
        return this;
    }
}
