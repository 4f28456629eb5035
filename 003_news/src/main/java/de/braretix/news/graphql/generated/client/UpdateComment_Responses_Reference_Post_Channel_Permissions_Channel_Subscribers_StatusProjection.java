/*
 * Selection node for a subscriber's status, with schema type ProfileStatus, attached under the
 * subscribers projection with the shared updateComment root. It adds no selector methods, so it
 * carries only what the base node supports.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdateComment_Responses_Reference_Post_Channel_Permissions_Channel_Subscribers_StatusProjection extends BaseSubProjectionNode<UpdateComment_Responses_Reference_Post_Channel_Permissions_Channel_SubscribersProjection, UpdateCommentProjectionRoot> {
    public UpdateComment_Responses_Reference_Post_Channel_Permissions_Channel_Subscribers_StatusProjection(
            UpdateComment_Responses_Reference_Post_Channel_Permissions_Channel_SubscribersProjection parent,
            UpdateCommentProjectionRoot root) {
        super(parent, root, Optional.of("ProfileStatus"));
    }
}
