package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import de.braretix.news.graphql.generated.Generated;

import graphql.language.NonNullType;
import graphql.language.TypeName;

import java.util.ArrayList;
import java.util.Optional;

@Generated
public class SubscribeChannelProjectionRoot<PARENT extends BaseSubProjectionNode<?, ?>, ROOT extends BaseSubProjectionNode<?, ?>> extends
    BaseSubProjectionNode<PARENT, ROOT> {
  public SubscribeChannelProjectionRoot() {
    super(null, null, Optional.of("Channel"));
  }

  public SubscribeChannelProjectionRoot<PARENT, ROOT> __typename() {
    getFields().put("__typename", null);
    return this;
  }

  public ChannelPermissionProjection<SubscribeChannelProjectionRoot<PARENT, ROOT>, SubscribeChannelProjectionRoot<PARENT, ROOT>> permissions(
      ) {
    ChannelPermissionProjection<SubscribeChannelProjectionRoot<PARENT, ROOT>, SubscribeChannelProjectionRoot<PARENT, ROOT>> projection = new ChannelPermissionProjection<>(this, this);
    getFields().put("permissions", projection);
    return projection;
  }

  public ProfileProjection<SubscribeChannelProjectionRoot<PARENT, ROOT>, SubscribeChannelProjectionRoot<PARENT, ROOT>> subscribers() {
    ProfileProjection<SubscribeChannelProjectionRoot<PARENT, ROOT>, SubscribeChannelProjectionRoot<PARENT, ROOT>> projection = new ProfileProjection<>(this, this);
    getFields().put("subscribers", projection);
    return projection;
  }

  public ProfileProjection<SubscribeChannelProjectionRoot<PARENT, ROOT>, SubscribeChannelProjectionRoot<PARENT, ROOT>> subscribers(
      java.lang.Integer offset, int limit, java.lang.String query) {
    ProfileProjection<SubscribeChannelProjectionRoot<PARENT, ROOT>, SubscribeChannelProjectionRoot<PARENT, ROOT>> projection = new ProfileProjection<>(this, this);
    getFields().put("subscribers", projection);
    getInputArguments().computeIfAbsent("subscribers", k -> new ArrayList<>());
    getInputArguments().get("subscribers").add(new InputArgument("offset", offset, false, null));
    getInputArguments().get("subscribers").add(new InputArgument("limit", limit, false, null));
    getInputArguments().get("subscribers").add(new InputArgument("query", query, false, null));
    return projection;
  }

  public ProfileProjection<SubscribeChannelProjectionRoot<PARENT, ROOT>, SubscribeChannelProjectionRoot<PARENT, ROOT>> subscribersWithVariableReferences(
      java.lang.String offsetReference, java.lang.String limitReference,
      java.lang.String queryReference) {
    ProfileProjection<SubscribeChannelProjectionRoot<PARENT, ROOT>, SubscribeChannelProjectionRoot<PARENT, ROOT>> projection = new ProfileProjection<>(this, this);
    getFields().put("subscribers", projection);
    getInputArguments().computeIfAbsent("subscribers", k -> new ArrayList<>());
    getInputArguments().get("subscribers").add(new InputArgument("offset", offsetReference, true, new TypeName("Int")));
    getInputArguments().get("subscribers").add(new InputArgument("limit", limitReference, true, new NonNullType(new TypeName("Int"))));
    getInputArguments().get("subscribers").add(new InputArgument("query", queryReference, true, new TypeName("String")));
    return projection;
  }

  public IntProjection<SubscribeChannelProjectionRoot<PARENT, ROOT>, SubscribeChannelProjectionRoot<PARENT, ROOT>> subscribersCount(
      java.lang.String query) {
    IntProjection<SubscribeChannelProjectionRoot<PARENT, ROOT>, SubscribeChannelProjectionRoot<PARENT, ROOT>> projection = new IntProjection<>(this, this);
    getFields().put("subscribersCount", projection);
    getInputArguments().computeIfAbsent("subscribersCount", k -> new ArrayList<>());
    getInputArguments().get("subscribersCount").add(new InputArgument("query", query, false, null));
    return projection;
  }

  public IntProjection<SubscribeChannelProjectionRoot<PARENT, ROOT>, SubscribeChannelProjectionRoot<PARENT, ROOT>> subscribersCountWithVariableReferences(
      java.lang.String queryReference) {
    IntProjection<SubscribeChannelProjectionRoot<PARENT, ROOT>, SubscribeChannelProjectionRoot<PARENT, ROOT>> projection = new IntProjection<>(this, this);
    getFields().put("subscribersCount", projection);
    getInputArguments().computeIfAbsent("subscribersCount", k -> new ArrayList<>());
    getInputArguments().get("subscribersCount").add(new InputArgument("query", queryReference, true, new TypeName("String")));
    return projection;
  }

  public ChannelSubscriptionProjection<SubscribeChannelProjectionRoot<PARENT, ROOT>, SubscribeChannelProjectionRoot<PARENT, ROOT>> subscription(
      ) {
    ChannelSubscriptionProjection<SubscribeChannelProjectionRoot<PARENT, ROOT>, SubscribeChannelProjectionRoot<PARENT, ROOT>> projection = new ChannelSubscriptionProjection<>(this, this);
    getFields().put("subscription", projection);
    return projection;
  }

  public ManagedSubscriptionProjection<SubscribeChannelProjectionRoot<PARENT, ROOT>, SubscribeChannelProjectionRoot<PARENT, ROOT>> managedSubscriptions(
      ) {
    ManagedSubscriptionProjection<SubscribeChannelProjectionRoot<PARENT, ROOT>, SubscribeChannelProjectionRoot<PARENT, ROOT>> projection = new ManagedSubscriptionProjection<>(this, this);
    getFields().put("managedSubscriptions", projection);
    return projection;
  }

  public ChannelActionProjection<SubscribeChannelProjectionRoot<PARENT, ROOT>, SubscribeChannelProjectionRoot<PARENT, ROOT>> allowedActions(
      ) {
    ChannelActionProjection<SubscribeChannelProjectionRoot<PARENT, ROOT>, SubscribeChannelProjectionRoot<PARENT, ROOT>> projection = new ChannelActionProjection<>(this, this);
    getFields().put("allowedActions", projection);
    return projection;
  }

  public SubscribeChannelProjectionRoot<PARENT, ROOT> id() {
    getFields().put("id", null);
    return this;
  }

  public SubscribeChannelProjectionRoot<PARENT, ROOT> title() {
    getFields().put("title", null);
    return this;
  }

  public SubscribeChannelProjectionRoot<PARENT, ROOT> subscribersCount() {
    getFields().put("subscribersCount", null);
    return this;
  }

  public SubscribeChannelProjectionRoot<PARENT, ROOT> tenantId() {
    getFields().put("tenantId", null);
    return this;
  }

  public SubscribeChannelProjectionRoot<PARENT, ROOT> onlyManagersMayPin() {
    getFields().put("onlyManagersMayPin", null);
    return this;
  }

  public SubscribeChannelProjectionRoot<PARENT, ROOT> latestPublishAt() {
    getFields().put("latestPublishAt", null);
    return this;
  }
}
