package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import de.braretix.news.graphql.generated.Generated;

import graphql.language.NonNullType;
import graphql.language.TypeName;

import java.util.ArrayList;
import java.util.Optional;

@Generated
public class ChannelsProjectionRoot<PARENT extends BaseSubProjectionNode<?, ?>, ROOT extends BaseSubProjectionNode<?, ?>> extends BaseSubProjectionNode<PARENT, ROOT> {
  public ChannelsProjectionRoot() {
    super(null, null, Optional.of("Channel"));
  }

  public ChannelsProjectionRoot<PARENT, ROOT> __typename() {
    getFields().put("__typename", null);
    return this;
  }

  public ChannelPermissionProjection<ChannelsProjectionRoot<PARENT, ROOT>, ChannelsProjectionRoot<PARENT, ROOT>> permissions() {
    ChannelPermissionProjection<ChannelsProjectionRoot<PARENT, ROOT>, ChannelsProjectionRoot<PARENT, ROOT>> fieldProjection = new ChannelPermissionProjection<>(this, this);
    getFields().put("permissions", fieldProjection);
    return fieldProjection;
  }

  public ProfileProjection<ChannelsProjectionRoot<PARENT, ROOT>, ChannelsProjectionRoot<PARENT, ROOT>> subscribers() {
    ProfileProjection<ChannelsProjectionRoot<PARENT, ROOT>, ChannelsProjectionRoot<PARENT, ROOT>> fieldProjection = new ProfileProjection<>(this, this);
    getFields().put("subscribers", fieldProjection);
    return fieldProjection;
  }

  public ProfileProjection<ChannelsProjectionRoot<PARENT, ROOT>, ChannelsProjectionRoot<PARENT, ROOT>> subscribers(Integer offset, int limit, String query) {
    ProfileProjection<ChannelsProjectionRoot<PARENT, ROOT>, ChannelsProjectionRoot<PARENT, ROOT>> fieldProjection = new ProfileProjection<>(this, this);
    getFields().put("subscribers", fieldProjection);
    getInputArguments().computeIfAbsent("subscribers", k -> new ArrayList<>());
    getInputArguments().get("subscribers").add(new InputArgument("offset", offset, false, null));
    getInputArguments().get("subscribers").add(new InputArgument("limit", limit, false, null));
    getInputArguments().get("subscribers").add(new InputArgument("query", query, false, null));
    return fieldProjection;
  }

  public ProfileProjection<ChannelsProjectionRoot<PARENT, ROOT>, ChannelsProjectionRoot<PARENT, ROOT>> subscribersWithVariableReferences(String offsetReference, String limitReference,
      String queryReference) {
    ProfileProjection<ChannelsProjectionRoot<PARENT, ROOT>, ChannelsProjectionRoot<PARENT, ROOT>> fieldProjection = new ProfileProjection<>(this, this);
    getFields().put("subscribers", fieldProjection);
    this.getInputArguments().computeIfAbsent("subscribers", k -> new ArrayList<>());
    getInputArguments().get("subscribers").add(new InputArgument("offset", offsetReference, true, new TypeName("Int")));
    getInputArguments().get("subscribers").add(new InputArgument("limit", limitReference, true, new NonNullType(new TypeName("Int"))));
    getInputArguments().get("subscribers").add(new InputArgument("query", queryReference, true, new TypeName("String")));
    return fieldProjection;
  }

  public IntProjection<ChannelsProjectionRoot<PARENT, ROOT>, ChannelsProjectionRoot<PARENT, ROOT>> subscribersCount(String query) {
    IntProjection<ChannelsProjectionRoot<PARENT, ROOT>, ChannelsProjectionRoot<PARENT, ROOT>> fieldProjection = new IntProjection<>(this, this);
    getFields().put("subscribersCount", fieldProjection);
    getInputArguments().computeIfAbsent("subscribersCount", k -> new ArrayList<>());
    getInputArguments().get("subscribersCount").add(new InputArgument("query", query, false, null));
    return fieldProjection;
  }

  public IntProjection<ChannelsProjectionRoot<PARENT, ROOT>, ChannelsProjectionRoot<PARENT, ROOT>> subscribersCountWithVariableReferences(String queryReference) {
    IntProjection<ChannelsProjectionRoot<PARENT, ROOT>, ChannelsProjectionRoot<PARENT, ROOT>> fieldProjection = new IntProjection<>(this, this);
    getFields().put("subscribersCount", fieldProjection);
    this.getInputArguments().computeIfAbsent("subscribersCount", k -> new ArrayList<>());
    getInputArguments().get("subscribersCount").add(new InputArgument("query", queryReference, true, new TypeName("String")));
    return fieldProjection;
  }

  public ChannelSubscriptionProjection<ChannelsProjectionRoot<PARENT, ROOT>, ChannelsProjectionRoot<PARENT, ROOT>> subscription() {
    ChannelSubscriptionProjection<ChannelsProjectionRoot<PARENT, ROOT>, ChannelsProjectionRoot<PARENT, ROOT>> fieldProjection = new ChannelSubscriptionProjection<>(this, this);
    getFields().put("subscription", fieldProjection);
    return fieldProjection;
  }

  public ManagedSubscriptionProjection<ChannelsProjectionRoot<PARENT, ROOT>, ChannelsProjectionRoot<PARENT, ROOT>> managedSubscriptions() {
    ManagedSubscriptionProjection<ChannelsProjectionRoot<PARENT, ROOT>, ChannelsProjectionRoot<PARENT, ROOT>> fieldProjection = new ManagedSubscriptionProjection<>(this, this);
    getFields().put("managedSubscriptions", fieldProjection);
    return fieldProjection;
  }

  public ChannelActionProjection<ChannelsProjectionRoot<PARENT, ROOT>, ChannelsProjectionRoot<PARENT, ROOT>> allowedActions() {
    ChannelActionProjection<ChannelsProjectionRoot<PARENT, ROOT>, ChannelsProjectionRoot<PARENT, ROOT>> fieldProjection = new ChannelActionProjection<>(this, this);
    getFields().put("allowedActions", fieldProjection);
    return fieldProjection;
  }

  public ChannelsProjectionRoot<PARENT, ROOT> id() {
    getFields().put("id", null);
    return this;
  }

  public ChannelsProjectionRoot<PARENT, ROOT> title() {
    getFields().put("title", null);
    return this;
  }

  public ChannelsProjectionRoot<PARENT, ROOT> defaultArchiveDays() {
    getFields().put("defaultArchiveDays", null);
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
