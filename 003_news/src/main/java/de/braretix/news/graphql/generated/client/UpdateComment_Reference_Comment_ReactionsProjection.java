/*
 * Selects reaction fields on a comment reached through the reference, sent with type name
 * Reaction. id, emoji, itemId and profileId store null-valued entries and return this node, so
 * calls chain, and repeating one rewrites the same key. profile() goes one level deeper and
 * returns the nested profile projection. All nodes share the update-comment root.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdateComment_Reference_Comment_ReactionsProjection extends
        BaseSubProjectionNode<UpdateComment_Reference_CommentProjection, UpdateCommentProjectionRoot> {
    public UpdateComment_Reference_Comment_ReactionsProjection(UpdateComment_Reference_CommentProjection parent,
            UpdateCommentProjectionRoot root) {
        super(parent, root, Optional.of("Reaction"));

    }

    /**
     * A second call replaces the stored child and its selections.
     */
    public UpdateComment_Reference_Comment_Reactions_ProfileProjection profile() {
        UpdateComment_Reference_Comment_Reactions_ProfileProjection projection = new UpdateComment_Reference_Comment_Reactions_ProfileProjection(this, (UpdateCommentProjectionRoot) getRoot());
        getFields().put("profile", projection);
        return projection;
    }

    /**
     * The key is the GraphQL field name and null marks that no sub-selection follows it.
     */
    public UpdateComment_Reference_Comment_ReactionsProjection id() {
        getFields().put("id", null);
        return this;
    }

    public UpdateComment_Reference_Comment_ReactionsProjection emoji() {
        getFields().put("emoji", null);
        return this;
    }

    public UpdateComment_Reference_Comment_ReactionsProjection itemId() {
        getFields().put("itemId", null);
        return this;
    }

    public UpdateComment_Reference_Comment_ReactionsProjection profileId() {
        getFields().put("profileId", null);
        return this;
    }

}
