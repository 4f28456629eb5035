package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import de.braretix.news.graphql.generated.Generated;

import java.util.Optional;

@Generated
public class ManagedSubscriptionProjection<PARENT extends BaseSubProjectionNode<?, ?>, ROOT extends BaseSubProjectionNode<?, ?>> extends BaseSubProjectionNode<PARENT, ROOT> {
    public ManagedSubscriptionProjection(PARENT parent, ROOT root) {
        super(parent, root, Optional.of("ManagedSubscription"));
    }

    public ManagedSubscriptionProjection<PARENT, ROOT> __typename() {
        getFields().put("__typename", null);
        return this;
    }

    public ManagedSubscriptionTypeProjection<ManagedSubscriptionProjection<PARENT, ROOT>, ROOT> type() {
        ManagedSubscriptionTypeProjection<ManagedSubscriptionProjection<PARENT, ROOT>, ROOT> projection = new ManagedSubscriptionTypeProjection<>(this, (ROOT) this.getRoot());
        getFields().put("type", projection);
        return projection;
    }

    public ManagedSubscriptionProjection<PARENT, ROOT> id() {
        getFields().put("id", null);
        return this;
    }

    public ManagedSubscriptionProjection<PARENT, ROOT> channelId() {
        getFields().put("channelId", null);
        return this;
    }

    public ManagedSubscriptionProjection<PARENT, ROOT> userId() {
        getFields().put("userId", null);
        return this;
    }
}
