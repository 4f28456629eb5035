/*
 * Selects fields of each PollAnswer under the referenced post's poll. Scalar calls add names and
 * chain on this node, and voters() opens a nested selection that shares the same root.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Post_Comments_Responses_Reference_Post_Poll_AnswersProjection extends BaseSubProjectionNode<Post_Comments_Responses_Reference_Post_PollProjection, PostProjectionRoot> {
    public Post_Comments_Responses_Reference_Post_Poll_AnswersProjection(Post_Comments_Responses_Reference_Post_PollProjection parent, PostProjectionRoot root) {
        // The parent is the poll node, and the cast root from there is passed on unchanged, so all
        // nodes in the tree refer to one root.
        super(parent, root, Optional.of("PollAnswer"));
    }

    /**
     * Puts a new voters child under "voters" and returns it; calling this twice keeps only the
     * second child and the fields chosen on it.
     */
    public Post_Comments_Responses_Reference_Post_Poll_Answers_VotersProjection voters() {
        Post_Comments_Responses_Reference_Post_Poll_Answers_VotersProjection fieldProjection = new Post_Comments_Responses_Reference_Post_Poll_Answers_VotersProjection(this, (PostProjectionRoot)getRoot());
        getFields().put("voters", fieldProjection);
        return fieldProjection;
    }

    /**
     * A key with a null value marks a leaf field, and the method returns this so that
     * id().text().votes() builds one flat set of names.
     */
    public Post_Comments_Responses_Reference_Post_Poll_AnswersProjection id() {
        getFields().put("id", null);
        return this;
    }

    public Post_Comments_Responses_Reference_Post_Poll_AnswersProjection text() {
        getFields().put("text", null);
        return this;
    }

    public Post_Comments_Responses_Reference_Post_Poll_AnswersProjection votes() {
        getFields().put("votes", null);
        return this;
    }

    public Post_Comments_Responses_Reference_Post_Poll_AnswersProjection isOwnVote() {
        getFields().put("isOwnVote", null);
        return this;
    }

    public Post_Comments_Responses_Reference_Post_Poll_AnswersProjection position() {
        getFields().put("position", null);
        return this;
    }
}
