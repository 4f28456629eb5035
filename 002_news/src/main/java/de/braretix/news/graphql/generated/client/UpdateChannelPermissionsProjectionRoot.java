package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseProjectionNode;
import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import de.braretix.news.graphql.generated.Generated;

import graphql.language.NonNullType;
import graphql.language.TypeName;

import java.util.ArrayList;
import java.util.Optional;

@Generated
public class UpdateChannelPermissionsProjectionRoot<PARENT extends BaseSubProjectionNode<?, ?>, ROOT extends BaseSubProjectionNode<?, ?>> extends BaseSubProjectionNode<PARENT, ROOT> {
  public UpdateChannelPermissionsProjectionRoot() {
    super(null, null, Optional.of("Channel"));
  }

  public UpdateChannelPermissionsProjectionRoot<PARENT, ROOT> __typename() {
    getFields().put("__typename", null);
    return this;
  }

  public ChannelPermissionProjection<UpdateChannelPermissionsProjectionRoot<PARENT, ROOT>, UpdateChannelPermissionsProjectionRoot<PARENT, ROOT>> permissions() {
    ChannelPermissionProjection<UpdateChannelPermissionsProjectionRoot<PARENT, ROOT>, UpdateChannelPermissionsProjectionRoot<PARENT, ROOT>> projection = new ChannelPermissionProjection<>(this, this);
    getFields().put("permissions", projection);
    return projection;
  }

  public ProfileProjection<UpdateChannelPermissionsProjectionRoot<PARENT, ROOT>, UpdateChannelPermissionsProjectionRoot<PARENT, ROOT>> subscribers() {
    ProfileProjection<UpdateChannelPermissionsProjectionRoot<PARENT, ROOT>, UpdateChannelPermissionsProjectionRoot<PARENT, ROOT>> projection = new ProfileProjection<>(this, this);
    getFields().put("subscribers", projection);
    return projection;
  }

  public ProfileProjection<UpdateChannelPermissionsProjectionRoot<PARENT, ROOT>, UpdateChannelPermissionsProjectionRoot<PARENT, ROOT>> subscribers(Integer offset,
      int limit, String query) {
    ProfileProjection<UpdateChannelPermissionsProjectionRoot<PARENT, ROOT>, UpdateChannelPermissionsProjectionRoot<PARENT, ROOT>> projection = new ProfileProjection<>(this, this);
    getFields().put("subscribers", projection);
    getInputArguments().computeIfAbsent("subscribers", k -> new ArrayList<>());
    getInputArguments().get("subscribers").add(new BaseProjectionNode.InputArgument("offset", offset, false, null));
    getInputArguments().get("subscribers").add(new BaseProjectionNode.InputArgument("limit", limit, false, null));
    getInputArguments().get("subscribers").add(new BaseProjectionNode.InputArgument("query", query, false, null));
    return projection;
  }

  public ProfileProjection<UpdateChannelPermissionsProjectionRoot<PARENT, ROOT>, UpdateChannelPermissionsProjectionRoot<PARENT, ROOT>> subscribersWithVariableReferences(
      String offsetReference, String limitReference, String queryReference) {
    ProfileProjection<UpdateChannelPermissionsProjectionRoot<PARENT, ROOT>, UpdateChannelPermissionsProjectionRoot<PARENT, ROOT>> projection = new ProfileProjection<>(this, this);
    getFields().put("subscribers", projection);
    getInputArguments().computeIfAbsent("subscribers", k -> new ArrayList<>());
    getInputArguments().get("subscribers").add(new BaseProjectionNode.InputArgument("offset", offsetReference, true, new TypeName("Int")));
    getInputArguments().get("subscribers").add(new BaseProjectionNode.InputArgument("limit", limitReference, true, new NonNullType(new TypeName("Int"))));
    getInputArguments().get("subscribers").add(new BaseProjectionNode.InputArgument("query", queryReference, true, new TypeName("String")));
    return projection;
  }

