/*
 * Marks the poll's privacy setting in the projection tree, recorded with the "PollPrivacy" type
 * name. It has no selector methods, so the node stays without fields once privacy() has created
 * it.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditComment_Responses_Reference_Post_Poll_PrivacyProjection extends
        BaseSubProjectionNode<EditComment_Responses_Reference_Post_PollProjection, EditCommentProjectionRoot> {
    public EditComment_Responses_Reference_Post_Poll_PrivacyProjection(
            EditComment_Responses_Reference_Post_PollProjection parent,
            EditCommentProjectionRoot root) {
        super(parent, root, Optional.of("PollPrivacy"));
    }
}
