/*
 * Selects fields of a poll attached to a referenced post in the AddPost result tree, schema type
 * Poll. Scalar methods such as question and allowMultipleAnswers add leaf entries and return this
 * node, while answers and privacy each create a child node under the same root, store it by field
 * name and return it. So after answers(), following calls such as text() select on the answer node
 * rather than on the poll.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class AddPost_Comments_Responses_Reference_Post_PollProjection extends BaseSubProjectionNode<AddPost_Comments_Responses_Reference_PostProjection, AddPostProjectionRoot> {
    public AddPost_Comments_Responses_Reference_Post_PollProjection(AddPost_Comments_Responses_Reference_PostProjection parent, AddPostProjectionRoot root) {
        super(parent, root, Optional.of("Poll"));
    }

    /**
     * The possible answers included with a poll
     */
    public AddPost_Comments_Responses_Reference_Post_Poll_AnswersProjection answers(
    ) {
        AddPost_Comments_Responses_Reference_Post_Poll_AnswersProjection result = new AddPost_Comments_Responses_Reference_Post_Poll_AnswersProjection(this, (AddPostProjectionRoot) getRoot());
        // Keyed by name, so calling answers() twice leaves only the second, empty child in the
        // map.
        getFields().put("answers", result);
        return result;
    }

    /**
     * The poll privacy options
     */
    public AddPost_Comments_Responses_Reference_Post_Poll_PrivacyProjection privacy(
    ) {
        AddPost_Comments_Responses_Reference_Post_Poll_PrivacyProjection result = new AddPost_Comments_Responses_Reference_Post_Poll_PrivacyProjection(this, (AddPostProjectionRoot) getRoot());
        // The same replacement rule applies here: a repeated privacy() call discards the earlier
        // child and its selections.
        getFields().put("privacy", result);
        return result;
    }

    /**
     * The permanent identification
     */
    public AddPost_Comments_Responses_Reference_Post_PollProjection id() {
        getFields().put("id", null);
        return this;
    }

    /**
     * The ID of the post that contains the poll
     */
    public AddPost_Comments_Responses_Reference_Post_PollProjection postId() {
        getFields().put("postId", null);
        return this;
    }

    /**
     * The question that the poll shall answer
     */
    public AddPost_Comments_Responses_Reference_Post_PollProjection question() {
        getFields().put("question", null);
        return this;
    }

    /**
     * Choose if multiple answers can be allowed or dissallowed
     */
    public AddPost_Comments_Responses_Reference_Post_PollProjection allowMultipleAnswers() {
        getFields().put("allowMultipleAnswers", null);
        return this;
    }
}
