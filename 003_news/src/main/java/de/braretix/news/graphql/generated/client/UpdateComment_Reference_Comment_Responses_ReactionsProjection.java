/*
 * Selects fields of each Reaction on a reference comment's responses. Leaf selectors record names
 * with null values and return this node for chaining. profile() returns a new child node built on
 * the same root, so the reacting profile's fields can be chosen next.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdateComment_Reference_Comment_Responses_ReactionsProjection extends BaseSubProjectionNode<UpdateComment_Reference_Comment_ResponsesProjection, UpdateCommentProjectionRoot> {
    public UpdateComment_Reference_Comment_Responses_ReactionsProjection(UpdateComment_Reference_Comment_ResponsesProjection parent, UpdateCommentProjectionRoot root) {
        super(parent, root, Optional.of("Reaction"));
    }

    public de.braretix.news.graphql.generated.client.UpdateComment_Reference_Comment_Responses_Reactions_ProfileProjection profile() {
        // Storing the child under profile replaces any earlier profile child, and any fields
        // chosen through that earlier child are lost.
        de.braretix.news.graphql.generated.client.UpdateComment_Reference_Comment_Responses_Reactions_ProfileProjection projection = new de.braretix.news.graphql.generated.client.UpdateComment_Reference_Comment_Responses_Reactions_ProfileProjection(this, (UpdateCommentProjectionRoot) getRoot());
        getFields().put("profile", projection);
        return projection;
    }

    public UpdateComment_Reference_Comment_Responses_ReactionsProjection id() {
        // As with the other leaves, the null value marks a field selected without sub-fields, and
        // the return value allows further chaining.
        getFields().put("id", null);
        return this;
    }

    public UpdateComment_Reference_Comment_Responses_ReactionsProjection emoji() {
        getFields().put("emoji", null);
        return this;
    }

    public UpdateComment_Reference_Comment_Responses_ReactionsProjection itemId() {
        getFields().put("itemId", null);
        return this;
    }

    public UpdateComment_Reference_Comment_Responses_ReactionsProjection profileId() {
        getFields().put("profileId", null);
        return this;
    }
}
