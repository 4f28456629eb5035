/*
 * Picks which fields of a channel result come back. Scalar methods record the field name with a
 * null value and return this for chaining. Object fields such as permissions, subscribers and
 * managedSubscriptions record a new child node under their name and return that child, so
 * selection continues one level down. The two methods that take arguments also queue InputArgument
 * entries keyed by field name.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseProjectionNode;

import java.util.ArrayList;

public class EditChannelProjectionRoot extends BaseProjectionNode {
  public EditChannelProjectionRoot() {
  }

  public EditChannel_PermissionsProjection permissions() {
    EditChannel_PermissionsProjection fragment = new EditChannel_PermissionsProjection(this, this);
    getFields().put("permissions", fragment);
    return fragment;
  }

  public EditChannel_SubscribersProjection subscribers() {
    EditChannel_SubscribersProjection fragment = new EditChannel_SubscribersProjection(this, this);
    getFields().put("subscribers", fragment);
    return fragment;
  }

  /**
   * Each call appends offset, limit and query to the list kept under "subscribers", and creates
   * the list on first use. A second call appends three more entries rather than replacing them, so
   * two calls leave six queued, while the field entry is overwritten with a fresh child node. Null
   * offset or query values are still recorded.
   */
  public EditChannel_SubscribersProjection subscribers(Integer offset, int limit, String query) {
    EditChannel_SubscribersProjection fragment = new EditChannel_SubscribersProjection(this, this);
    getFields().put("subscribers", fragment);
    getInputArguments().computeIfAbsent("subscribers", k -> new ArrayList<>());
    getInputArguments().get("subscribers").add(new InputArgument("offset", offset));
    getInputArguments().get("subscribers").add(new InputArgument("limit", limit));
    getInputArguments().get("subscribers").add(new InputArgument("query", query));
    return fragment;
  }

  /**
   * Shares the "subscribersCount" key with the no-argument subscribersCount(), which stores null
   * instead of a child node. Whichever call runs last sets the field entry, but the query argument
   * queued here stays in the argument list either way.
   */
  public EditChannel_SubscribersCountProjection subscribersCount(String query) {
    EditChannel_SubscribersCountProjection fragment = new EditChannel_SubscribersCountProjection(this, this);
    getFields().put("subscribersCount", fragment);
    getInputArguments().computeIfAbsent("subscribersCount", k -> new ArrayList<>());
    getInputArguments().get("subscribersCount").add(new InputArgument("query", query));
    return fragment;
  }

  public EditChannel_SubscriptionProjection subscription() {
    EditChannel_SubscriptionProjection fragment = new EditChannel_SubscriptionProjection(this, this);
    getFields().put("subscription", fragment);
    return fragment;
  }

  public EditChannel_ManagedSubscriptionsProjection managedSubscriptions() {
    EditChannel_ManagedSubscriptionsProjection fragment = new EditChannel_ManagedSubscriptionsProjection(this, this);
    getFields().put("managedSubscriptions", fragment);
    return fragment;
  }

  public EditChannel_AllowedActionsProjection allowedActions() {
    EditChannel_AllowedActionsProjection fragment = new EditChannel_AllowedActionsProjection(this, this);
    getFields().put("allowedActions", fragment);
    return fragment;
  }

  public EditChannelProjectionRoot id() {
    getFields().put("id", null);
    return this;
  }

  public EditChannelProjectionRoot title() {
    getFields().put("title", null);
    return this;
  }

  public EditChannelProjectionRoot subscribersCount() {
    getFields().put("subscribersCount", null);
    return this;
  }

  public EditChannelProjectionRoot tenantId() {
    getFields().put("tenantId", null);
    return this;
  }

  public EditChannelProjectionRoot mayCreatePost() {
    getFields().put("mayCreatePost", null);
    return this;
  }

  public EditChannelProjectionRoot mayEdit() {
    getFields().put("mayEdit", null);
    return this;
  }

  public EditChannelProjectionRoot mayDelete() {
    getFields().put("mayDelete", null);
    return this;
  }
}
