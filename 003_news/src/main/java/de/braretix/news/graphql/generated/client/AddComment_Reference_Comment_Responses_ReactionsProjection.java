/*
 * Selects fields of the Reaction objects attached to a comment response. id, emoji, itemId and
 * profileId are leaf selections that return this node, and profile() returns a new child node for
 * the reacting Profile, so chained calls continue at that level.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class AddComment_Reference_Comment_Responses_ReactionsProjection extends BaseSubProjectionNode<AddComment_Reference_Comment_ResponsesProjection, AddCommentProjectionRoot> {
    public AddComment_Reference_Comment_Responses_ReactionsProjection(
            AddComment_Reference_Comment_ResponsesProjection parent, AddCommentProjectionRoot root) {
        super(parent, root, Optional.of("Reaction"));
    }

    public AddComment_Reference_Comment_Responses_Reactions_ProfileProjection profile() {
        AddComment_Reference_Comment_Responses_Reactions_ProfileProjection projection = new AddComment_Reference_Comment_Responses_Reactions_ProfileProjection(this, (AddCommentProjectionRoot) getRoot());
        // The child is stored under "profile" in this node's field map; calling profile() a second
        // time swaps in a fresh child, so earlier selections on the old one are lost.
        getFields().put("profile", projection);
        return projection;
    }

    public AddComment_Reference_Comment_Responses_ReactionsProjection id() {
        getFields().put("id", null);
        return this;
    }

    public AddComment_Reference_Comment_Responses_ReactionsProjection emoji() {
        getFields().put("emoji", null);
        return this;
    }

    public AddComment_Reference_Comment_Responses_ReactionsProjection itemId() {
        getFields().put("itemId", null);
        return this;
    }

    public AddComment_Reference_Comment_Responses_ReactionsProjection profileId() {
        getFields().put("profileId", null);
        return this;
    }
}
