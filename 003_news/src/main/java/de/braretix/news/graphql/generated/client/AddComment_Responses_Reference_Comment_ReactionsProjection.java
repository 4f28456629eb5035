/*
 * Chooses fields of the Reaction objects reached through a Comment's reactions field. The leaf
 * methods for id, emoji, itemId and profileId record the name with a null value and return this
 * node, so calls can be chained. profile() instead returns a nested node.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class AddComment_Responses_Reference_Comment_ReactionsProjection extends
        BaseSubProjectionNode<AddComment_Responses_Reference_CommentProjection, AddCommentProjectionRoot> {
    public AddComment_Responses_Reference_Comment_ReactionsProjection(
            AddComment_Responses_Reference_CommentProjection parent, AddCommentProjectionRoot root) {
        super(parent, root, Optional.of("Reaction"));
    }

    /**
     * The new child is linked to this node and to the one shared root, and is stored under profile
     * so its selection nests inside this one.
     */
    public AddComment_Responses_Reference_Comment_Reactions_ProfileProjection profile() {
        AddComment_Responses_Reference_Comment_Reactions_ProfileProjection projection = new AddComment_Responses_Reference_Comment_Reactions_ProfileProjection(
                this, (AddCommentProjectionRoot) getRoot());
        getFields().put("profile", projection);
        return projection;
    }

    public AddComment_Responses_Reference_Comment_ReactionsProjection id() {
        getFields().put("id", null);
        return this;
    }

    public AddComment_Responses_Reference_Comment_ReactionsProjection emoji() {
        getFields().put("emoji", null);
        return this;
    }

    public AddComment_Responses_Reference_Comment_ReactionsProjection itemId() {
        getFields().put("itemId", null);
        return this;
    }

    public AddComment_Responses_Reference_Comment_ReactionsProjection profileId() {
        getFields().put("profileId", null);
        return this;
    }
}
