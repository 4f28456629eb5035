/*
 * Selects Channel fields for a permission's channel in the updateManagedSubscriptions result.
 * Object fields return new child nodes that share the root, and scalar fields return this. Two
 * selectors also record GraphQL arguments. They keep the field node in the fields map and the
 * argument list in a separate inputArguments map, keyed by the same field name. The two maps are
 * updated independently, so the order and number of calls decide what ends up in each.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseProjectionNode;
import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.ArrayList;
import java.util.Optional;

public class UpdateManagedSubscriptions_Permissions_ChannelProjection extends BaseSubProjectionNode<UpdateManagedSubscriptions_PermissionsProjection, UpdateManagedSubscriptionsProjectionRoot> {
  public UpdateManagedSubscriptions_Permissions_ChannelProjection(
      UpdateManagedSubscriptions_PermissionsProjection parent,
      UpdateManagedSubscriptionsProjectionRoot root) {
    // The schema type is "Channel", and the parent is the permissions node that built this one.
    super(parent, root, Optional.of("Channel"));
  }

  public UpdateManagedSubscriptions_Permissions_Channel_SubscribersProjection subscribers() {
    UpdateManagedSubscriptions_Permissions_Channel_SubscribersProjection projection =
        new UpdateManagedSubscriptions_Permissions_Channel_SubscribersProjection(this, (UpdateManagedSubscriptionsProjectionRoot) getRoot());
    // This form adds no arguments. Any arguments already listed for "subscribers" by the other
    // overload stay in inputArguments even though this call replaces the child node.
    getFields().put("subscribers", projection);
    return projection;
  }

  public UpdateManagedSubscriptions_Permissions_Channel_SubscribersProjection subscribers(
      Integer offset, int limit, String query) {
    // A new child is built here too, so the fields chosen after an earlier subscribers call are
    // lost, while its argument list is kept.
    UpdateManagedSubscriptions_Permissions_Channel_SubscribersProjection projection =
        new UpdateManagedSubscriptions_Permissions_Channel_SubscribersProjection(this, (UpdateManagedSubscriptionsProjectionRoot) getRoot());
    getFields().put("subscribers", projection);
    // The list is created only on the first call. Later calls append to it, so subscribers(0, 20,
    // "a") followed by subscribers(20, 20, "b") leaves six arguments under "subscribers".
    getInputArguments().computeIfAbsent("subscribers", k -> new ArrayList<>());
    // offset is a boxed Integer and may be null, and it is stored exactly as given.
    getInputArguments().get("subscribers").add(new BaseProjectionNode.InputArgument("offset", offset));
    // limit is a primitive int, so a null Integer passed by a caller fails with a
    // NullPointerException when it is unboxed, before this method runs.
    getInputArguments().get("subscribers").add(new BaseProjectionNode.InputArgument("limit", limit));
    // The arguments are added in the order offset, limit, query, which is the order they are kept
    // in the list.
    getInputArguments().get("subscribers").add(new BaseProjectionNode.InputArgument("query", query));
    return projection;
  }

  public UpdateManagedSubscriptions_Permissions_Channel_SubscriptionProjection subscription() {
    UpdateManagedSubscriptions_Permissions_Channel_SubscriptionProjection projection =
        new UpdateManagedSubscriptions_Permissions_Channel_SubscriptionProjection(this, (UpdateManagedSubscriptionsProjectionRoot) getRoot());
    getFields().put("subscription", projection);
    return projection;
  }

  /**
   * No arguments are taken, so only the child node is recorded under "managedSubscriptions".
   */
  public UpdateManagedSubscriptions_Permissions_Channel_ManagedSubscriptionsProjection managedSubscriptions(
      ) {
    UpdateManagedSubscriptions_Permissions_Channel_ManagedSubscriptionsProjection projection =
        new UpdateManagedSubscriptions_Permissions_Channel_ManagedSubscriptionsProjection(this, (UpdateManagedSubscriptionsProjectionRoot) getRoot());
    getFields().put("managedSubscriptions", projection);
    return projection;
  }

  public UpdateManagedSubscriptions_Permissions_Channel_AllowedActionsProjection allowedActions(
      ) {
    UpdateManagedSubscriptions_Permissions_Channel_AllowedActionsProjection projection =
        new UpdateManagedSubscriptions_Permissions_Channel_AllowedActionsProjection(this, (UpdateManagedSubscriptionsProjectionRoot) getRoot());
    getFields().put("allowedActions", projection);
    return projection;
  }

  public UpdateManagedSubscriptions_Permissions_ChannelProjection id() {
    // Scalar leaves such as id and title map to null and return this, so several can be chained in
    // one expression.
    getFields().put("id", null);
    return this;
  }

  public UpdateManagedSubscriptions_Permissions_ChannelProjection title() {
    getFields().put("title", null);
    return this;
  }

  public UpdateManagedSubscriptions_Permissions_ChannelProjection subscribersCount() {
    getFields().put("subscribersCount", null);
    return this;
  }

  public UpdateManagedSubscriptions_Permissions_ChannelProjection subscribersCount(String query) {
    // The key is the same one the no-argument overload writes, so calling both selects the field
    // once.
    getFields().put("subscribersCount", null);
    // The query arguments accumulate. Two calls with "x" and then "y" leave two query entries. A
    // later no-argument call does not clear them, since it only touches the fields map.
    getInputArguments().computeIfAbsent("subscribersCount", k -> new ArrayList<>());
    getInputArguments().get("subscribersCount").add(new BaseProjectionNode.InputArgument("query", query));
    return this;
  }

  public UpdateManagedSubscriptions_Permissions_ChannelProjection tenantId() {
    // The flags tenantId and mayCreateEvent through mayDelete are further leaves that follow the
    // same pattern of a null value and a return of this.
    getFields().put("tenantId", null);
    return this;
  }

  public UpdateManagedSubscriptions_Permissions_ChannelProjection mayCreateEvent() {
    getFields().put("mayCreateEvent", null);
    return this;
  }

  public UpdateManagedSubscriptions_Permissions_ChannelProjection mayCreatePost() {
    getFields().put("mayCreatePost", null);
    return this;
  }

  public UpdateManagedSubscriptions_Permissions_ChannelProjection mayEdit() {
    getFields().put("mayEdit", null);
    return this;
  }

  public UpdateManagedSubscriptions_Permissions_ChannelProjection mayDelete() {
    getFields().put("mayDelete", null);
    return this;
  }
}
