package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import de.braretix.news.graphql.generated.Generated;

import java.util.Optional;

public
@Generated
class ChannelSubscriptionProjection<PARENT extends BaseSubProjectionNode<?, ?>, ROOT extends BaseSubProjectionNode<?, ?>>
		extends BaseSubProjectionNode<PARENT, ROOT> {
	public ChannelSubscriptionProjection(PARENT parent, ROOT root) {
		super(parent, root, Optional.of("ChannelSubscription"));
	}

	public ChannelSubscriptionProjection<PARENT, ROOT> __typename() {
		getFields().put("__typename", null);
		return this;
	}

	public ChannelSubscriptionProjection<PARENT, ROOT> id() {
		getFields().put("id", null);
		return this;
	}

	public ChannelSubscriptionProjection<PARENT, ROOT> channelId() {
		getFields().put("channelId", null);
		return this;
	}

	public ChannelSubscriptionProjection<PARENT, ROOT> mandatory() {
		getFields().put("mandatory", null);
		return this;
	}

	public ChannelSubscriptionProjection<PARENT, ROOT> notificationsEnabled() {
		getFields().put("notificationsEnabled", null);
		return this;
	}
}
