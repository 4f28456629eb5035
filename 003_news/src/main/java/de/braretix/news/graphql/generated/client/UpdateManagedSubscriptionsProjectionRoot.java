package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import de.braretix.news.graphql.generated.Generated;

import graphql.language.NonNullType;
import graphql.language.TypeName;

import java.util.ArrayList;
import java.util.Optional;

@Generated
public class UpdateManagedSubscriptionsProjectionRoot<PARENT extends BaseSubProjectionNode<?, ?>, ROOT extends BaseSubProjectionNode<?, ?>> extends BaseSubProjectionNode<PARENT, ROOT> {
    public UpdateManagedSubscriptionsProjectionRoot() {
        super(null, null, Optional.of("Channel"));
    }

    public UpdateManagedSubscriptionsProjectionRoot<PARENT, ROOT> __typename() {
        getFields().put("__typename", null);
        return this;
    }

    public ChannelPermissionProjection<UpdateManagedSubscriptionsProjectionRoot<PARENT, ROOT>, UpdateManagedSubscriptionsProjectionRoot<PARENT, ROOT>> permissions(
            ) {
        ChannelPermissionProjection<UpdateManagedSubscriptionsProjectionRoot<PARENT, ROOT>, UpdateManagedSubscriptionsProjectionRoot<PARENT, ROOT>> projection = new ChannelPermissionProjection<>(this, this);
        getFields().put("permissions", projection);
        return projection;
    }

    public ProfileProjection<UpdateManagedSubscriptionsProjectionRoot<PARENT, ROOT>, UpdateManagedSubscriptionsProjectionRoot<PARENT, ROOT>> subscribers(
            ) {
        ProfileProjection<UpdateManagedSubscriptionsProjectionRoot<PARENT, ROOT>, UpdateManagedSubscriptionsProjectionRoot<PARENT, ROOT>> projection = new ProfileProjection<>(this, this);
        getFields().put("subscribers", projection);
        return projection;
    }

    public ProfileProjection<UpdateManagedSubscriptionsProjectionRoot<PARENT, ROOT>, UpdateManagedSubscriptionsProjectionRoot<PARENT, ROOT>> subscribers(
            Integer offset, int limit, String query) {
        ProfileProjection<UpdateManagedSubscriptionsProjectionRoot<PARENT, ROOT>, UpdateManagedSubscriptionsProjectionRoot<PARENT, ROOT>> projection = new ProfileProjection<>(this, this);
        getFields().put("subscribers", projection);
        getInputArguments().computeIfAbsent("subscribers", k -> new ArrayList<>());
        getInputArguments().get("subscribers").add(new InputArgument("offset", offset, false, null));
        getInputArguments().get("subscribers").add(new InputArgument("limit", limit, false, null));
        getInputArguments().get("subscribers").add(new InputArgument("query", query, false, null));
        return projection;
    }

    public ProfileProjection<UpdateManagedSubscriptionsProjectionRoot<PARENT, ROOT>, UpdateManagedSubscriptionsProjectionRoot<PARENT, ROOT>> subscribersWithVariableReferences(
            String offsetReference, String limitReference, String queryReference) {
        ProfileProjection<UpdateManagedSubscriptionsProjectionRoot<PARENT, ROOT>, UpdateManagedSubscriptionsProjectionRoot<PARENT, ROOT>> projection = new ProfileProjection<>(this, this);
        getFields().put("subscribers", projection);
        getInputArguments().computeIfAbsent("subscribers", k -> new ArrayList<>());
        getInputArguments().get("subscribers").add(new InputArgument("offset", offsetReference, true, new TypeName("Int")));
        getInputArguments().get("subscribers").add(new InputArgument("limit", limitReference, true, new NonNullType(new TypeName("Int"))));
        getInputArguments().get("subscribers").add(new InputArgument("query", queryReference, true, new TypeName("String")));
        return projection;
    }

