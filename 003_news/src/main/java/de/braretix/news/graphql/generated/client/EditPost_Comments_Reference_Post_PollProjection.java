/*
 * Builds the Poll part of a referenced post's selection. The four leaf selectors put their names
 * with null values into the inherited field map and return this node, so they chain. answers() and
 * privacy() each create a child node with this poll node as parent and the shared edit-post root,
 * record it under their field name and return the child. Chaining therefore continues on whichever
 * node the last call returned.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditPost_Comments_Reference_Post_PollProjection extends BaseSubProjectionNode<EditPost_Comments_Reference_PostProjection, EditPostProjectionRoot> {
    public EditPost_Comments_Reference_Post_PollProjection(EditPost_Comments_Reference_PostProjection parent,
            EditPostProjectionRoot root) {
        super(parent, root, Optional.of("Poll"));
    }

    public EditPost_Comments_Reference_Post_Poll_AnswersProjection answers() {
        EditPost_Comments_Reference_Post_Poll_AnswersProjection fragment = new EditPost_Comments_Reference_Post_Poll_AnswersProjection(this, (EditPostProjectionRoot) getRoot());
        getFields().put("answers", fragment);
        return fragment;
    }

    public EditPost_Comments_Reference_Post_Poll_PrivacyProjection privacy() {
        EditPost_Comments_Reference_Post_Poll_PrivacyProjection fragment = new EditPost_Comments_Reference_Post_Poll_PrivacyProjection(this, (EditPostProjectionRoot) getRoot());
        // privacy is a nested object rather than a scalar, so it is stored as a child node instead
        // of a null leaf.
        getFields().put("privacy", fragment);
        return fragment;
    }

    public EditPost_Comments_Reference_Post_PollProjection id() {
        getFields().put("id", null);
        return this;
    }

    public EditPost_Comments_Reference_Post_PollProjection postId() {
        getFields().put("postId", null);
        return this;
    }

    public EditPost_Comments_Reference_Post_PollProjection question() {
        getFields().put("question", null);
        return this;
    }

    public EditPost_Comments_Reference_Post_PollProjection allowMultipleAnswers() {
        getFields().put("allowMultipleAnswers", null);
        return this;
    }
}
