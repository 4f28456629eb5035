/*
 * Represents a subscriber's status node in the AddComment projection tree, passing its parent, the
 * shared root and the schema type name to the base class. It offers no field selectors of its own.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class AddComment_Reference_Post_Channel_Permissions_Channel_Subscribers_StatusProjection extends BaseSubProjectionNode<AddComment_Reference_Post_Channel_Permissions_Channel_SubscribersProjection, AddCommentProjectionRoot> {
    public AddComment_Reference_Post_Channel_Permissions_Channel_Subscribers_StatusProjection(AddComment_Reference_Post_Channel_Permissions_Channel_SubscribersProjection parent,
            AddCommentProjectionRoot root) {
        super(parent, root, Optional.of("ProfileStatus"));
    }



}