    public IntProjection<UpdateManagedSubscriptionsProjectionRoot<PARENT, ROOT>, UpdateManagedSubscriptionsProjectionRoot<PARENT, ROOT>> subscribersCount(
            String query) {
        IntProjection<UpdateManagedSubscriptionsProjectionRoot<PARENT, ROOT>, UpdateManagedSubscriptionsProjectionRoot<PARENT, ROOT>> projection = new IntProjection<>(this, this);
        getFields().put("subscribersCount", projection);
        getInputArguments().computeIfAbsent("subscribersCount", k -> new ArrayList<>());
        getInputArguments().get("subscribersCount").add(new InputArgument("query", query, false, null));
        return projection;
    }

    public IntProjection<UpdateManagedSubscriptionsProjectionRoot<PARENT, ROOT>, UpdateManagedSubscriptionsProjectionRoot<PARENT, ROOT>> subscribersCountWithVariableReferences(
            String queryReference) {
        IntProjection<UpdateManagedSubscriptionsProjectionRoot<PARENT, ROOT>, UpdateManagedSubscriptionsProjectionRoot<PARENT, ROOT>> projection = new IntProjection<>(this, this);
        getFields().put("subscribersCount", projection);
        getInputArguments().computeIfAbsent("subscribersCount", k -> new ArrayList<>());
        getInputArguments().get("subscribersCount").add(new InputArgument("query", queryReference, true, new TypeName("String")));
        return projection;
    }

    public ChannelSubscriptionProjection<UpdateManagedSubscriptionsProjectionRoot<PARENT, ROOT>, UpdateManagedSubscriptionsProjectionRoot<PARENT, ROOT>> subscription(
            ) {
        ChannelSubscriptionProjection<UpdateManagedSubscriptionsProjectionRoot<PARENT, ROOT>, UpdateManagedSubscriptionsProjectionRoot<PARENT, ROOT>> projection = new ChannelSubscriptionProjection<>(this, this);
        getFields().put("subscription", projection);
        return projection;
    }

    public ManagedSubscriptionProjection<UpdateManagedSubscriptionsProjectionRoot<PARENT, ROOT>, UpdateManagedSubscriptionsProjectionRoot<PARENT, ROOT>> managedSubscriptions(
            ) {
        ManagedSubscriptionProjection<UpdateManagedSubscriptionsProjectionRoot<PARENT, ROOT>, UpdateManagedSubscriptionsProjectionRoot<PARENT, ROOT>> projection = new ManagedSubscriptionProjection<>(this, this);
        getFields().put("managedSubscriptions", projection);
        return projection;
    }

    public ChannelActionProjection<UpdateManagedSubscriptionsProjectionRoot<PARENT, ROOT>, UpdateManagedSubscriptionsProjectionRoot<PARENT, ROOT>> allowedActions(
            ) {
        ChannelActionProjection<UpdateManagedSubscriptionsProjectionRoot<PARENT, ROOT>, UpdateManagedSubscriptionsProjectionRoot<PARENT, ROOT>> projection = new ChannelActionProjection<>(this, this);
        getFields().put("allowedActions", projection);
        return projection;
    }

    public UpdateManagedSubscriptionsProjectionRoot<PARENT, ROOT> id() {
        getFields().put("id", null);
        return this;
    }

    public UpdateManagedSubscriptionsProjectionRoot<PARENT, ROOT> title() {
        getFields().put("title", null);
        return this;
    }

    public UpdateManagedSubscriptionsProjectionRoot<PARENT, ROOT> subscribersCount() {
        getFields().put("subscribersCount", null);
        return this;
    }

    public UpdateManagedSubscriptionsProjectionRoot<PARENT, ROOT> tenantId() {
        getFields().put("tenantId", null);
        return this;
    }

    public UpdateManagedSubscriptionsProjectionRoot<PARENT, ROOT> onlyManagersMayPin() {
        getFields().put("onlyManagersMayPin", null);
        return this;
    }

    public UpdateManagedSubscriptionsProjectionRoot<PARENT, ROOT> latestPublishAt() {
        getFields().put("latestPublishAt", null);
        return this;
    }
}
