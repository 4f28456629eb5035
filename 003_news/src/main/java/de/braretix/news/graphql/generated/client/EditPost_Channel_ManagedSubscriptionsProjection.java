/*
 * Selects fields of the managed subscriptions on the channel of an edited post. Its scalar
 * selectors add null-valued keys and return this node for chaining. type() creates and returns a
 * child node, stored under "type", for the nested subscription type.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditPost_Channel_ManagedSubscriptionsProjection extends BaseSubProjectionNode<EditPost_ChannelProjection, EditPostProjectionRoot> {
    public EditPost_Channel_ManagedSubscriptionsProjection(EditPost_ChannelProjection parent, EditPostProjectionRoot root) {
        super(parent, root, Optional.of("ManagedSubscription"));
    }

    public EditPost_Channel_ManagedSubscriptions_TypeProjection type() {
        // The new child takes this node as parent and the shared edit-post root, so its selections
        // stay in one query.
        EditPost_Channel_ManagedSubscriptions_TypeProjection projection = new EditPost_Channel_ManagedSubscriptions_TypeProjection(this, (EditPostProjectionRoot) getRoot());
        // A repeated call replaces the stored child with an empty one.
        getFields().put("type", projection);
        return projection;
    }

    public EditPost_Channel_ManagedSubscriptionsProjection id() {
        // Keys with null values are scalar selections; selecting the same field twice keeps one
        // key.
        getFields().put("id", null);
        return this;
    }

    public EditPost_Channel_ManagedSubscriptionsProjection channelId() {
        getFields().put("channelId", null);
        return this;
    }

    public EditPost_Channel_ManagedSubscriptionsProjection userId() {
        getFields().put("userId", null);
        return this;
    }
}
