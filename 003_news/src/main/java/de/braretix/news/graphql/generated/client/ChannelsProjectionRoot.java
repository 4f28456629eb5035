package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import de.braretix.news.graphql.generated.Generated;

import java.util.ArrayList;
import java.util.Optional;

public
@Generated
class ChannelsProjectionRoot<PARENT extends BaseSubProjectionNode<?, ?>, ROOT extends BaseSubProjectionNode<?, ?>>
		extends BaseSubProjectionNode<PARENT, ROOT> {
	public ChannelsProjectionRoot() {
		super(null, null, Optional.of("Channel"));
	}

	public ChannelsProjectionRoot<PARENT, ROOT> __typename() {
		getFields().put("__typename", null);
		return this;
	}

	public ChannelPermissionProjection<ChannelsProjectionRoot<PARENT, ROOT>, ChannelsProjectionRoot<PARENT, ROOT>> permissions() {
		ChannelPermissionProjection<ChannelsProjectionRoot<PARENT, ROOT>, ChannelsProjectionRoot<PARENT, ROOT>> projection = new ChannelPermissionProjection<>(
				this, this);
		getFields().put("permissions", projection);
		return projection;
	}

	public ProfileProjection<ChannelsProjectionRoot<PARENT, ROOT>, ChannelsProjectionRoot<PARENT, ROOT>> subscribers() {
		ProfileProjection<ChannelsProjectionRoot<PARENT, ROOT>, ChannelsProjectionRoot<PARENT, ROOT>> projection = new ProfileProjection<>(
				this, this);
		getFields().put("subscribers", projection);
		return projection;
	}

	@SuppressWarnings({"unchecked", "ArraysAsListWithZeroOrOneArgument"})
	public ProfileProjection<ChannelsProjectionRoot<PARENT, ROOT>, ChannelsProjectionRoot<PARENT, ROOT>> subscribers(
			Integer offset, int limit, String query) {
		ProfileProjection<ChannelsProjectionRoot<PARENT, ROOT>, ChannelsProjectionRoot<PARENT, ROOT>> projection = new ProfileProjection<>(
				this, this);
		getFields().put("subscribers", projection);
		getInputArguments().computeIfAbsent("subscribers", k -> new ArrayList<>());
		getInputArguments().get("subscribers").add(new InputArgument("offset", offset, false, null));
		getInputArguments().get("subscribers").add(new InputArgument("limit", limit, false, null));
		getInputArguments().get("subscribers").add(new InputArgument("query", query, false, null));
		return projection;
	}

	@SuppressWarnings({"unchecked", "ArraysAsListWithZeroOrOneArgument"})
	public ProfileProjection<ChannelsProjectionRoot<PARENT, ROOT>, ChannelsProjectionRoot<PARENT, ROOT>> subscribersWithVariableReferences(
			String offsetReference, String limitReference, String queryReference) {
		ProfileProjection<ChannelsProjectionRoot<PARENT, ROOT>, ChannelsProjectionRoot<PARENT, ROOT>> projection = new ProfileProjection<>(
				this, this);
		getFields().put("subscribers", projection);
		getInputArguments().computeIfAbsent("subscribers", k -> new ArrayList<>());
		getInputArguments().get("subscribers")
				.add(new InputArgument("offset", offsetReference, true, new graphql.language.TypeName("Int")));
		getInputArguments().get("subscribers")
				.add(new InputArgument("limit", limitReference, true,
						new graphql.language.NonNullType(new graphql.language.TypeName("Int"))));
		getInputArguments().get("subscribers")
				.add(new InputArgument("query", queryReference, true, new graphql.language.TypeName("String")));
		return projection;
	}

	@SuppressWarnings({"unchecked", "ArraysAsListWithZeroOrOneArgument"})
	public IntProjection<ChannelsProjectionRoot<PARENT, ROOT>, ChannelsProjectionRoot<PARENT, ROOT>> subscribersCount(
			String query) {
		IntProjection<ChannelsProjectionRoot<PARENT, ROOT>, ChannelsProjectionRoot<PARENT, ROOT>> projection = new IntProjection<>(
				this, this);
		getFields().put("subscribersCount", projection);
		getInputArguments().computeIfAbsent("subscribersCount", k -> new ArrayList<>());
		getInputArguments().get("subscribersCount").add(new InputArgument("query", query, false, null));
		return projection;
	}

	@SuppressWarnings({"unchecked", "ArraysAsListWithZeroOrOneArgument"})
	public IntProjection<ChannelsProjectionRoot<PARENT, ROOT>, ChannelsProjectionRoot<PARENT, ROOT>> subscribersCountWithVariableReferences(
			String queryReference) {
		IntProjection<ChannelsProjectionRoot<PARENT, ROOT>, ChannelsProjectionRoot<PARENT, ROOT>> projection = new IntProjection<>(
				this, this);
		getFields().put("subscribersCount", projection);
		getInputArguments().computeIfAbsent("subscribersCount", k -> new ArrayList<>());
		getInputArguments().get("subscribersCount")
				.add(new InputArgument("query", queryReference, true, new graphql.language.TypeName("String")));
		return projection;
	}

	public ChannelSubscriptionProjection<ChannelsProjectionRoot<PARENT, ROOT>, ChannelsProjectionRoot<PARENT, ROOT>> subscription() {
		ChannelSubscriptionProjection<ChannelsProjectionRoot<PARENT, ROOT>, ChannelsProjectionRoot<PARENT, ROOT>> projection = new ChannelSubscriptionProjection<>(
				this, this);
		getFields().put("subscription", projection);
		return projection;
	}

	public ManagedSubscriptionProjection<ChannelsProjectionRoot<PARENT, ROOT>, ChannelsProjectionRoot<PARENT, ROOT>> managedSubscriptions() {
		ManagedSubscriptionProjection<ChannelsProjectionRoot<PARENT, ROOT>, ChannelsProjectionRoot<PARENT, ROOT>> projection = new ManagedSubscriptionProjection<>(
				this, this);
		getFields().put("managedSubscriptions", projection);
		return projection;
	}

	public ChannelActionProjection<ChannelsProjectionRoot<PARENT, ROOT>, ChannelsProjectionRoot<PARENT, ROOT>> allowedActions() {
		ChannelActionProjection<ChannelsProjectionRoot<PARENT, ROOT>, ChannelsProjectionRoot<PARENT, ROOT>> projection = new ChannelActionProjection<>(
				this, this);
		getFields().put("allowedActions", projection);
		return projection;
	}

	public ChannelsProjectionRoot<PARENT, ROOT> id() {
		getFields().put("id", null);
		return this;
	}

	public ChannelsProjectionRoot<PARENT, ROOT> title() {
		getFields().put("title", null);
		return this;
	}

	public ChannelsProjectionRoot<PARENT, ROOT> subscribersCount() {
		getFields().put("subscribersCount", null);
		return this;
	}

	public ChannelsProjectionRoot<PARENT, ROOT> tenantId() {
		getFields().put("tenantId", null);
		return this;
	}

	public ChannelsProjectionRoot<PARENT, ROOT> onlyManagersMayPin() {
		getFields().put("onlyManagersMayPin", null);
		return this;
	}

	public ChannelsProjectionRoot<PARENT, ROOT> latestPublishAt() {
		getFields().put("latestPublishAt", null);
		return this;
	}
}
