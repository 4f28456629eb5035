package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import de.braretix.news.graphql.generated.Generated;

import graphql.language.NonNullType;
import graphql.language.TypeName;

import java.util.ArrayList;
import java.util.Optional;

@Generated
public class UnsubscribeChannelProjectionRoot<PARENT extends BaseSubProjectionNode<?, ?>, ROOT extends BaseSubProjectionNode<?, ?>> extends
    BaseSubProjectionNode<PARENT, ROOT> {
  public UnsubscribeChannelProjectionRoot() {
    super(null, null, Optional.of("Channel"));
  }

  public UnsubscribeChannelProjectionRoot<PARENT, ROOT> __typename() {
    getFields().put("__typename", null);
    return this;
  }

  public ChannelPermissionProjection<UnsubscribeChannelProjectionRoot<PARENT, ROOT>, UnsubscribeChannelProjectionRoot<PARENT, ROOT>> permissions(
      ) {
    ChannelPermissionProjection<UnsubscribeChannelProjectionRoot<PARENT, ROOT>, UnsubscribeChannelProjectionRoot<PARENT, ROOT>> projection = new ChannelPermissionProjection<>(this, this);
    getFields().put("permissions", projection);
    return projection;
  }

  public ProfileProjection<UnsubscribeChannelProjectionRoot<PARENT, ROOT>, UnsubscribeChannelProjectionRoot<PARENT, ROOT>> subscribers() {
    ProfileProjection<UnsubscribeChannelProjectionRoot<PARENT, ROOT>, UnsubscribeChannelProjectionRoot<PARENT, ROOT>> projection = new ProfileProjection<>(this, this);
    getFields().put("subscribers", projection);
    return projection;
  }

  public ProfileProjection<UnsubscribeChannelProjectionRoot<PARENT, ROOT>, UnsubscribeChannelProjectionRoot<PARENT, ROOT>> subscribers(
      java.lang.Integer offset, int limit, java.lang.String query) {
    ProfileProjection<UnsubscribeChannelProjectionRoot<PARENT, ROOT>, UnsubscribeChannelProjectionRoot<PARENT, ROOT>> projection = new ProfileProjection<>(this, this);
    getFields().put("subscribers", projection);
    getInputArguments().computeIfAbsent("subscribers", k -> new ArrayList<>());
    getInputArguments().get("subscribers").add(new InputArgument("offset", offset, false, null));
    getInputArguments().get("subscribers").add(new InputArgument("limit", limit, false, null));
    getInputArguments().get("subscribers").add(new InputArgument("query", query, false, null));
    return projection;
  }

  public ProfileProjection<UnsubscribeChannelProjectionRoot<PARENT, ROOT>, UnsubscribeChannelProjectionRoot<PARENT, ROOT>> subscribersWithVariableReferences(
      java.lang.String offsetReference, java.lang.String limitReference,
      java.lang.String queryReference) {
    ProfileProjection<UnsubscribeChannelProjectionRoot<PARENT, ROOT>, UnsubscribeChannelProjectionRoot<PARENT, ROOT>> projection = new ProfileProjection<>(this, this);
    getFields().put("subscribers", projection);
    getInputArguments().computeIfAbsent("subscribers", k -> new ArrayList<>());
    getInputArguments().get("subscribers").add(new InputArgument("offset", offsetReference, true, new TypeName("Int")));
    getInputArguments().get("subscribers").add(new InputArgument("limit", limitReference, true, new NonNullType(new TypeName("Int"))));
    getInputArguments().get("subscribers").add(new InputArgument("query", queryReference, true, new TypeName("String")));
    return projection;
  }

  public IntProjection<UnsubscribeChannelProjectionRoot<PARENT, ROOT>, UnsubscribeChannelProjectionRoot<PARENT, ROOT>> subscribersCount(
      java.lang.String query) {
    IntProjection<UnsubscribeChannelProjectionRoot<PARENT, ROOT>, UnsubscribeChannelProjectionRoot<PARENT, ROOT>> projection = new IntProjection<>(this, this);
    getFields().put("subscribersCount", projection);
    getInputArguments().computeIfAbsent("subscribersCount", k -> new ArrayList<>());
    getInputArguments().get("subscribersCount").add(new InputArgument("query", query, false, null));
    return projection;
  }

  public IntProjection<UnsubscribeChannelProjectionRoot<PARENT, ROOT>, UnsubscribeChannelProjectionRoot<PARENT, ROOT>> subscribersCountWithVariableReferences(
      java.lang.String queryReference) {
    IntProjection<UnsubscribeChannelProjectionRoot<PARENT, ROOT>, UnsubscribeChannelProjectionRoot<PARENT, ROOT>> projection = new IntProjection<>(this, this);
    getFields().put("subscribersCount", projection);
    getInputArguments().computeIfAbsent("subscribersCount", k -> new ArrayList<>());
    getInputArguments().get("subscribersCount").add(new InputArgument("query", queryReference, true, new TypeName("String")));
    return projection;
  }

  public ChannelSubscriptionProjection<UnsubscribeChannelProjectionRoot<PARENT, ROOT>, UnsubscribeChannelProjectionRoot<PARENT, ROOT>> subscription(
      ) {
    ChannelSubscriptionProjection<UnsubscribeChannelProjectionRoot<PARENT, ROOT>, UnsubscribeChannelProjectionRoot<PARENT, ROOT>> projection = new ChannelSubscriptionProjection<>(this, this);
    getFields().put("subscription", projection);
    return projection;
  }

  public ManagedSubscriptionProjection<UnsubscribeChannelProjectionRoot<PARENT, ROOT>, UnsubscribeChannelProjectionRoot<PARENT, ROOT>> managedSubscriptions(
      ) {
    ManagedSubscriptionProjection<UnsubscribeChannelProjectionRoot<PARENT, ROOT>, UnsubscribeChannelProjectionRoot<PARENT, ROOT>> projection = new ManagedSubscriptionProjection<>(this, this);
    getFields().put("managedSubscriptions", projection);
    return projection;
  }

  public ChannelActionProjection<UnsubscribeChannelProjectionRoot<PARENT, ROOT>, UnsubscribeChannelProjectionRoot<PARENT, ROOT>> allowedActions(
      ) {
    ChannelActionProjection<UnsubscribeChannelProjectionRoot<PARENT, ROOT>, UnsubscribeChannelProjectionRoot<PARENT, ROOT>> projection = new ChannelActionProjection<>(this, this);
    getFields().put("allowedActions", projection);
    return projection;
  }

  public UnsubscribeChannelProjectionRoot<PARENT, ROOT> id() {
    getFields().put("id", null);
    return this;
  }

  public UnsubscribeChannelProjectionRoot<PARENT, ROOT> title() {
    getFields().put("title", null);
    return this;
  }

  public UnsubscribeChannelProjectionRoot<PARENT, ROOT> subscribersCount() {
    getFields().put("subscribersCount", null);
    return this;
  }

  public UnsubscribeChannelProjectionRoot<PARENT, ROOT> tenantId() {
    getFields().put("tenantId", null);
    return this;
  }

  public UnsubscribeChannelProjectionRoot<PARENT, ROOT> onlyManagersMayPin() {
    getFields().put("onlyManagersMayPin", null);
    return this;
  }

  public UnsubscribeChannelProjectionRoot<PARENT, ROOT> latestPublishAt() {
    getFields().put("latestPublishAt", null);
    return this;
  }
}
