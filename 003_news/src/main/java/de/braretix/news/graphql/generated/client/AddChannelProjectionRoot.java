package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import de.braretix.news.graphql.generated.Generated;

import graphql.language.NonNullType;
import graphql.language.TypeName;

import java.util.ArrayList;
import java.util.Optional;

@Generated
public class AddChannelProjectionRoot<PARENT extends BaseSubProjectionNode<?, ?>, ROOT extends BaseSubProjectionNode<?, ?>> extends BaseSubProjectionNode<PARENT, ROOT> {
    public AddChannelProjectionRoot() {
        super(null, null, Optional.of("Channel"));
    }

    public AddChannelProjectionRoot<PARENT, ROOT> __typename() {
        getFields().put("__typename", null);
        return this;
    }

    public ChannelPermissionProjection<AddChannelProjectionRoot<PARENT, ROOT>, AddChannelProjectionRoot<PARENT, ROOT>> permissions() {
        ChannelPermissionProjection<AddChannelProjectionRoot<PARENT, ROOT>, AddChannelProjectionRoot<PARENT, ROOT>> projection = new ChannelPermissionProjection<>(this, this);
        getFields().put("permissions", projection);
        return projection;
    }

    public ProfileProjection<AddChannelProjectionRoot<PARENT, ROOT>, AddChannelProjectionRoot<PARENT, ROOT>> subscribers(
    ) {
        ProfileProjection<AddChannelProjectionRoot<PARENT, ROOT>, AddChannelProjectionRoot<PARENT, ROOT>> projection = new ProfileProjection<>(this, this);
        getFields().put("subscribers", projection);
        return projection;
    }

    public ProfileProjection<AddChannelProjectionRoot<PARENT, ROOT>, AddChannelProjectionRoot<PARENT, ROOT>> subscribers(
            Integer offset, int limit, String query) {
        ProfileProjection<AddChannelProjectionRoot<PARENT, ROOT>, AddChannelProjectionRoot<PARENT, ROOT>> projection = new ProfileProjection<>(this, this);
        getFields().put("subscribers", projection);
        getInputArguments().computeIfAbsent("subscribers", k -> new ArrayList<>());
        getInputArguments().get("subscribers").add(new InputArgument("offset", offset, false, null));
        getInputArguments().get("subscribers").add(new InputArgument("limit", limit, false, null));
        getInputArguments().get("subscribers").add(new InputArgument("query", query, false, null));
        return projection;
    }

    public ProfileProjection<AddChannelProjectionRoot<PARENT, ROOT>, AddChannelProjectionRoot<PARENT, ROOT>> subscribersWithVariableReferences(
            String offsetReference, String limitReference, String queryReference) {
        ProfileProjection<AddChannelProjectionRoot<PARENT, ROOT>, AddChannelProjectionRoot<PARENT, ROOT>> projection = new ProfileProjection<>(this, this);
        getFields().put("subscribers", projection);
        getInputArguments().computeIfAbsent("subscribers", k -> new ArrayList<>());
        getInputArguments().get("subscribers").add(new InputArgument("offset", offsetReference, true, new TypeName("Int")));
        getInputArguments().get("subscribers").add(new InputArgument("limit", limitReference, true, new NonNullType(new TypeName("Int"))));
        getInputArguments().get("subscribers").add(new InputArgument("query", queryReference, true, new TypeName("String")));
        return projection;
    }

    public IntProjection<AddChannelProjectionRoot<PARENT, ROOT>, AddChannelProjectionRoot<PARENT, ROOT>> subscribersCount(
            String query) {
        IntProjection<AddChannelProjectionRoot<PARENT, ROOT>, AddChannelProjectionRoot<PARENT, ROOT>> projection = new IntProjection<>(this, this);
        getFields().put("subscribersCount", projection);
        getInputArguments().computeIfAbsent("subscribersCount", k -> new ArrayList<>());
        getInputArguments().get("subscribersCount").add(new InputArgument("query", query, false, null));
        return projection;
    }

    public IntProjection<AddChannelProjectionRoot<PARENT, ROOT>, AddChannelProjectionRoot<PARENT, ROOT>> subscribersCountWithVariableReferences(
            String queryReference) {
        IntProjection<AddChannelProjectionRoot<PARENT, ROOT>, AddChannelProjectionRoot<PARENT, ROOT>> projection = new IntProjection<>(this, this);
        getFields().put("subscribersCount", projection);
        getInputArguments().computeIfAbsent("subscribersCount", k -> new ArrayList<>());
        getInputArguments().get("subscribersCount").add(new InputArgument("query", queryReference, true, new TypeName("String")));
        return projection;
    }

    public ChannelSubscriptionProjection<AddChannelProjectionRoot<PARENT, ROOT>, AddChannelProjectionRoot<PARENT, ROOT>> subscription(
    ) {
        ChannelSubscriptionProjection<AddChannelProjectionRoot<PARENT, ROOT>, AddChannelProjectionRoot<PARENT, ROOT>> projection = new ChannelSubscriptionProjection<>(this, this);
        getFields().put("subscription", projection);
        return projection;
    }

    public ManagedSubscriptionProjection<AddChannelProjectionRoot<PARENT, ROOT>, AddChannelProjectionRoot<PARENT, ROOT>> managedSubscriptions(
    ) {
        ManagedSubscriptionProjection<AddChannelProjectionRoot<PARENT, ROOT>, AddChannelProjectionRoot<PARENT, ROOT>> projection = new ManagedSubscriptionProjection<>(this, this);
        getFields().put("managedSubscriptions", projection);
        return projection;
    }

    public ChannelActionProjection<AddChannelProjectionRoot<PARENT, ROOT>, AddChannelProjectionRoot<PARENT, ROOT>> allowedActions(
    ) {
        ChannelActionProjection<AddChannelProjectionRoot<PARENT, ROOT>, AddChannelProjectionRoot<PARENT, ROOT>> projection = new ChannelActionProjection<>(this, this);
        getFields().put("allowedActions", projection);
        return projection;
    }

    public AddChannelProjectionRoot<PARENT, ROOT> id() {
        getFields().put("id", null);
        return this;
    }

    public AddChannelProjectionRoot<PARENT, ROOT> title() {
        getFields().put("title", null);
        return this;
    }

    public AddChannelProjectionRoot<PARENT, ROOT> subscribersCount() {
        getFields().put("subscribersCount", null);
        return this;
    }

    public AddChannelProjectionRoot<PARENT, ROOT> tenantId() {
        getFields().put("tenantId", null);
        return this;
    }

    public AddChannelProjectionRoot<PARENT, ROOT> onlyManagersMayPin() {
        getFields().put("onlyManagersMayPin", null);
        return this;
    }

    public AddChannelProjectionRoot<PARENT, ROOT> latestPublishAt() {
        getFields().put("latestPublishAt", null);
        return this;
    }
}
