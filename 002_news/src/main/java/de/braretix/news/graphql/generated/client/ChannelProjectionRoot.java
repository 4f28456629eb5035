package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import de.braretix.news.graphql.generated.Generated;

import graphql.language.NonNullType;
import graphql.language.TypeName;

import java.util.ArrayList;
import java.util.Optional;

@Generated
public class ChannelProjectionRoot<PARENT extends BaseSubProjectionNode<?, ?>, ROOT extends BaseSubProjectionNode<?, ?>> extends BaseSubProjectionNode<PARENT, ROOT> {
  public ChannelProjectionRoot() {
    super(null, null, Optional.of("Channel"));
  }

  public ChannelProjectionRoot<PARENT, ROOT> __typename() {
    getFields().put("__typename", null);
    return this;
  }

  public ChannelPermissionProjection<ChannelProjectionRoot<PARENT, ROOT>, ChannelProjectionRoot<PARENT, ROOT>> permissions() {
    ChannelPermissionProjection<ChannelProjectionRoot<PARENT, ROOT>, ChannelProjectionRoot<PARENT, ROOT>> fieldProjection = new ChannelPermissionProjection<>(this, this);
    getFields().put("permissions", fieldProjection);
    return fieldProjection;
  }

  public ProfileProjection<ChannelProjectionRoot<PARENT, ROOT>, ChannelProjectionRoot<PARENT, ROOT>> subscribers() {
    ProfileProjection<ChannelProjectionRoot<PARENT, ROOT>, ChannelProjectionRoot<PARENT, ROOT>> fieldProjection = new ProfileProjection<>(this, this);
    getFields().put("subscribers", fieldProjection);
    return fieldProjection;
  }

  public ProfileProjection<ChannelProjectionRoot<PARENT, ROOT>, ChannelProjectionRoot<PARENT, ROOT>> subscribers(Integer offset, int limit, String query) {
    ProfileProjection<ChannelProjectionRoot<PARENT, ROOT>, ChannelProjectionRoot<PARENT, ROOT>> fieldProjection = new ProfileProjection<>(this, this);
    getFields().put("subscribers", fieldProjection);
    getInputArguments().computeIfAbsent("subscribers", k -> new ArrayList<>());
    getInputArguments().get("subscribers").add(new InputArgument("offset", offset, false, null));
    getInputArguments().get("subscribers").add(new InputArgument("limit", limit, false, null));
    getInputArguments().get("subscribers").add(new InputArgument("query", query, false, null));
    return fieldProjection;
  }

  public ProfileProjection<ChannelProjectionRoot<PARENT, ROOT>, ChannelProjectionRoot<PARENT, ROOT>> subscribersWithVariableReferences(String offsetReference, String limitReference,
      String queryReference) {
    ProfileProjection<ChannelProjectionRoot<PARENT, ROOT>, ChannelProjectionRoot<PARENT, ROOT>> fieldProjection = new ProfileProjection<>(this, this);
    getFields().put("subscribers", fieldProjection);
    this.getInputArguments().computeIfAbsent("subscribers", k -> new ArrayList<>());
    getInputArguments().get("subscribers").add(new InputArgument("offset", offsetReference, true, new TypeName("Int")));
    getInputArguments().get("subscribers").add(new InputArgument("limit", limitReference, true, new NonNullType(new TypeName("Int"))));
    getInputArguments().get("subscribers").add(new InputArgument("query", queryReference, true, new TypeName("String")));
    return fieldProjection;
  }

  public IntProjection<ChannelProjectionRoot<PARENT, ROOT>, ChannelProjectionRoot<PARENT, ROOT>> subscribersCount(String query) {
    IntProjection<ChannelProjectionRoot<PARENT, ROOT>, ChannelProjectionRoot<PARENT, ROOT>> fieldProjection = new IntProjection<>(this, this);
    getFields().put("subscribersCount", fieldProjection);
    getInputArguments().computeIfAbsent("subscribersCount", k -> new ArrayList<>());
    getInputArguments().get("subscribersCount").add(new InputArgument("query", query, false, null));
    return fieldProjection;
  }

  public IntProjection<ChannelProjectionRoot<PARENT, ROOT>, ChannelProjectionRoot<PARENT, ROOT>> subscribersCountWithVariableReferences(String queryReference) {
    IntProjection<ChannelProjectionRoot<PARENT, ROOT>, ChannelProjectionRoot<PARENT, ROOT>> fieldProjection = new IntProjection<>(this, this);
    getFields().put("subscribersCount", fieldProjection);
    this.getInputArguments().computeIfAbsent("subscribersCount", k -> new ArrayList<>());
    getInputArguments().get("subscribersCount").add(new InputArgument("query", queryReference, true, new TypeName("String")));
    return fieldProjection;
  }

  public ChannelSubscriptionProjection<ChannelProjectionRoot<PARENT, ROOT>, ChannelProjectionRoot<PARENT, ROOT>> subscription() {
    ChannelSubscriptionProjection<ChannelProjectionRoot<PARENT, ROOT>, ChannelProjectionRoot<PARENT, ROOT>> fieldProjection = new ChannelSubscriptionProjection<>(this, this);
    getFields().put("subscription", fieldProjection);
    return fieldProjection;
  }

  public ManagedSubscriptionProjection<ChannelProjectionRoot<PARENT, ROOT>, ChannelProjectionRoot<PARENT, ROOT>> managedSubscriptions() {
    ManagedSubscriptionProjection<ChannelProjectionRoot<PARENT, ROOT>, ChannelProjectionRoot<PARENT, ROOT>> fieldProjection = new ManagedSubscriptionProjection<>(this, this);
    getFields().put("managedSubscriptions", fieldProjection);
    return fieldProjection;
  }

  public ChannelActionProjection<ChannelProjectionRoot<PARENT, ROOT>, ChannelProjectionRoot<PARENT, ROOT>> allowedActions() {
    ChannelActionProjection<ChannelProjectionRoot<PARENT, ROOT>, ChannelProjectionRoot<PARENT, ROOT>> fieldProjection = new ChannelActionProjection<>(this, this);
    getFields().put("allowedActions", fieldProjection);
    return fieldProjection;
  }

  public ChannelProjectionRoot<PARENT, ROOT> id() {
    getFields().put("id", null);
    return this;
  }

  public ChannelProjectionRoot<PARENT, ROOT> title() {
    getFields().put("title", null);
    return this;
  }

  public ChannelProjectionRoot<PARENT, ROOT> defaultArchiveDays() {
    getFields().put("defaultArchiveDays", null);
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
