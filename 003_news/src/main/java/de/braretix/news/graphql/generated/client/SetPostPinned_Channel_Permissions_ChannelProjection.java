/*
 * Builds the selection set for a channel object nested under permissions in the SetPostPinned
 * response, as one node in a tree whose nodes all share one root. Scalar selectors record a field
 * name with a null child and return this node, so calls can be chained. Object selectors create a
 * child node, store it under the field name and return it, so the caller continues inside the
 * child and can climb back through its parent. Fields that take arguments also append
 * InputArgument entries, keyed by the field name.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.ArrayList;
import java.util.Optional;

public class SetPostPinned_Channel_Permissions_ChannelProjection extends
    BaseSubProjectionNode<SetPostPinned_Channel_PermissionsProjection, SetPostPinnedProjectionRoot> {
  public SetPostPinned_Channel_Permissions_ChannelProjection(
      SetPostPinned_Channel_PermissionsProjection parent, SetPostPinnedProjectionRoot root) {
    // The base node gets its parent, the shared root and the schema type name for this level; the
    // parent type ties this node to the permissions node it was reached from.
    super(parent, root, Optional.of("Channel"));
  }

  public SetPostPinned_Channel_Permissions_Channel_SubscribersProjection subscribers() {
    // Every call builds a fresh child, and the put replaces any child stored earlier under
    // "subscribers", so fields selected on an earlier child are dropped.
    SetPostPinned_Channel_Permissions_Channel_SubscribersProjection projection = new SetPostPinned_Channel_Permissions_Channel_SubscribersProjection(this, getRoot());
    getFields().put("subscribers", projection);
    return projection;
  }

  public SetPostPinned_Channel_Permissions_Channel_SubscribersProjection subscribers(
      Integer offset, int limit, String query) {
    SetPostPinned_Channel_Permissions_Channel_SubscribersProjection projection = new SetPostPinned_Channel_Permissions_Channel_SubscribersProjection(this, getRoot());
    getFields().put("subscribers", projection);
    // computeIfAbsent creates the list only on first use, so the adds below append to it; calling
    // this overload twice leaves six entries under "subscribers" rather than three. The offset is
    // a boxed Integer that may be null, while the limit is a primitive and always carries a
    // number.
    getInputArguments().computeIfAbsent("subscribers", k -> new ArrayList<>());
    getInputArguments().get("subscribers").add(new InputArgument("offset", offset));
    getInputArguments().get("subscribers").add(new InputArgument("limit", limit));
    getInputArguments().get("subscribers").add(new InputArgument("query", query));
    return projection;
  }

  /**
   * Returns the subscription of the current user.
   */
  public SetPostPinned_Channel_Permissions_Channel_SubscriptionProjection subscription() {
    SetPostPinned_Channel_Permissions_Channel_SubscriptionProjection projection = new SetPostPinned_Channel_Permissions_Channel_SubscriptionProjection(this, getRoot());
    getFields().put("subscription", projection);
    return projection;
  }

  public SetPostPinned_Channel_Permissions_Channel_ManagedSubscriptionsProjection managedSubscriptions(
      ) {
    SetPostPinned_Channel_Permissions_Channel_ManagedSubscriptionsProjection projection = new SetPostPinned_Channel_Permissions_Channel_ManagedSubscriptionsProjection(this, getRoot());
    getFields().put("managedSubscriptions", projection);
    return projection;
  }

  public SetPostPinned_Channel_Permissions_Channel_AllowedActionsProjection allowedActions(
      ) {
    SetPostPinned_Channel_Permissions_Channel_AllowedActionsProjection projection = new SetPostPinned_Channel_Permissions_Channel_AllowedActionsProjection(this, getRoot());
    getFields().put("allowedActions", projection);
    return projection;
  }

  public SetPostPinned_Channel_Permissions_ChannelProjection id() {
    // A null value marks a leaf field with no sub-selection; for example, id().title() records
    // both keys on this node.
    getFields().put("id", null);
    return this;
  }

  public SetPostPinned_Channel_Permissions_ChannelProjection title() {
    getFields().put("title", null);
    return this;
  }

  /**
   * Returns the count of subscriptions to this channel.
   */
  public SetPostPinned_Channel_Permissions_ChannelProjection subscribersCount() {
    getFields().put("subscribersCount", null);
    return this;
  }

  /**
   * Returns the count of subscriptions to this channel matching the given search query.
   */
  public SetPostPinned_Channel_Permissions_ChannelProjection subscribersCount(String query) {
    getFields().put("subscribersCount", null);
    // Arguments are keyed by field name apart from the fields map, so a later call to
    // subscribersCount() without a query still keeps the query argument recorded here.
    getInputArguments().computeIfAbsent("subscribersCount", k -> new ArrayList<>());
    getInputArguments().get("subscribersCount").add(new InputArgument("query", query));
    return this;
  }

  public SetPostPinned_Channel_Permissions_ChannelProjection tenantId() {
    getFields().put("tenantId", null);
    return this;
  }

  public SetPostPinned_Channel_Permissions_ChannelProjection mayCreateEvent() {
    getFields().put("mayCreateEvent", null);
    return this;
  }

  public SetPostPinned_Channel_Permissions_ChannelProjection mayCreatePost() {
    getFields().put("mayCreatePost", null);
    return this;
  }

  public SetPostPinned_Channel_Permissions_ChannelProjection mayEdit() {
    getFields().put("mayEdit", null);
    return this;
  }

  public SetPostPinned_Channel_Permissions_ChannelProjection mayDelete() {
    getFields().put("mayDelete", null);
    return this;
  }
}
