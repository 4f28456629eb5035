/*
 * Sub-projection for the type of a channel's managed subscription in an AddPost selection, tagged
 * ManagedSubscriptionType, with no field selectors of its own.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class AddPost_Channel_ManagedSubscriptions_TypeProjection extends BaseSubProjectionNode<AddPost_Channel_ManagedSubscriptionsProjection, AddPostProjectionRoot> {
    public AddPost_Channel_ManagedSubscriptions_TypeProjection(AddPost_Channel_ManagedSubscriptionsProjection parent, AddPostProjectionRoot root) {
        super(parent, root, Optional.of("ManagedSubscriptionType"));
    }
}
