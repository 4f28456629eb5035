/*
 * Builds the selection for a Poll object inside a post referenced by a comment response. answers()
 * and privacy() each add a child node under their field name and return that child, so further
 * calls describe that nested object. The scalar selectors add bare names and return this node.
 * Every child gets this node's root, so the whole tree stays tied to one PostProjectionRoot.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Post_Comments_Responses_Reference_Post_PollProjection extends BaseSubProjectionNode<Post_Comments_Responses_Reference_PostProjection, PostProjectionRoot> {
    public Post_Comments_Responses_Reference_Post_PollProjection(Post_Comments_Responses_Reference_PostProjection parent, PostProjectionRoot root) {
        // The "Poll" string goes to the base node as the schema type name, which is separate from
        // the field name the parent uses for this node.
        super(parent, root, Optional.of("Poll"));
    }

    /**
     * This returns the child rather than this node, so a chain such as answers().text() selects
     * text on each answer; more poll fields need a kept reference to this node.
     */
    public Post_Comments_Responses_Reference_Post_Poll_AnswersProjection answers() {
        Post_Comments_Responses_Reference_Post_Poll_AnswersProjection fieldProjection = new Post_Comments_Responses_Reference_Post_Poll_AnswersProjection(this, (PostProjectionRoot)getRoot());
        getFields().put("answers", fieldProjection);
        return fieldProjection;
    }

    /**
     * Calling privacy() again swaps in a new, empty child in place of the earlier one.
     */
    public Post_Comments_Responses_Reference_Post_Poll_PrivacyProjection privacy() {
        Post_Comments_Responses_Reference_Post_Poll_PrivacyProjection fieldProjection = new Post_Comments_Responses_Reference_Post_Poll_PrivacyProjection(this, (PostProjectionRoot)getRoot());
        getFields().put("privacy", fieldProjection);
        return fieldProjection;
    }

    /**
     * Each scalar selector writes its name with a null value, which means the field has no nested
     * fields; repeated calls overwrite the same key.
     */
    public Post_Comments_Responses_Reference_Post_PollProjection id() {
        getFields().put("id", null);
        return this;
    }

    public Post_Comments_Responses_Reference_Post_PollProjection postId() {
        getFields().put("postId", null);
        return this;
    }

    public Post_Comments_Responses_Reference_Post_PollProjection question() {
        getFields().put("question", null);
        return this;
    }

    public Post_Comments_Responses_Reference_Post_PollProjection allowMultipleAnswers() {
        getFields().put("allowMultipleAnswers", null);
        return this;
    }
}
