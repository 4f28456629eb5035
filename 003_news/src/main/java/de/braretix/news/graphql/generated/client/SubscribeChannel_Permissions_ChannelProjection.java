/*
 * Builds the selection of a Channel object reached through a channel permission in the
 * subscribe-channel request. Scalar methods put the field name with a null value into the node's
 * field map and return this, so calls can be chained. Object methods create a child projection,
 * store it under the field name and return the child, so its fields can be chosen next.
 * Argument-taking variants also append InputArgument entries to a per-field list in the
 * input-argument map. Every child shares the root from getRoot(), cast to
 * SubscribeChannelProjectionRoot, and this node is passed to each child as its parent.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.ArrayList;
import java.util.Optional;

public class SubscribeChannel_Permissions_ChannelProjection extends
    BaseSubProjectionNode<SubscribeChannel_PermissionsProjection, SubscribeChannelProjectionRoot> {
  public SubscribeChannel_Permissions_ChannelProjection(
      SubscribeChannel_PermissionsProjection parent, SubscribeChannelProjectionRoot root) {
    // Hands the parent and the shared root to the base node and tags this node with the schema
    // type name Channel.
    super(parent, root, Optional.of("Channel"));
  }

  public SubscribeChannel_Permissions_Channel_SubscribersProjection subscribers() {
    SubscribeChannel_Permissions_Channel_SubscribersProjection projection = new SubscribeChannel_Permissions_Channel_SubscribersProjection(this, (SubscribeChannelProjectionRoot)getRoot());
    // The field map is keyed by name, so a second call replaces the earlier child and drops any
    // fields already chosen on it.
    getFields().put("subscribers", projection);
    return projection;
  }

  public SubscribeChannel_Permissions_Channel_SubscribersProjection subscribers(Integer offset,
      int limit, String query) {
    SubscribeChannel_Permissions_Channel_SubscribersProjection projection = new SubscribeChannel_Permissions_Channel_SubscribersProjection(this, (SubscribeChannelProjectionRoot)getRoot());
    getFields().put("subscribers", projection);
    // computeIfAbsent creates the argument list only on first use, and later calls append to it.
    // Calling this method twice with (0, 10, "x") leaves six entries under subscribers: offset,
    // limit, query, offset, limit, query.
    getInputArguments().computeIfAbsent("subscribers", k -> new ArrayList<>());
    // offset is a boxed Integer and may be null, which gives an argument with a null value; limit
    // is a primitive int and always carries a number.
    InputArgument offsetArg = new InputArgument("offset", offset);
    getInputArguments().get("subscribers").add(offsetArg);
    InputArgument limitArg = new InputArgument("limit", limit);
    getInputArguments().get("subscribers").add(limitArg);
    InputArgument queryArg = new InputArgument("query", query);
    getInputArguments().get("subscribers").add(queryArg);
    return projection;
  }

  public SubscribeChannel_Permissions_Channel_SubscriptionProjection subscription() {
    SubscribeChannel_Permissions_Channel_SubscriptionProjection projection = new SubscribeChannel_Permissions_Channel_SubscriptionProjection(this, (SubscribeChannelProjectionRoot)getRoot());
    getFields().put("subscription", projection);
    return projection;
  }

  public SubscribeChannel_Permissions_Channel_ManagedSubscriptionsProjection managedSubscriptions(
      ) {
    SubscribeChannel_Permissions_Channel_ManagedSubscriptionsProjection projection = new SubscribeChannel_Permissions_Channel_ManagedSubscriptionsProjection(this, (SubscribeChannelProjectionRoot)getRoot());
    getFields().put("managedSubscriptions", projection);
    return projection;
  }

  public SubscribeChannel_Permissions_Channel_AllowedActionsProjection allowedActions() {
    SubscribeChannel_Permissions_Channel_AllowedActionsProjection projection = new SubscribeChannel_Permissions_Channel_AllowedActionsProjection(this, (SubscribeChannelProjectionRoot)getRoot());
    getFields().put("allowedActions", projection);
    return projection;
  }

  /**
   * A null value marks a scalar leaf with no child node; returning this allows chains such as
   * id().title().
   */
  public SubscribeChannel_Permissions_ChannelProjection id() {
    getFields().put("id", null);
    return this;
  }

  public SubscribeChannel_Permissions_ChannelProjection title() {
    getFields().put("title", null);
    return this;
  }

  public SubscribeChannel_Permissions_ChannelProjection subscribersCount() {
    getFields().put("subscribersCount", null);
    return this;
  }

  /**
   * Stores the same leaf entry as subscribersCount() and also appends a query argument under the
   * subscribersCount key. Both forms share one field-map key, so the entry stays single while
   * query arguments keep piling up with each call.
   */
  public SubscribeChannel_Permissions_ChannelProjection subscribersCount(String query) {
    getFields().put("subscribersCount", null);
    getInputArguments().computeIfAbsent("subscribersCount", k -> new ArrayList<>());
    InputArgument queryArg = new InputArgument("query", query);
    getInputArguments().get("subscribersCount").add(queryArg);
    return this;
  }

  public SubscribeChannel_Permissions_ChannelProjection tenantId() {
    getFields().put("tenantId", null);
    return this;
  }

  public SubscribeChannel_Permissions_ChannelProjection mayCreateEvent() {
    getFields().put("mayCreateEvent", null);
    return this;
  }

  public SubscribeChannel_Permissions_ChannelProjection mayCreatePost() {
    getFields().put("mayCreatePost", null);
    return this;
  }

  public SubscribeChannel_Permissions_ChannelProjection mayEdit() {
    getFields().put("mayEdit", null);
    return this;
  }

  public SubscribeChannel_Permissions_ChannelProjection mayDelete() {
    getFields().put("mayDelete", null);
    return this;
  }
}
