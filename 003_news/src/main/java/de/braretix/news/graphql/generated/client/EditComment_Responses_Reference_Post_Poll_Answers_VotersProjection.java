/*
 * Chooses which fields of a voter profile to request for a poll answer in the editComment result.
 * Plain fields such as id, name and imageUrl are added to the field map as null leaves and return
 * this. The status() method nests one level deeper and returns that new projection.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditComment_Responses_Reference_Post_Poll_Answers_VotersProjection extends
        BaseSubProjectionNode<EditComment_Responses_Reference_Post_Poll_AnswersProjection, EditCommentProjectionRoot> {
    public EditComment_Responses_Reference_Post_Poll_Answers_VotersProjection(
            EditComment_Responses_Reference_Post_Poll_AnswersProjection parent,
            EditCommentProjectionRoot root) {
        // Records "Profile" as the schema type name for voters.
        super(parent, root, Optional.of("Profile"));
    }

    public EditComment_Responses_Reference_Post_Poll_Answers_Voters_StatusProjection status() {
        EditComment_Responses_Reference_Post_Poll_Answers_Voters_StatusProjection projection = new EditComment_Responses_Reference_Post_Poll_Answers_Voters_StatusProjection(
                this, (EditCommentProjectionRoot) getRoot());
        // The status child is kept under "status". Fields chosen on the returned object end up
        // nested there.
        getFields().put("status", projection);
        return projection;
    }

    public EditComment_Responses_Reference_Post_Poll_Answers_VotersProjection id() {
        getFields().put("id", null);
        return this;
    }

    public EditComment_Responses_Reference_Post_Poll_Answers_VotersProjection name() {
        getFields().put("name", null);
        return this;
    }

    public EditComment_Responses_Reference_Post_Poll_Answers_VotersProjection imageUrl() {
        getFields().put("imageUrl", null);
        return this;
    }
}
