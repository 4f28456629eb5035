package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseProjectionNode;
import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import de.braretix.news.graphql.generated.Generated;

import graphql.language.NonNullType;
import graphql.language.TypeName;

import java.util.ArrayList;
import java.util.Optional;

@Generated
public class UpdateChannelProjectionRoot<PARENT extends BaseSubProjectionNode<?, ?>, ROOT extends BaseSubProjectionNode<?, ?>> extends BaseSubProjectionNode<PARENT, ROOT> {
  public UpdateChannelProjectionRoot() {
    super(null, null, Optional.of("Channel"));
  }

  public UpdateChannelProjectionRoot<PARENT, ROOT> __typename() {
    getFields().put("__typename", null);
    return this;
  }

  public ChannelPermissionProjection<UpdateChannelProjectionRoot<PARENT, ROOT>, UpdateChannelProjectionRoot<PARENT, ROOT>> permissions(
      ) {
    ChannelPermissionProjection<UpdateChannelProjectionRoot<PARENT, ROOT>, UpdateChannelProjectionRoot<PARENT, ROOT>> fieldProjection = new ChannelPermissionProjection<>(this, this);
    getFields().put("permissions", fieldProjection);
    return fieldProjection;
  }

  public ProfileProjection<UpdateChannelProjectionRoot<PARENT, ROOT>, UpdateChannelProjectionRoot<PARENT, ROOT>> subscribers(
      ) {
    ProfileProjection<UpdateChannelProjectionRoot<PARENT, ROOT>, UpdateChannelProjectionRoot<PARENT, ROOT>> fieldProjection = new ProfileProjection<>(this, this);
    getFields().put("subscribers", fieldProjection);
    return fieldProjection;
  }

  public ProfileProjection<UpdateChannelProjectionRoot<PARENT, ROOT>, UpdateChannelProjectionRoot<PARENT, ROOT>> subscribers(
      Integer offset, int limit, String query) {
    ProfileProjection<UpdateChannelProjectionRoot<PARENT, ROOT>, UpdateChannelProjectionRoot<PARENT, ROOT>> fieldProjection = new ProfileProjection<>(this, this);
    getFields().put("subscribers", fieldProjection);
    getInputArguments().computeIfAbsent("subscribers", k -> new ArrayList<>());
    getInputArguments().get("subscribers").add(new BaseProjectionNode.InputArgument("offset", offset, false, null));
    getInputArguments().get("subscribers").add(new BaseProjectionNode.InputArgument("limit", limit, false, null));
    getInputArguments().get("subscribers").add(new BaseProjectionNode.InputArgument("query", query, false, null));
    return fieldProjection;
  }

  public ProfileProjection<UpdateChannelProjectionRoot<PARENT, ROOT>, UpdateChannelProjectionRoot<PARENT, ROOT>> subscribersWithVariableReferences(
      String offsetReference, String limitReference, String queryReference) {
    ProfileProjection<UpdateChannelProjectionRoot<PARENT, ROOT>, UpdateChannelProjectionRoot<PARENT, ROOT>> fieldProjection = new ProfileProjection<>(this, this);
    getFields().put("subscribers", fieldProjection);
    getInputArguments().computeIfAbsent("subscribers", k -> new ArrayList<>());
    getInputArguments().get("subscribers").add(new BaseProjectionNode.InputArgument("offset", offsetReference, true, new TypeName("Int")));
    getInputArguments().get("subscribers").add(new BaseProjectionNode.InputArgument("limit", limitReference, true, new NonNullType(new TypeName("Int"))));
    getInputArguments().get("subscribers").add(new BaseProjectionNode.InputArgument("query", queryReference, true, new TypeName("String")));
    return fieldProjection;
  }

  public IntProjection<UpdateChannelProjectionRoot<PARENT, ROOT>, UpdateChannelProjectionRoot<PARENT, ROOT>> subscribersCount(
      String query) {
    IntProjection<UpdateChannelProjectionRoot<PARENT, ROOT>, UpdateChannelProjectionRoot<PARENT, ROOT>> fieldProjection = new IntProjection<>(this, this);
    getFields().put("subscribersCount", fieldProjection);
    getInputArguments().computeIfAbsent("subscribersCount", k -> new ArrayList<>());
    getInputArguments().get("subscribersCount").add(new BaseProjectionNode.InputArgument("query", query, false, null));
    return fieldProjection;
  }

  public IntProjection<UpdateChannelProjectionRoot<PARENT, ROOT>, UpdateChannelProjectionRoot<PARENT, ROOT>> subscribersCountWithVariableReferences(
      String queryReference) {
    IntProjection<UpdateChannelProjectionRoot<PARENT, ROOT>, UpdateChannelProjectionRoot<PARENT, ROOT>> fieldProjection = new IntProjection<>(this, this);
    getFields().put("subscribersCount", fieldProjection);
    getInputArguments().computeIfAbsent("subscribersCount", k -> new ArrayList<>());
    getInputArguments().get("subscribersCount").add(new BaseProjectionNode.InputArgument("query", queryReference, true, new TypeName("String")));
    return fieldProjection;
  }

  public ChannelSubscriptionProjection<UpdateChannelProjectionRoot<PARENT, ROOT>, UpdateChannelProjectionRoot<PARENT, ROOT>> subscription(
      ) {
    ChannelSubscriptionProjection<UpdateChannelProjectionRoot<PARENT, ROOT>, UpdateChannelProjectionRoot<PARENT, ROOT>> fieldProjection = new ChannelSubscriptionProjection<>(this, this);
    getFields().put("subscription", fieldProjection);
    return fieldProjection;
  }

  public ManagedSubscriptionProjection<UpdateChannelProjectionRoot<PARENT, ROOT>, UpdateChannelProjectionRoot<PARENT, ROOT>> managedSubscriptions(
      ) {
    ManagedSubscriptionProjection<UpdateChannelProjectionRoot<PARENT, ROOT>, UpdateChannelProjectionRoot<PARENT, ROOT>> fieldProjection = new ManagedSubscriptionProjection<>(this, this);
    getFields().put("managedSubscriptions", fieldProjection);
    return fieldProjection;
  }

  public ChannelActionProjection<UpdateChannelProjectionRoot<PARENT, ROOT>, UpdateChannelProjectionRoot<PARENT, ROOT>> allowedActions(
      ) {
    ChannelActionProjection<UpdateChannelProjectionRoot<PARENT, ROOT>, UpdateChannelProjectionRoot<PARENT, ROOT>> fieldProjection = new ChannelActionProjection<>(this, this);
    getFields().put("allowedActions", fieldProjection);
    return fieldProjection;
  }

  public UpdateChannelProjectionRoot<PARENT, ROOT> id() {
    getFields().put("id", null);
    return this;
  }

  public UpdateChannelProjectionRoot<PARENT, ROOT> title() {
    getFields().put("title", null);
    return this;
  }

  public UpdateChannelProjectionRoot<PARENT, ROOT> subscribersCount() {
    getFields().put("subscribersCount", null);
    return this;
  }

  public UpdateChannelProjectionRoot<PARENT, ROOT> tenantId() {
    getFields().put("tenantId", null);
    return this;
  }

  public UpdateChannelProjectionRoot<PARENT, ROOT> onlyManagersMayPin() {
    getFields().put("onlyManagersMayPin", null);
    return this;
  }

  public UpdateChannelProjectionRoot<PARENT, ROOT> latestPublishAt() {
    getFields().put("latestPublishAt", null);
    return this;
  }
}
