/*
 * Selects fields of a profile that voted for a poll answer in the AddPost result tree. id, name
 * and imageUrl store leaf entries and return this node, while status creates a child node under
 * the same root, registers it as the value for status and returns it for nested selection.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class AddPost_Comments_Responses_Reference_Post_Poll_Answers_VotersProjection extends BaseSubProjectionNode<AddPost_Comments_Responses_Reference_Post_Poll_AnswersProjection, AddPostProjectionRoot> {
    public AddPost_Comments_Responses_Reference_Post_Poll_Answers_VotersProjection(AddPost_Comments_Responses_Reference_Post_Poll_AnswersProjection parent, AddPostProjectionRoot root) {
        super(parent, root, Optional.of("Profile"));
    }

    public AddPost_Comments_Responses_Reference_Post_Poll_Answers_Voters_StatusProjection status(
    ) {
        AddPost_Comments_Responses_Reference_Post_Poll_Answers_Voters_StatusProjection result = new AddPost_Comments_Responses_Reference_Post_Poll_Answers_Voters_StatusProjection(this, (AddPostProjectionRoot) getRoot());
        // This overwrites any earlier status child, so choose its fields on the node this call
        // returns.
        getFields().put("status", result);
        return result;
    }

    public AddPost_Comments_Responses_Reference_Post_Poll_Answers_VotersProjection id() {
        getFields().put("id", null);
        return this;
    }

    public AddPost_Comments_Responses_Reference_Post_Poll_Answers_VotersProjection name() {
        getFields().put("name", null);
        return this;
    }

    /**
     * The uri of the pictures
     */
    public AddPost_Comments_Responses_Reference_Post_Poll_Answers_VotersProjection imageUrl(
    ) {
        getFields().put("imageUrl", null);
        return this;
    }
}
