/*
 * Leaf selection node in the edit-news-cover query tree, hung below the managed-subscriptions
 * node; it adds no fields of its own and only links its parent to the shared projection root.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditNewsCover_Sections_Channels_Permissions_Channel_ManagedSubscriptions_TypeProjection extends BaseSubProjectionNode<EditNewsCover_Sections_Channels_Permissions_Channel_ManagedSubscriptionsProjection, EditNewsCoverProjectionRoot> {
    public EditNewsCover_Sections_Channels_Permissions_Channel_ManagedSubscriptions_TypeProjection(
            EditNewsCover_Sections_Channels_Permissions_Channel_ManagedSubscriptionsProjection parent, EditNewsCoverProjectionRoot root) {
        super(parent, root, Optional.of("ManagedSubscriptionType"));
    }
}
