/*
 * Builds the selection for a post's Poll straight under the post root. answers() and privacy()
 * nest child nodes and return them, while the leaf selectors add names and return this node. All
 * children share the same root, so one query tree gathers every field.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Post_PollProjection extends BaseSubProjectionNode<PostProjectionRoot, PostProjectionRoot> {
    public Post_PollProjection(PostProjectionRoot parent, PostProjectionRoot root) {
        super(parent, root, Optional.of("Poll"));
    }

    /**
     * Returns the answers child; its fields are chosen there, and calling answers() again discards
     * the earlier child.
     */
    public Post_Poll_AnswersProjection answers() {
        Post_Poll_AnswersProjection fieldProjection = new Post_Poll_AnswersProjection(this, (PostProjectionRoot)getRoot());
        getFields().put("answers", fieldProjection);
        return fieldProjection;
    }

    /**
     * The privacy child has no selectors, so this call only places an empty nested entry under
     * "privacy".
     */
    public Post_Poll_PrivacyProjection privacy() {
        Post_Poll_PrivacyProjection fieldProjection = new Post_Poll_PrivacyProjection(this, (PostProjectionRoot)getRoot());
        getFields().put("privacy", fieldProjection);
        return fieldProjection;
    }

    /**
     * Leaf selectors write the name with a null value, meaning no nested fields, and return this
     * for chaining.
     */
    public Post_PollProjection id() {
        getFields().put("id", null);
        return this;
    }

    public Post_PollProjection postId() {
        getFields().put("postId", null);
        return this;
    }

    public Post_PollProjection question() {
        getFields().put("question", null);
        return this;
    }

    public Post_PollProjection allowMultipleAnswers() {
        getFields().put("allowMultipleAnswers", null);
        return this;
    }
}
