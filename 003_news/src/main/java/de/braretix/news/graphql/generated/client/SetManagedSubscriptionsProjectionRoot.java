/*
 * Entry point for choosing what the SetManagedSubscriptions operation returns. Object-valued
 * fields are added by methods that create a child node, put it in the field map and return the
 * child for further selection; scalar fields store null and return this. Methods that take
 * arguments also record them in the input-argument map, keyed by field name. The field entry and
 * its arguments therefore live in two separate maps.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseProjectionNode;

import java.util.ArrayList;
import java.util.List;

public class SetManagedSubscriptionsProjectionRoot extends BaseProjectionNode {
  public SetManagedSubscriptions_PermissionsProjection permissions() {
    // Passing this twice makes the root both the parent and the shared root, which nested nodes
    // later reach through getRoot().
    SetManagedSubscriptions_PermissionsProjection projection = new SetManagedSubscriptions_PermissionsProjection(this, this);
    getFields().put("permissions", projection);
    return projection;
  }

  public SetManagedSubscriptions_SubscribersProjection subscribers() {
    SetManagedSubscriptions_SubscribersProjection projection = new SetManagedSubscriptions_SubscribersProjection(this, this);
    getFields().put("subscribers", projection);
    return projection;
  }

  /**
   * offset is a boxed Integer and may be null, while limit is a primitive int and must be given.
   * Each call replaces the field entry but appends three more arguments, so two calls leave six
   * arguments listed under subscribers.
   */
  public SetManagedSubscriptions_SubscribersProjection subscribers(Integer offset, int limit,
      String query) {
    SetManagedSubscriptions_SubscribersProjection projection = new SetManagedSubscriptions_SubscribersProjection(this, this);
    getFields().put("subscribers", projection);
    // computeIfAbsent creates the list on first use, so the get calls that follow never return
    // null.
    getInputArguments().computeIfAbsent("subscribers", k -> new ArrayList<>());
    getInputArguments().get("subscribers").add(new InputArgument("offset", offset));
    getInputArguments().get("subscribers").add(new InputArgument("limit", limit));
    getInputArguments().get("subscribers").add(new InputArgument("query", query));
    return projection;
  }

  public SetManagedSubscriptions_SubscribersCountProjection subscribersCount(String query) {
    SetManagedSubscriptions_SubscribersCountProjection projection = new SetManagedSubscriptions_SubscribersCountProjection(this, this);
    getFields().put("subscribersCount", projection);
    getInputArguments().computeIfAbsent("subscribersCount", k -> new ArrayList<>());
    getInputArguments().get("subscribersCount").add(new InputArgument("query", query));
    return projection;
  }

  public SetManagedSubscriptions_SubscriptionProjection subscription() {
    SetManagedSubscriptions_SubscriptionProjection projection = new SetManagedSubscriptions_SubscriptionProjection(this, this);
    getFields().put("subscription", projection);
    return projection;
  }

  public SetManagedSubscriptions_ManagedSubscriptionsProjection managedSubscriptions() {
    SetManagedSubscriptions_ManagedSubscriptionsProjection projection = new SetManagedSubscriptions_ManagedSubscriptionsProjection(this, this);
    getFields().put("managedSubscriptions", projection);
    return projection;
  }

  public SetManagedSubscriptions_AllowedActionsProjection allowedActions() {
    SetManagedSubscriptions_AllowedActionsProjection projection = new SetManagedSubscriptions_AllowedActionsProjection(this, this);
    getFields().put("allowedActions", projection);
    return projection;
  }

  public SetManagedSubscriptionsProjectionRoot id() {
    getFields().put("id", null);
    return this;
  }

  public SetManagedSubscriptionsProjectionRoot title() {
    getFields().put("title", null);
    return this;
  }

  /**
   * Shares the subscribersCount key with subscribersCount(String query). Calling this afterwards
   * stores null over that child node but leaves the query argument it recorded in the argument
   * map.
   */
  public SetManagedSubscriptionsProjectionRoot subscribersCount() {
    getFields().put("subscribersCount", null);
    return this;
  }

  public SetManagedSubscriptionsProjectionRoot tenantId() {
    getFields().put("tenantId", null);
    return this;
  }

  public SetManagedSubscriptionsProjectionRoot mayCreatePost() {
    getFields().put("mayCreatePost", null);
    return this;
  }

  public SetManagedSubscriptionsProjectionRoot mayEdit() {
    getFields().put("mayEdit", null);
    return this;
  }

  public SetManagedSubscriptionsProjectionRoot mayDelete() {
    getFields().put("mayDelete", null);
    return this;
  }
}
