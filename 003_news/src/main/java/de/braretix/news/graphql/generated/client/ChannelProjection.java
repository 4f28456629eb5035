package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseProjectionNode;
import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import de.braretix.news.graphql.generated.Generated;

import graphql.language.NonNullType;
import graphql.language.TypeName;

import java.util.ArrayList;
import java.util.Optional;

@Generated
public class ChannelProjection<PARENT extends BaseSubProjectionNode<?, ?>, ROOT extends BaseSubProjectionNode<?, ?>> extends BaseSubProjectionNode<PARENT, ROOT> {
  public ChannelProjection(PARENT parent, ROOT root) {
    super(parent, root, Optional.of("Channel"));
  }

  public ChannelProjection<PARENT, ROOT> __typename() {
    getFields().put("__typename", null);
    return this;
  }

  public ChannelPermissionProjection<ChannelProjection<PARENT, ROOT>, ROOT> permissions() {
    ChannelPermissionProjection<ChannelProjection<PARENT, ROOT>, ROOT> projection = new ChannelPermissionProjection<ChannelProjection<PARENT, ROOT>, ROOT>(this, (ROOT) getRoot());
    getFields().put("permissions", projection);
    return projection;
  }

  public ProfileProjection<ChannelProjection<PARENT, ROOT>, ROOT> subscribers() {
    ProfileProjection<ChannelProjection<PARENT, ROOT>, ROOT> projection = new ProfileProjection<ChannelProjection<PARENT, ROOT>, ROOT>(this, (ROOT) getRoot());
    getFields().put("subscribers", projection);
    return projection;
  }

  public ProfileProjection<ChannelProjection<PARENT, ROOT>, ROOT> subscribers(Integer offset,
      int limit, String query) {
    ProfileProjection<ChannelProjection<PARENT, ROOT>, ROOT> projection = new ProfileProjection<ChannelProjection<PARENT, ROOT>, ROOT>(this, (ROOT) getRoot());
    getFields().put("subscribers", projection);
    getInputArguments().computeIfAbsent("subscribers", k -> new ArrayList<>());
    getInputArguments().get("subscribers").add(new BaseProjectionNode.InputArgument("offset", offset, false, null));
    getInputArguments().get("subscribers").add(new BaseProjectionNode.InputArgument("limit", limit, false, null));
    getInputArguments().get("subscribers").add(new BaseProjectionNode.InputArgument("query", query, false, null));
    return projection;
  }

  public ProfileProjection<ChannelProjection<PARENT, ROOT>, ROOT> subscribersWithVariableReferences(
      String offsetReference, String limitReference, String queryReference) {
    ProfileProjection<ChannelProjection<PARENT, ROOT>, ROOT> projection = new ProfileProjection<ChannelProjection<PARENT, ROOT>, ROOT>(this, (ROOT) getRoot());
    getFields().put("subscribers", projection);
    getInputArguments().computeIfAbsent("subscribers", k -> new ArrayList<>());
    getInputArguments().get("subscribers").add(new BaseProjectionNode.InputArgument("offset", offsetReference, true, new TypeName("Int")));
    getInputArguments().get("subscribers").add(new BaseProjectionNode.InputArgument("limit", limitReference, true, new NonNullType(new TypeName("Int"))));
    getInputArguments().get("subscribers").add(new BaseProjectionNode.InputArgument("query", queryReference, true, new TypeName("String")));
    return projection;
  }

  public ChannelSubscriptionProjection<ChannelProjection<PARENT, ROOT>, ROOT> subscription() {
    ChannelSubscriptionProjection<ChannelProjection<PARENT, ROOT>, ROOT> projection = new ChannelSubscriptionProjection<ChannelProjection<PARENT, ROOT>, ROOT>(this, (ROOT) getRoot());
    getFields().put("subscription", projection);
    return projection;
  }

  public ManagedSubscriptionProjection<ChannelProjection<PARENT, ROOT>, ROOT> managedSubscriptions(
      ) {
    ManagedSubscriptionProjection<ChannelProjection<PARENT, ROOT>, ROOT> projection = new ManagedSubscriptionProjection<ChannelProjection<PARENT, ROOT>, ROOT>(this, (ROOT) getRoot());
    getFields().put("managedSubscriptions", projection);
    return projection;
  }

  public ChannelActionProjection<ChannelProjection<PARENT, ROOT>, ROOT> allowedActions() {
    ChannelActionProjection<ChannelProjection<PARENT, ROOT>, ROOT> projection = new ChannelActionProjection<ChannelProjection<PARENT, ROOT>, ROOT>(this, (ROOT) getRoot());
    getFields().put("allowedActions", projection);
    return projection;
  }

  public ChannelProjection<PARENT, ROOT> id() {
    getFields().put("id", null);
    return this;
  }

  public ChannelProjection<PARENT, ROOT> title() {
    getFields().put("title", null);
    return this;
  }

  public ChannelProjection<PARENT, ROOT> subscribersCount() {
    getFields().put("subscribersCount", null);
    return this;
  }

  public ChannelProjection<PARENT, ROOT> subscribersCount(String query) {
    getFields().put("subscribersCount", null);
    getInputArguments().computeIfAbsent("subscribersCount", k -> new ArrayList<>());
    getInputArguments().get("subscribersCount").add(new BaseProjectionNode.InputArgument("query", query, false, null));
    return this;
  }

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
