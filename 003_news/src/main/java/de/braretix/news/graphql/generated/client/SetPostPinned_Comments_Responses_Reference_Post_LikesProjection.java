/*
 * Selection node for a post's likes in the setPostPinned projection tree. The scalar selectors
 * (total, liked) store a null entry and return this node. data() instead creates a child node,
 * stores it in the same map so it is nested in the query, and returns the child. Chaining then
 * continues one level down until the caller returns with parent().
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class SetPostPinned_Comments_Responses_Reference_Post_LikesProjection extends BaseSubProjectionNode<SetPostPinned_Comments_Responses_Reference_PostProjection, SetPostPinnedProjectionRoot> {
    public SetPostPinned_Comments_Responses_Reference_Post_LikesProjection(SetPostPinned_Comments_Responses_Reference_PostProjection parent, SetPostPinnedProjectionRoot rootProjection) {
        super(parent, rootProjection, Optional.of("Likes"));
    }

    public SetPostPinned_Comments_Responses_Reference_Post_Likes_DataProjection data(
    ) {
        // The child gets this node as parent and the shared root. Calling data() again replaces
        // the stored child with a fresh empty one, which drops any fields chosen on the first.
        SetPostPinned_Comments_Responses_Reference_Post_Likes_DataProjection projection = new SetPostPinned_Comments_Responses_Reference_Post_Likes_DataProjection(this, getRoot());
        getFields().put("data", projection);
        return projection;
    }

    public SetPostPinned_Comments_Responses_Reference_Post_LikesProjection total(
    ) {
        getFields().put("total", null);
        return this;
    }

    public SetPostPinned_Comments_Responses_Reference_Post_LikesProjection liked(
    ) {
        getFields().put("liked", null);
        return this;
    }
}
