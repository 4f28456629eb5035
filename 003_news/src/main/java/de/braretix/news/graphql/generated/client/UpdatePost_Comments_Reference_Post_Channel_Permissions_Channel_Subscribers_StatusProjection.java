/*
 * Marks the ProfileStatus object reached from a subscribers selection under the channel
 * permissions path. It defines no field selectors, so its only job is to pass parent, root and the
 * ProfileStatus type name to the base node.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdatePost_Comments_Reference_Post_Channel_Permissions_Channel_Subscribers_StatusProjection extends BaseSubProjectionNode<UpdatePost_Comments_Reference_Post_Channel_Permissions_Channel_SubscribersProjection, UpdatePostProjectionRoot> {
    public UpdatePost_Comments_Reference_Post_Channel_Permissions_Channel_Subscribers_StatusProjection(
            UpdatePost_Comments_Reference_Post_Channel_Permissions_Channel_SubscribersProjection parent,
            UpdatePostProjectionRoot root) {
        super(parent, root, Optional.of("ProfileStatus"));
    }

}
