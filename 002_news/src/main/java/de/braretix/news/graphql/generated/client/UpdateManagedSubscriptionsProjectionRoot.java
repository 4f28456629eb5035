package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseProjectionNode;
import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import de.braretix.news.graphql.generated.Generated;

import graphql.language.NonNullType;
import graphql.language.TypeName;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

@Generated
public class UpdateManagedSubscriptionsProjectionRoot<PARENT extends BaseSubProjectionNode<?, ?>, ROOT extends BaseSubProjectionNode<?, ?>> extends BaseSubProjectionNode<PARENT, ROOT> {
  public UpdateManagedSubscriptionsProjectionRoot() {
    super(null, null, Optional.of("Channel"));
  }

  public UpdateManagedSubscriptionsProjectionRoot<PARENT, ROOT> __typename() {
    {
      getFields().put("__typename", null);
      return this;
    }
  }

  public ChannelPermissionProjection<UpdateManagedSubscriptionsProjectionRoot<PARENT, ROOT>, UpdateManagedSubscriptionsProjectionRoot<PARENT, ROOT>> permissions() {
    ChannelPermissionProjection<UpdateManagedSubscriptionsProjectionRoot<PARENT, ROOT>, UpdateManagedSubscriptionsProjectionRoot<PARENT, ROOT>> fieldProjection = new ChannelPermissionProjection<UpdateManagedSubscriptionsProjectionRoot<PARENT, ROOT>, UpdateManagedSubscriptionsProjectionRoot<PARENT, ROOT>>(this, this);
    getFields().put("permissions", fieldProjection);
    return fieldProjection;
  }

  public ProfileProjection<UpdateManagedSubscriptionsProjectionRoot<PARENT, ROOT>, UpdateManagedSubscriptionsProjectionRoot<PARENT, ROOT>> subscribers() {
    ProfileProjection<UpdateManagedSubscriptionsProjectionRoot<PARENT, ROOT>, UpdateManagedSubscriptionsProjectionRoot<PARENT, ROOT>> fieldProjection = new ProfileProjection<UpdateManagedSubscriptionsProjectionRoot<PARENT, ROOT>, UpdateManagedSubscriptionsProjectionRoot<PARENT, ROOT>>(this, this);
    getFields().put("subscribers", fieldProjection);
    return fieldProjection;
  }

  public ProfileProjection<UpdateManagedSubscriptionsProjectionRoot<PARENT, ROOT>, UpdateManagedSubscriptionsProjectionRoot<PARENT, ROOT>> subscribers(Integer offset, int limit,
      String query) {
    ProfileProjection<UpdateManagedSubscriptionsProjectionRoot<PARENT, ROOT>, UpdateManagedSubscriptionsProjectionRoot<PARENT, ROOT>> fieldProjection = new ProfileProjection<UpdateManagedSubscriptionsProjectionRoot<PARENT, ROOT>, UpdateManagedSubscriptionsProjectionRoot<PARENT, ROOT>>(this, this);
    getFields().put("subscribers", fieldProjection);
    getInputArguments().computeIfAbsent("subscribers", k -> new ArrayList<>());
    ((List) getInputArguments().get("subscribers")).add(new BaseProjectionNode.InputArgument("offset", offset, false, null));
    ((List) getInputArguments().get("subscribers")).add(new BaseProjectionNode.InputArgument("limit", limit, false, null));
    ((List) getInputArguments().get("subscribers")).add(new BaseProjectionNode.InputArgument("query", query, false, null));
    return fieldProjection;
  }

  public ProfileProjection<UpdateManagedSubscriptionsProjectionRoot<PARENT, ROOT>, UpdateManagedSubscriptionsProjectionRoot<PARENT, ROOT>> subscribersWithVariableReferences(
      String offsetReference, String limitReference, String queryReference) {
    ProfileProjection<UpdateManagedSubscriptionsProjectionRoot<PARENT, ROOT>, UpdateManagedSubscriptionsProjectionRoot<PARENT, ROOT>> fieldProjection = new ProfileProjection<UpdateManagedSubscriptionsProjectionRoot<PARENT, ROOT>, UpdateManagedSubscriptionsProjectionRoot<PARENT, ROOT>>(this, this);
    getFields().put("subscribers", fieldProjection);
    getInputArguments().computeIfAbsent("subscribers", k -> new ArrayList<>());
    ((List) getInputArguments().get("subscribers")).add(new BaseProjectionNode.InputArgument("offset", offsetReference, true, new TypeName("Int")));
    ((List) getInputArguments().get("subscribers")).add(new BaseProjectionNode.InputArgument("limit", limitReference, true, new NonNullType(new TypeName("Int"))));
    ((List) getInputArguments().get("subscribers")).add(new BaseProjectionNode.InputArgument("query", queryReference, true, new TypeName("String")));
    return fieldProjection;
  }

