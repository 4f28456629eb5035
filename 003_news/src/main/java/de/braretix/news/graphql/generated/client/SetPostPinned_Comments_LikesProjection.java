/*
 * Selects fields of the Likes type under a comment in the SetPostPinned selection, as a node
 * linked to its parent comments node and to the shared SetPostPinnedProjectionRoot. data() opens a
 * nested selection, while total() and liked() add plain fields and return this for chaining.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class SetPostPinned_Comments_LikesProjection extends BaseSubProjectionNode<SetPostPinned_CommentsProjection, SetPostPinnedProjectionRoot> {
    public SetPostPinned_Comments_LikesProjection(SetPostPinned_CommentsProjection parent,
            SetPostPinnedProjectionRoot root) {
        super(parent, root, Optional.of("Likes"));
    }

    /**
     * The new node is stored under "data", so a second call replaces the earlier node along with
     * any fields already chosen on it.
     */
    public SetPostPinned_Comments_Likes_DataProjection data() {
        SetPostPinned_Comments_Likes_DataProjection projection = new SetPostPinned_Comments_Likes_DataProjection(this, (SetPostPinnedProjectionRoot) getRoot());
        getFields().put("data", projection);
        return projection;
    }

    public SetPostPinned_Comments_LikesProjection total() {
        getFields().put("total", null);
        return this;
    }

    public SetPostPinned_Comments_LikesProjection liked() {
        getFields().put("liked", null);
        return this;
    }
}
