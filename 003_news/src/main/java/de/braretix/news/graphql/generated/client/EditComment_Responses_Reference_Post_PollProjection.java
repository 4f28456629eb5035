/*
 * Chooses which fields of a poll to request in the editComment result, at the point where
 * responses lead through a reference and a post to a poll. Each scalar method adds its field name
 * to the inherited field map with a null value and returns this, so calls can be chained. The
 * answers() and privacy() methods instead build a child projection, store it under the field name
 * and return that child, so the caller goes on selecting fields inside it. The same root object is
 * passed down to every child.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditComment_Responses_Reference_Post_PollProjection extends
        BaseSubProjectionNode<EditComment_Responses_Reference_PostProjection, EditCommentProjectionRoot> {
    public EditComment_Responses_Reference_Post_PollProjection(
            EditComment_Responses_Reference_PostProjection parent,
            EditCommentProjectionRoot root) {
        // Records "Poll" as the schema type name for this node, beside its parent and the shared
        // root.
        super(parent, root, Optional.of("Poll"));
    }

    public EditComment_Responses_Reference_Post_Poll_AnswersProjection answers() {
        EditComment_Responses_Reference_Post_Poll_AnswersProjection projection = new EditComment_Responses_Reference_Post_Poll_AnswersProjection(
                this, (EditCommentProjectionRoot) getRoot());
        // Because this is a map put, a second answers() call replaces the earlier child, and any
        // fields already chosen on that child are lost.
        getFields().put("answers", projection);
        return projection;
    }

    public EditComment_Responses_Reference_Post_Poll_PrivacyProjection privacy() {
        EditComment_Responses_Reference_Post_Poll_PrivacyProjection projection = new EditComment_Responses_Reference_Post_Poll_PrivacyProjection(
                this, (EditCommentProjectionRoot) getRoot());
        getFields().put("privacy", projection);
        return projection;
    }

    /**
     * A null value marks a leaf field with no nested selection. Calling this twice still leaves a
     * single "id" entry.
     */
    public EditComment_Responses_Reference_Post_PollProjection id() {
        getFields().put("id", null);
        return this;
    }

    public EditComment_Responses_Reference_Post_PollProjection postId() {
        getFields().put("postId", null);
        return this;
    }

    public EditComment_Responses_Reference_Post_PollProjection question() {
        getFields().put("question", null);
        return this;
    }

    public EditComment_Responses_Reference_Post_PollProjection allowMultipleAnswers() {
        getFields().put("allowMultipleAnswers", null);
        return this;
    }
}
