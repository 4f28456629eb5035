/*
 * Selects fields of each PollAnswer under a referenced post's poll. The five scalar selectors
 * record their names with null values and return this node for chaining. voters() records a new
 * child node under the key voters and returns it, so fields chosen next apply to the voters.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditPost_Comments_Reference_Post_Poll_AnswersProjection extends BaseSubProjectionNode<EditPost_Comments_Reference_Post_PollProjection, EditPostProjectionRoot> {
    public EditPost_Comments_Reference_Post_Poll_AnswersProjection(
            EditPost_Comments_Reference_Post_PollProjection parent, EditPostProjectionRoot root) {
        super(parent, root, Optional.of("PollAnswer"));
    }

    public EditPost_Comments_Reference_Post_Poll_Answers_VotersProjection voters() {
        EditPost_Comments_Reference_Post_Poll_Answers_VotersProjection fragment = new EditPost_Comments_Reference_Post_Poll_Answers_VotersProjection(this, (EditPostProjectionRoot) getRoot());
        // put replaces by key, so a repeated voters() call discards the earlier child's
        // selections.
        getFields().put("voters", fragment);
        return fragment;
    }

    public EditPost_Comments_Reference_Post_Poll_AnswersProjection id() {
        // After voters(), a chained id() selects the voter's id, not the answer's. To select the
        // answer's id, call id() on this node.
        getFields().put("id", null);
        return this;
    }

    public EditPost_Comments_Reference_Post_Poll_AnswersProjection text() {
        getFields().put("text", null);
        return this;
    }

    public EditPost_Comments_Reference_Post_Poll_AnswersProjection votes() {
        getFields().put("votes", null);
        return this;
    }

    public EditPost_Comments_Reference_Post_Poll_AnswersProjection isOwnVote() {
        getFields().put("isOwnVote", null);
        return this;
    }

    public EditPost_Comments_Reference_Post_Poll_AnswersProjection position() {
        getFields().put("position", null);
        return this;
    }
}