  public IntProjection<UpdateManagedSubscriptionsProjectionRoot<PARENT, ROOT>, UpdateManagedSubscriptionsProjectionRoot<PARENT, ROOT>> subscribersCount(String query) {
    IntProjection<UpdateManagedSubscriptionsProjectionRoot<PARENT, ROOT>, UpdateManagedSubscriptionsProjectionRoot<PARENT, ROOT>> fieldProjection = new IntProjection<UpdateManagedSubscriptionsProjectionRoot<PARENT, ROOT>, UpdateManagedSubscriptionsProjectionRoot<PARENT, ROOT>>(this, this);
    getFields().put("subscribersCount", fieldProjection);
    getInputArguments().computeIfAbsent("subscribersCount", k -> new ArrayList<>());
    ((List) getInputArguments().get("subscribersCount")).add(new BaseProjectionNode.InputArgument("query", query, false, null));
    return fieldProjection;
  }

  public IntProjection<UpdateManagedSubscriptionsProjectionRoot<PARENT, ROOT>, UpdateManagedSubscriptionsProjectionRoot<PARENT, ROOT>> subscribersCountWithVariableReferences(
      String queryReference) {
    IntProjection<UpdateManagedSubscriptionsProjectionRoot<PARENT, ROOT>, UpdateManagedSubscriptionsProjectionRoot<PARENT, ROOT>> fieldProjection = new IntProjection<UpdateManagedSubscriptionsProjectionRoot<PARENT, ROOT>, UpdateManagedSubscriptionsProjectionRoot<PARENT, ROOT>>(this, this);
    getFields().put("subscribersCount", fieldProjection);
    getInputArguments().computeIfAbsent("subscribersCount", k -> new ArrayList<>());
    ((List) getInputArguments().get("subscribersCount")).add(new BaseProjectionNode.InputArgument("query", queryReference, true, new TypeName("String")));
    return fieldProjection;
  }

  public ChannelSubscriptionProjection<UpdateManagedSubscriptionsProjectionRoot<PARENT, ROOT>, UpdateManagedSubscriptionsProjectionRoot<PARENT, ROOT>> subscription() {
    ChannelSubscriptionProjection<UpdateManagedSubscriptionsProjectionRoot<PARENT, ROOT>, UpdateManagedSubscriptionsProjectionRoot<PARENT, ROOT>> fieldProjection = new ChannelSubscriptionProjection<UpdateManagedSubscriptionsProjectionRoot<PARENT, ROOT>, UpdateManagedSubscriptionsProjectionRoot<PARENT, ROOT>>(this, this);
    getFields().put("subscription", fieldProjection);
    return fieldProjection;
  }

  public ManagedSubscriptionProjection<UpdateManagedSubscriptionsProjectionRoot<PARENT, ROOT>, UpdateManagedSubscriptionsProjectionRoot<PARENT, ROOT>> managedSubscriptions() {
    ManagedSubscriptionProjection<UpdateManagedSubscriptionsProjectionRoot<PARENT, ROOT>, UpdateManagedSubscriptionsProjectionRoot<PARENT, ROOT>> fieldProjection = new ManagedSubscriptionProjection<UpdateManagedSubscriptionsProjectionRoot<PARENT, ROOT>, UpdateManagedSubscriptionsProjectionRoot<PARENT, ROOT>>(this, this);
    getFields().put("managedSubscriptions", fieldProjection);
    return fieldProjection;
  }

  public ChannelActionProjection<UpdateManagedSubscriptionsProjectionRoot<PARENT, ROOT>, UpdateManagedSubscriptionsProjectionRoot<PARENT, ROOT>> allowedActions() {
    ChannelActionProjection<UpdateManagedSubscriptionsProjectionRoot<PARENT, ROOT>, UpdateManagedSubscriptionsProjectionRoot<PARENT, ROOT>> fieldProjection = new ChannelActionProjection<UpdateManagedSubscriptionsProjectionRoot<PARENT, ROOT>, UpdateManagedSubscriptionsProjectionRoot<PARENT, ROOT>>(this, this);
    getFields().put("allowedActions", fieldProjection);
    return fieldProjection;
  }

  public UpdateManagedSubscriptionsProjectionRoot<PARENT, ROOT> id() {
    {
      getFields().put("id", null);
      return this;
    }
  }

  public UpdateManagedSubscriptionsProjectionRoot<PARENT, ROOT> title() {
    {
      getFields().put("title", null);
      return this;
    }
  }

  public UpdateManagedSubscriptionsProjectionRoot<PARENT, ROOT> defaultArchiveDays() {
    {
      getFields().put("defaultArchiveDays", null);
      return this;
    }
  }

  public UpdateManagedSubscriptionsProjectionRoot<PARENT, ROOT> subscribersCount() {
    {
      getFields().put("subscribersCount", null);
      return this;
    }
  }

  public UpdateManagedSubscriptionsProjectionRoot<PARENT, ROOT> tenantId() {
    {
      getFields().put("tenantId", null);
      return this;
    }
  }

  public UpdateManagedSubscriptionsProjectionRoot<PARENT, ROOT> onlyManagersMayPin() {
    {
      getFields().put("onlyManagersMayPin", null);
      return this;
    }
  }

  public UpdateManagedSubscriptionsProjectionRoot<PARENT, ROOT> latestPublishAt() {
    {
      getFields().put("latestPublishAt", null);
      return this;
    }
  }
}
