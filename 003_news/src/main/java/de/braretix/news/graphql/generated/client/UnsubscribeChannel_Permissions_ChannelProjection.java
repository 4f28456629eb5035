/*
 * Builds the selection set for a Channel reached through a permissions node in the
 * UnsubscribeChannelProjectionRoot tree. Scalar selectors record the field name with a null value
 * and return this, so calls chain on the same node. Object selectors create a child projection,
 * store it under the field name and return the child, so later calls select inside it. Overloads
 * that take arguments also append InputArgument entries keyed by the field name, and the root is
 * handed down unchanged to every child.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.ArrayList;
import java.util.Optional;

public class UnsubscribeChannel_Permissions_ChannelProjection extends
    BaseSubProjectionNode<UnsubscribeChannel_PermissionsProjection, UnsubscribeChannelProjectionRoot> {
  public UnsubscribeChannel_Permissions_ChannelProjection(UnsubscribeChannel_PermissionsProjection parent,
      UnsubscribeChannelProjectionRoot root) {
    // The Optional carries the schema type name, Channel, which the base class keeps for this
    // node.
    super(parent, root, Optional.of("Channel"));
  }

  /**
   * This overload records no arguments. A second call replaces the stored subscribers child,
   * dropping whatever was selected on the first.
   */
  public UnsubscribeChannel_Permissions_Channel_SubscribersProjection subscribers() {
    UnsubscribeChannel_Permissions_Channel_SubscribersProjection fragment = new UnsubscribeChannel_Permissions_Channel_SubscribersProjection(this, (UnsubscribeChannelProjectionRoot) getRoot());
    getFields().put("subscribers", fragment);
    return fragment;
  }

  /**
   * Offset and query are objects and may be passed as null, while limit is a primitive and always
   * supplies a number. Example: id().subscribers(0, 10, "a").name() leaves id and subscribers in
   * this node's fields, the arguments 0, 10 and "a" under the subscribers key, and name in the
   * child's fields.
   */
  public UnsubscribeChannel_Permissions_Channel_SubscribersProjection subscribers(Integer offset,
      int limit, String query) {
    UnsubscribeChannel_Permissions_Channel_SubscribersProjection fragment = new UnsubscribeChannel_Permissions_Channel_SubscribersProjection(this, (UnsubscribeChannelProjectionRoot) getRoot());
    getFields().put("subscribers", fragment);
    // The list is created only on first use, so a second call appends three more arguments while
    // the field entry itself is replaced.
    getInputArguments().computeIfAbsent("subscribers", k -> new ArrayList<>());
    getInputArguments().get("subscribers").add(new InputArgument("offset", offset));
    getInputArguments().get("subscribers").add(new InputArgument("limit", limit));
    getInputArguments().get("subscribers").add(new InputArgument("query", query));
    return fragment;
  }

  public UnsubscribeChannel_Permissions_Channel_SubscriptionProjection subscription() {
    UnsubscribeChannel_Permissions_Channel_SubscriptionProjection fragment = new UnsubscribeChannel_Permissions_Channel_SubscriptionProjection(this, (UnsubscribeChannelProjectionRoot) getRoot());
    getFields().put("subscription", fragment);
    return fragment;
  }

  public UnsubscribeChannel_Permissions_Channel_ManagedSubscriptionsProjection managedSubscriptions(
      ) {
    UnsubscribeChannel_Permissions_Channel_ManagedSubscriptionsProjection fragment = new UnsubscribeChannel_Permissions_Channel_ManagedSubscriptionsProjection(this, (UnsubscribeChannelProjectionRoot) getRoot());
    getFields().put("managedSubscriptions", fragment);
    return fragment;
  }

  public UnsubscribeChannel_Permissions_Channel_AllowedActionsProjection allowedActions() {
    UnsubscribeChannel_Permissions_Channel_AllowedActionsProjection fragment = new UnsubscribeChannel_Permissions_Channel_AllowedActionsProjection(this, (UnsubscribeChannelProjectionRoot) getRoot());
    getFields().put("allowedActions", fragment);
    return fragment;
  }

  /**
   * A null value in the fields map marks a leaf with no sub-selection.
   */
  public UnsubscribeChannel_Permissions_ChannelProjection id() {
    getFields().put("id", null);
    return this;
  }

  public UnsubscribeChannel_Permissions_ChannelProjection title() {
    getFields().put("title", null);
    return this;
  }

  public UnsubscribeChannel_Permissions_ChannelProjection subscribersCount() {
    getFields().put("subscribersCount", null);
    return this;
  }

  /**
   * Adds the same leaf entry as the no-argument overload plus a query argument, and each repeated
   * call appends one more.
   */
  public UnsubscribeChannel_Permissions_ChannelProjection subscribersCount(String query) {
    getFields().put("subscribersCount", null);
    getInputArguments().computeIfAbsent("subscribersCount", k -> new ArrayList<>());
    getInputArguments().get("subscribersCount").add(new InputArgument("query", query));
    return this;
  }

  public UnsubscribeChannel_Permissions_ChannelProjection tenantId() {
    getFields().put("tenantId", null);
    return this;
  }

  public UnsubscribeChannel_Permissions_ChannelProjection mayCreateEvent() {
    getFields().put("mayCreateEvent", null);
    return this;
  }

  public UnsubscribeChannel_Permissions_ChannelProjection mayCreatePost() {
    getFields().put("mayCreatePost", null);
    return this;
  }

  public UnsubscribeChannel_Permissions_ChannelProjection mayEdit() {
    getFields().put("mayEdit", null);
    return this;
  }

  public UnsubscribeChannel_Permissions_ChannelProjection mayDelete() {
    getFields().put("mayDelete", null);
    return this;
  }
}
