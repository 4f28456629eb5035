/*
 * Chooses which fields of each poll answer to request under the poll projection of the editComment
 * result. The scalar methods record a field name with a null value and return this for chaining.
 * The voters() method opens a nested projection over the answer's voters and returns it, passing
 * along the parent answer node and the root it shares with the poll projection.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditComment_Responses_Reference_Post_Poll_AnswersProjection extends
        BaseSubProjectionNode<EditComment_Responses_Reference_Post_PollProjection, EditCommentProjectionRoot> {
    public EditComment_Responses_Reference_Post_Poll_AnswersProjection(
            EditComment_Responses_Reference_Post_PollProjection parent,
            EditCommentProjectionRoot root) {
        // Records "PollAnswer" as the schema type name, which sets this node apart from its poll
        // parent.
        super(parent, root, Optional.of("PollAnswer"));
    }

    public EditComment_Responses_Reference_Post_Poll_Answers_VotersProjection voters() {
        EditComment_Responses_Reference_Post_Poll_Answers_VotersProjection projection = new EditComment_Responses_Reference_Post_Poll_Answers_VotersProjection(
                this, (EditCommentProjectionRoot) getRoot());
        // Stores the new child under "voters", replacing any child stored there before. The caller
        // gets the child back, not this node.
        getFields().put("voters", projection);
        return projection;
    }

    public EditComment_Responses_Reference_Post_Poll_AnswersProjection id() {
        getFields().put("id", null);
        return this;
    }

    public EditComment_Responses_Reference_Post_Poll_AnswersProjection text() {
        getFields().put("text", null);
        return this;
    }

    public EditComment_Responses_Reference_Post_Poll_AnswersProjection votes() {
        getFields().put("votes", null);
        return this;
    }

    public EditComment_Responses_Reference_Post_Poll_AnswersProjection isOwnVote() {
        getFields().put("isOwnVote", null);
        return this;
    }

    /**
     * Like the other scalar selectors, this only adds the key; repeating it has no further effect
     * on the map.
     */
    public EditComment_Responses_Reference_Post_Poll_AnswersProjection position() {
        getFields().put("position", null);
        return this;
    }
}
