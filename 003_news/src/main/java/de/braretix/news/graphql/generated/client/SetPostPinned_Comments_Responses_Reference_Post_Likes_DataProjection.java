/*
 * Selection node for each like entry under a post's likes data in the setPostPinned projection
 * tree, typed in the schema as Like. Its scalar selectors mark leaves with null map values and
 * return this node. profile() instead nests a child node and hands it back, so further selections
 * apply to the profile.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class SetPostPinned_Comments_Responses_Reference_Post_Likes_DataProjection extends BaseSubProjectionNode<SetPostPinned_Comments_Responses_Reference_Post_LikesProjection, SetPostPinnedProjectionRoot> {
    public SetPostPinned_Comments_Responses_Reference_Post_Likes_DataProjection(SetPostPinned_Comments_Responses_Reference_Post_LikesProjection parent, SetPostPinnedProjectionRoot rootProjection) {
        super(parent, rootProjection, Optional.of("Like"));
    }

    public SetPostPinned_Comments_Responses_Reference_Post_Likes_Data_ProfileProjection profile(
    ) {
        // Because the child is stored by key, a second profile() call overwrites the earlier child
        // and everything selected on it. Keep one reference and reuse it.
        SetPostPinned_Comments_Responses_Reference_Post_Likes_Data_ProfileProjection projection = new SetPostPinned_Comments_Responses_Reference_Post_Likes_Data_ProfileProjection(this, getRoot());
        getFields().put("profile", projection);
        return projection;
    }

    public SetPostPinned_Comments_Responses_Reference_Post_Likes_DataProjection id(
    ) {
        // A null value marks this field as a leaf, so no nested selection set is built for it.
        getFields().put("id", null);
        return this;
    }

    public SetPostPinned_Comments_Responses_Reference_Post_Likes_DataProjection itemId(
    ) {
        getFields().put("itemId", null);
        return this;
    }

    public SetPostPinned_Comments_Responses_Reference_Post_Likes_DataProjection profileId(
    ) {
        getFields().put("profileId", null);
        return this;
    }
}
