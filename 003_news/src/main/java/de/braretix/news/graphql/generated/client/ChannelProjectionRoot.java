package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import de.braretix.news.graphql.generated.Generated;

import java.util.ArrayList;
import java.util.Optional;

public
@Generated
class ChannelProjectionRoot<PARENT extends BaseSubProjectionNode<?, ?>, ROOT extends BaseSubProjectionNode<?, ?>>
		extends BaseSubProjectionNode<PARENT, ROOT> {
	public ChannelProjectionRoot() {
		super(null, null, Optional.of("Channel"));
	}

	public ChannelProjectionRoot<PARENT, ROOT> __typename() {
		getFields().put("__typename", null);
		return this;
	}

	public ChannelPermissionProjection<ChannelProjectionRoot<PARENT, ROOT>, ChannelProjectionRoot<PARENT, ROOT>> permissions() {
		ChannelPermissionProjection<ChannelProjectionRoot<PARENT, ROOT>, ChannelProjectionRoot<PARENT, ROOT>> projection = new ChannelPermissionProjection<>(
				this, this);
		getFields().put("permissions", projection);
		return projection;
	}

	public ProfileProjection<ChannelProjectionRoot<PARENT, ROOT>, ChannelProjectionRoot<PARENT, ROOT>> subscribers() {
		ProfileProjection<ChannelProjectionRoot<PARENT, ROOT>, ChannelProjectionRoot<PARENT, ROOT>> projection = new ProfileProjection<>(
				this, this);
		getFields().put("subscribers", projection);
		return projection;
	}

	@SuppressWarnings({"unchecked", "ArraysAsListWithZeroOrOneArgument"})
	public ProfileProjection<ChannelProjectionRoot<PARENT, ROOT>, ChannelProjectionRoot<PARENT, ROOT>> subscribers(
			Integer offset, int limit, String query) {
		ProfileProjection<ChannelProjectionRoot<PARENT, ROOT>, ChannelProjectionRoot<PARENT, ROOT>> projection = new ProfileProjection<>(
				this, this);
		getFields().put("subscribers", projection);
		getInputArguments().computeIfAbsent("subscribers", k -> new ArrayList<>());
		getInputArguments().get("subscribers").add(new InputArgument("offset", offset, false, null));
		getInputArguments().get("subscribers").add(new InputArgument("limit", limit, false, null));
		getInputArguments().get("subscribers").add(new InputArgument("query", query, false, null));
		return projection;
	}

	@SuppressWarnings({"unchecked", "ArraysAsListWithZeroOrOneArgument"})
	public ProfileProjection<ChannelProjectionRoot<PARENT, ROOT>, ChannelProjectionRoot<PARENT, ROOT>> subscribersWithVariableReferences(
			String offsetReference, String limitReference, String queryReference) {
		ProfileProjection<ChannelProjectionRoot<PARENT, ROOT>, ChannelProjectionRoot<PARENT, ROOT>> projection = new ProfileProjection<>(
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
	public IntProjection<ChannelProjectionRoot<PARENT, ROOT>, ChannelProjectionRoot<PARENT, ROOT>> subscribersCount(
			String query) {
		IntProjection<ChannelProjectionRoot<PARENT, ROOT>, ChannelProjectionRoot<PARENT, ROOT>> projection = new IntProjection<>(
				this, this);
		getFields().put("subscribersCount", projection);
		getInputArguments().computeIfAbsent("subscribersCount", k -> new ArrayList<>());
		getInputArguments().get("subscribersCount").add(new InputArgument("query", query, false, null));
		return projection;
	}

	@SuppressWarnings({"unchecked", "ArraysAsListWithZeroOrOneArgument"})
	public IntProjection<ChannelProjectionRoot<PARENT, ROOT>, ChannelProjectionRoot<PARENT, ROOT>> subscribersCountWithVariableReferences(
			String queryReference) {
		IntProjection<ChannelProjectionRoot<PARENT, ROOT>, ChannelProjectionRoot<PARENT, ROOT>> projection = new IntProjection<>(
				this, this);
		getFields().put("subscribersCount", projection);
		getInputArguments().computeIfAbsent("subscribersCount", k -> new ArrayList<>());
		getInputArguments().get("subscribersCount")
				.add(new InputArgument("query", queryReference, true, new graphql.language.TypeName("String")));
		return projection;
	}

	public ChannelSubscriptionProjection<ChannelProjectionRoot<PARENT, ROOT>, ChannelProjectionRoot<PARENT, ROOT>> subscription() {
		ChannelSubscriptionProjection<ChannelProjectionRoot<PARENT, ROOT>, ChannelProjectionRoot<PARENT, ROOT>> projection = new ChannelSubscriptionProjection<>(
				this, this);
		getFields().put("subscription", projection);
		return projection;
	}

	public ManagedSubscriptionProjection<ChannelProjectionRoot<PARENT, ROOT>, ChannelProjectionRoot<PARENT, ROOT>> managedSubscriptions() {
		ManagedSubscriptionProjection<ChannelProjectionRoot<PARENT, ROOT>, ChannelProjectionRoot<PARENT, ROOT>> projection = new ManagedSubscriptionProjection<>(
				this, this);
		getFields().put("managedSubscriptions", projection);
		return projection;
	}

	public ChannelActionProjection<ChannelProjectionRoot<PARENT, ROOT>, ChannelProjectionRoot<PARENT, ROOT>> allowedActions() {
		ChannelActionProjection<ChannelProjectionRoot<PARENT, ROOT>, ChannelProjectionRoot<PARENT, ROOT>> projection = new ChannelActionProjection<>(
				this, this);
		getFields().put("allowedActions", projection);
		return projection;
	}

	public ChannelProjectionRoot<PARENT, ROOT> id() {
		getFields().put("id", null);
		return this;
	}

	public ChannelProjectionRoot<PARENT, ROOT> title() {
		getFields().put("title", null);
		return this;
	}

	public ChannelProjectionRoot<PARENT, ROOT> subscribersCount() {
		getFields().put("subscribersCount", null);
		return this;
	}

	public ChannelProjectionRoot<PARENT, ROOT> tenantId() {
		getFields().put("tenantId", null);
		return this;
	}

	public ChannelProjectionRoot<PARENT, ROOT> onlyManagersMayPin() {
		getFields().put("onlyManagersMayPin", null);
		return this;
	}

	public ChannelProjectionRoot<PARENT, ROOT> latestPublishAt() {
		getFields().put("latestPublishAt", null);
		return this;
	}
}
