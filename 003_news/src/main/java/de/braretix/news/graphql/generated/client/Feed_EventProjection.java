/*
 * Selects scalar fields of a feed item's event, attached directly under the feed root. Each
 * selector stores its field name with a null value, marking a leaf, and returns this so calls
 * chain, for example id().startDate().endDate().
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Feed_EventProjection extends BaseSubProjectionNode<FeedProjectionRoot, FeedProjectionRoot> {
    public Feed_EventProjection(FeedProjectionRoot parent, FeedProjectionRoot root) {
        super(parent, root, Optional.of("Event"));
    }

    public Feed_EventProjection id() {
        getFields().put("id", null);
        return this;
    }

    public Feed_EventProjection startDate() {
        getFields().put("startDate", null);
        return this;
    }

    public Feed_EventProjection endDate() {
        getFields().put("endDate", null);
        return this;
    }
}
