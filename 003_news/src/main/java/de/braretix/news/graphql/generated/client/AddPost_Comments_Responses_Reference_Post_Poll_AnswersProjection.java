/*
 * Selects fields of one poll answer in the AddPost result tree, schema type PollAnswer. id, text,
 * votes, isOwnVote and position add leaf entries and return this node for chaining; voters creates
 * a child node for the voting profiles, shares this node's root and returns it. Only names put
 * into the field map are requested, so leaving out position() means that field is not selected.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class AddPost_Comments_Responses_Reference_Post_Poll_AnswersProjection extends BaseSubProjectionNode<AddPost_Comments_Responses_Reference_Post_PollProjection, AddPostProjectionRoot> {
    public AddPost_Comments_Responses_Reference_Post_Poll_AnswersProjection(AddPost_Comments_Responses_Reference_Post_PollProjection parent, AddPostProjectionRoot root) {
        super(parent, root, Optional.of("PollAnswer"));
    }

    public AddPost_Comments_Responses_Reference_Post_Poll_Answers_VotersProjection voters(
    ) {
        AddPost_Comments_Responses_Reference_Post_Poll_Answers_VotersProjection result = new AddPost_Comments_Responses_Reference_Post_Poll_Answers_VotersProjection(this, (AddPostProjectionRoot) getRoot());
        // As with other object fields, the child is held in the map, so calling voters() again
        // replaces earlier selections.
        getFields().put("voters", result);
        return result;
    }

    /**
     * The permanent identification of an Answer
     */
    public AddPost_Comments_Responses_Reference_Post_Poll_AnswersProjection id() {
        getFields().put("id", null);
        return this;
    }

    /**
     * The answer content
     */
    public AddPost_Comments_Responses_Reference_Post_Poll_AnswersProjection text() {
        getFields().put("text", null);
        return this;
    }

    /**
     * The counter how often an answer was chosen
     */
    public AddPost_Comments_Responses_Reference_Post_Poll_AnswersProjection votes() {
        getFields().put("votes", null);
        return this;
    }

    /**
     * True when the current user has voted for this answer
     */
    public AddPost_Comments_Responses_Reference_Post_Poll_AnswersProjection isOwnVote() {
        getFields().put("isOwnVote", null);
        return this;
    }

    /**
     * The position where an answer shall be displayed
     */
    public AddPost_Comments_Responses_Reference_Post_Poll_AnswersProjection position() {
        getFields().put("position", null);
        return this;
    }
}