  public IntProjection<UpdateChannelPermissionsProjectionRoot<PARENT, ROOT>, UpdateChannelPermissionsProjectionRoot<PARENT, ROOT>> subscribersCount(String query) {
    IntProjection<UpdateChannelPermissionsProjectionRoot<PARENT, ROOT>, UpdateChannelPermissionsProjectionRoot<PARENT, ROOT>> projection = new IntProjection<>(this, this);
    getFields().put("subscribersCount", projection);
    getInputArguments().computeIfAbsent("subscribersCount", k -> new ArrayList<>());
    getInputArguments().get("subscribersCount").add(new BaseProjectionNode.InputArgument("query", query, false, null));
    return projection;
  }

  public IntProjection<UpdateChannelPermissionsProjectionRoot<PARENT, ROOT>, UpdateChannelPermissionsProjectionRoot<PARENT, ROOT>> subscribersCountWithVariableReferences(
      String queryReference) {
    IntProjection<UpdateChannelPermissionsProjectionRoot<PARENT, ROOT>, UpdateChannelPermissionsProjectionRoot<PARENT, ROOT>> projection = new IntProjection<>(this, this);
    getFields().put("subscribersCount", projection);
    getInputArguments().computeIfAbsent("subscribersCount", k -> new ArrayList<>());
    getInputArguments().get("subscribersCount").add(new BaseProjectionNode.InputArgument("query", queryReference, true, new TypeName("String")));
    return projection;
  }

  public ChannelSubscriptionProjection<UpdateChannelPermissionsProjectionRoot<PARENT, ROOT>, UpdateChannelPermissionsProjectionRoot<PARENT, ROOT>> subscription() {
    ChannelSubscriptionProjection<UpdateChannelPermissionsProjectionRoot<PARENT, ROOT>, UpdateChannelPermissionsProjectionRoot<PARENT, ROOT>> projection = new ChannelSubscriptionProjection<>(this, this);
    getFields().put("subscription", projection);
    return projection;
  }

  public ManagedSubscriptionProjection<UpdateChannelPermissionsProjectionRoot<PARENT, ROOT>, UpdateChannelPermissionsProjectionRoot<PARENT, ROOT>> managedSubscriptions(
      ) {
    ManagedSubscriptionProjection<UpdateChannelPermissionsProjectionRoot<PARENT, ROOT>, UpdateChannelPermissionsProjectionRoot<PARENT, ROOT>> projection = new ManagedSubscriptionProjection<>(this, this);
    getFields().put("managedSubscriptions", projection);
    return projection;
  }

  public ChannelActionProjection<UpdateChannelPermissionsProjectionRoot<PARENT, ROOT>, UpdateChannelPermissionsProjectionRoot<PARENT, ROOT>> allowedActions() {
    ChannelActionProjection<UpdateChannelPermissionsProjectionRoot<PARENT, ROOT>, UpdateChannelPermissionsProjectionRoot<PARENT, ROOT>> projection = new ChannelActionProjection<>(this, this);
    getFields().put("allowedActions", projection);
    return projection;
  }

  public UpdateChannelPermissionsProjectionRoot<PARENT, ROOT> id() {
    getFields().put("id", null);
    return this;
  }

  public UpdateChannelPermissionsProjectionRoot<PARENT, ROOT> title() {
    getFields().put("title", null);
    return this;
  }

  public UpdateChannelPermissionsProjectionRoot<PARENT, ROOT> defaultArchiveDays() {
    getFields().put("defaultArchiveDays", null);
    return this;
  }

  public UpdateChannelPermissionsProjectionRoot<PARENT, ROOT> subscribersCount() {
    getFields().put("subscribersCount", null);
    return this;
  }

  public UpdateChannelPermissionsProjectionRoot<PARENT, ROOT> tenantId() {
    getFields().put("tenantId", null);
    return this;
  }

  public UpdateChannelPermissionsProjectionRoot<PARENT, ROOT> onlyManagersMayPin() {
    getFields().put("onlyManagersMayPin", null);
    return this;
  }

  public UpdateChannelPermissionsProjectionRoot<PARENT, ROOT> latestPublishAt() {
    getFields().put("latestPublishAt", null);
    return this;
  }
}
