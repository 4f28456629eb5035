/*
 * Stands for the managed subscription type node under a managed subscription. It passes its
 * parent, the shared root and the schema type name to the base class and adds no selectors, so it
 * carries no subfields.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class AddComment_Reference_Post_Channel_Permissions_Channel_ManagedSubscriptions_TypeProjection extends BaseSubProjectionNode<AddComment_Reference_Post_Channel_Permissions_Channel_ManagedSubscriptionsProjection, AddCommentProjectionRoot> {
    public AddComment_Reference_Post_Channel_Permissions_Channel_ManagedSubscriptions_TypeProjection(AddComment_Reference_Post_Channel_Permissions_Channel_ManagedSubscriptionsProjection parent,
            AddCommentProjectionRoot root) {
        super(parent, root, Optional.of("ManagedSubscriptionType"));
    }



}
