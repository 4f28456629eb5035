/*
 * Marks where a voter's profile status sits in the projection tree, recorded with the
 * "ProfileStatus" type name. It adds no fields of its own, so selecting status() puts only an
 * empty child node under "status".
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditComment_Responses_Reference_Post_Poll_Answers_Voters_StatusProjection extends
        BaseSubProjectionNode<EditComment_Responses_Reference_Post_Poll_Answers_VotersProjection, EditCommentProjectionRoot> {
    public EditComment_Responses_Reference_Post_Poll_Answers_Voters_StatusProjection(
            EditComment_Responses_Reference_Post_Poll_Answers_VotersProjection parent,
            EditCommentProjectionRoot root) {
        super(parent, root, Optional.of("ProfileStatus"));
    }
}
