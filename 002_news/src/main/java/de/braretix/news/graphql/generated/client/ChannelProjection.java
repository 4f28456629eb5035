package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseProjectionNode;
import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import de.braretix.news.graphql.generated.Generated;

import graphql.language.NonNullType;
import graphql.language.TypeName;

import java.util.ArrayList;
import java.util.Optional;

@Generated
public class ChannelProjection<PARENT extends BaseSubProjectionNode<?, ?>,
    ROOT extends BaseSubProjectionNode<?, ?>> extends
    BaseSubProjectionNode<PARENT, ROOT> {
    public ChannelProjection(PARENT parentNode, ROOT root) {
        super(parentNode, root, Optional.of("Channel"));
    }

    /**
     * The name of the type additionally returned with this object.
     */
    public ChannelProjection<PARENT, ROOT> __typename() {
        getFields().put("__typename", null);
        return this;
    }

    /**
     * Permissions for this channel.
     */
    public ChannelPermissionProjection<ChannelProjection<PARENT, ROOT>, ROOT> permissions() {
        ChannelPermissionProjection<ChannelProjection<PARENT, ROOT>, ROOT> fragment = new ChannelPermissionProjection<>(this, (ROOT) this.getRoot());
        getFields().put("permissions", fragment);
        return fragment;
    }

    /**
     * Subscribers of this channel.
     */
    public ProfileProjection<ChannelProjection<PARENT, ROOT>, ROOT> subscribers() {
        ProfileProjection<ChannelProjection<PARENT, ROOT>, ROOT> fragment = new ProfileProjection<>(this, (ROOT) this.getRoot());
        getFields().put("subscribers", fragment);
        return fragment;
    }

    /**
     * Subscribers of this channel.
     */
    public ProfileProjection<ChannelProjection<PARENT, ROOT>, ROOT> subscribers(Integer offset, int limit,
        String query) {
        ProfileProjection<ChannelProjection<PARENT, ROOT>, ROOT> fragment = new ProfileProjection<>(this, (ROOT) this.getRoot());
        getFields().put("subscribers", fragment);
        getInputArguments().computeIfAbsent("subscribers", k -> new ArrayList<>());
        getInputArguments().get("subscribers").add(new BaseProjectionNode.InputArgument("offset", offset, false, null));
        getInputArguments().get("subscribers").add(new BaseProjectionNode.InputArgument("limit", limit, false, null));
        getInputArguments().get("subscribers").add(new BaseProjectionNode.InputArgument("query", query, false, null));
        return fragment;
    }

    /**
     * Subscribers of this channel.
     */
    public ProfileProjection<ChannelProjection<PARENT, ROOT>, ROOT> subscribersWithVariableReferences(
        String offsetReference, String limitReference, String queryReference) {
        ProfileProjection<ChannelProjection<PARENT, ROOT>, ROOT> fragment = new ProfileProjection<>(this, (ROOT) this.getRoot());
        getFields().put("subscribers", fragment);
        getInputArguments().computeIfAbsent("subscribers", k -> new ArrayList<>());
        getInputArguments().get("subscribers").add(new BaseProjectionNode.InputArgument("offset", offsetReference, true, new TypeName("Int")));
        getInputArguments().get("subscribers").add(new BaseProjectionNode.InputArgument("limit", limitReference, true, new NonNullType(new TypeName("Int"))));
        getInputArguments().get("subscribers").add(new BaseProjectionNode.InputArgument("query", queryReference, true, new TypeName("String")));
        return fragment;
    }

    public ChannelSubscriptionProjection<ChannelProjection<PARENT, ROOT>, ROOT> subscription() {
        ChannelSubscriptionProjection<ChannelProjection<PARENT, ROOT>, ROOT> fragment = new ChannelSubscriptionProjection<>(this, (ROOT) this.getRoot());
        getFields().put("subscription", fragment);
        return fragment;
    }

    public ManagedSubscriptionProjection<ChannelProjection<PARENT, ROOT>, ROOT> managedSubscriptions() {
        ManagedSubscriptionProjection<ChannelProjection<PARENT, ROOT>, ROOT> fragment = new ManagedSubscriptionProjection<>(this, (ROOT) this.getRoot());
        getFields().put("managedSubscriptions", fragment);
        return fragment;
    }

    public ChannelActionProjection<ChannelProjection<PARENT, ROOT>, ROOT> allowedActions() {
        ChannelActionProjection<ChannelProjection<PARENT, ROOT>, ROOT> fragment = new ChannelActionProjection<>(this, (ROOT) this.getRoot());
        getFields().put("allowedActions", fragment);
        return fragment;
    }

    public ChannelProjection<PARENT, ROOT> id() {
        getFields().put("id", null);
        return this;
    }

    public ChannelProjection<PARENT, ROOT> title() {
        getFields().put("title", null);
        return this;
    }

    public ChannelProjection<PARENT, ROOT> defaultArchiveDays() {
        getFields().put("defaultArchiveDays", null);
        return this;
    }

    /**
     * The number of subscribers for this channel.
     */
    public ChannelProjection<PARENT, ROOT> subscribersCount() {
        getFields().put("subscribersCount", null);
        return this;
    }

    /**
     * The number of subscribers for this channel.
     */
    public ChannelProjection<PARENT, ROOT> subscribersCount(String query) {
        getFields().put("subscribersCount", null);
        getInputArguments().computeIfAbsent("subscribersCount", k -> new ArrayList<>());
        getInputArguments().get("subscribersCount").add(new BaseProjectionNode.InputArgument("query", query, false, null));
        return this;
    }

    /**
     * The tenant ID of the channel.
     */
    public ChannelProjection<PARENT, ROOT> tenantId() {
        getFields().put("tenantId", null);
        return this;
    }

    public ChannelProjection<PARENT, ROOT> onlyManagersMayPin() {
        getFields().put("onlyManagersMayPin", null);
        return this;
    }

    public ChannelProjection<PARENT, ROOT> latestPublishAt() {
        getFields().put("latestPublishAt", null);
        return this;
    }
}
