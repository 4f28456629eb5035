/*
 * Selection node for the poll attached to a referenced post in the setPostPinned projection tree.
 * The scalar selectors id, postId, question and allowMultipleAnswers add null-valued leaf entries
 * and return this node. answers() and privacy() each create a child node linked back to this one
 * and the shared root, store it in the field map, and return the child. A caller that wants both
 * scalars and children must select the scalars first, or climb back with parent() after each
 * child.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class SetPostPinned_Comments_Responses_Reference_Post_PollProjection extends BaseSubProjectionNode<SetPostPinned_Comments_Responses_Reference_PostProjection, SetPostPinnedProjectionRoot> {
    public SetPostPinned_Comments_Responses_Reference_Post_PollProjection(SetPostPinned_Comments_Responses_Reference_PostProjection parent, SetPostPinnedProjectionRoot rootProjection) {
        super(parent, rootProjection, Optional.of("Poll"));
    }

    public SetPostPinned_Comments_Responses_Reference_Post_Poll_AnswersProjection answers(
    ) {
        // Returns the answers child rather than this node. Repeating the call swaps in a new empty
        // child and loses earlier selections on it.
        SetPostPinned_Comments_Responses_Reference_Post_Poll_AnswersProjection projection = new SetPostPinned_Comments_Responses_Reference_Post_Poll_AnswersProjection(this, getRoot());
        getFields().put("answers", projection);
        return projection;
    }

    public SetPostPinned_Comments_Responses_Reference_Post_Poll_PrivacyProjection privacy(
    ) {
        // The privacy child defines no selectors, so choosing it adds only the nested field entry
        // with an empty sub-node.
        SetPostPinned_Comments_Responses_Reference_Post_Poll_PrivacyProjection projection = new SetPostPinned_Comments_Responses_Reference_Post_Poll_PrivacyProjection(this, getRoot());
        getFields().put("privacy", projection);
        return projection;
    }

    public SetPostPinned_Comments_Responses_Reference_Post_PollProjection id(
    ) {
        // Leaf selection: the null value means the field name is emitted with no nested selection.
        getFields().put("id", null);
        return this;
    }

    public SetPostPinned_Comments_Responses_Reference_Post_PollProjection postId(
    ) {
        getFields().put("postId", null);
        return this;
    }

    public SetPostPinned_Comments_Responses_Reference_Post_PollProjection question(
    ) {
        getFields().put("question", null);
        return this;
    }

    public SetPostPinned_Comments_Responses_Reference_Post_PollProjection allowMultipleAnswers(
    ) {
        // Like the other scalar selectors, this returns the poll node, so answers() or privacy()
        // can still follow in the same chain.
        getFields().put("allowMultipleAnswers", null);
        return this;
    }
}
