/*
 * Builds the selection set for the channel reached through a permission entry inside the
 * SetPostPinned response tree. Scalar selectors such as id or mayEdit record a leaf in the
 * inherited fields map and return this node, so calls can be chained. Object selectors create a
 * child projection tied to this node and the shared SetPostPinnedProjectionRoot, store it under
 * the field name, and return the child so its own fields can be chosen next. The argument-taking
 * overloads also append entries to the inherited input-argument lists, keyed by the same field
 * name.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseProjectionNode;
import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.ArrayList;
import java.util.Optional;

public class SetPostPinned_Comments_Responses_Reference_Post_Channel_Permissions_ChannelProjection extends BaseSubProjectionNode<SetPostPinned_Comments_Responses_Reference_Post_Channel_PermissionsProjection, SetPostPinnedProjectionRoot> {
  public SetPostPinned_Comments_Responses_Reference_Post_Channel_Permissions_ChannelProjection(
      SetPostPinned_Comments_Responses_Reference_Post_Channel_PermissionsProjection parent,
      SetPostPinnedProjectionRoot root) {
    // Records "Channel" as the GraphQL type this node selects on, together with its parent
    // permission projection and the shared root.
    super(parent, root, Optional.of("Channel"));
  }

  public SetPostPinned_Comments_Responses_Reference_Post_Channel_Permissions_Channel_SubscribersProjection subscribers(
      ) {
    // The root is passed down unchanged, so every node in the tree reports the same
    // SetPostPinnedProjectionRoot.
    SetPostPinned_Comments_Responses_Reference_Post_Channel_Permissions_Channel_SubscribersProjection projection = new SetPostPinned_Comments_Responses_Reference_Post_Channel_Permissions_Channel_SubscribersProjection(this, (SetPostPinnedProjectionRoot) getRoot());
    // The map put replaces any child stored earlier under "subscribers", so a second call drops
    // the sub-selection made on the first child.
    getFields().put("subscribers", projection);
    return projection;
  }

  /**
   * Limit is a primitive int and always carries a value, while a null offset or query is still
   * added as an argument entry.
   */
  public SetPostPinned_Comments_Responses_Reference_Post_Channel_Permissions_Channel_SubscribersProjection subscribers(
      Integer offset, int limit, String query) {
    SetPostPinned_Comments_Responses_Reference_Post_Channel_Permissions_Channel_SubscribersProjection projection = new SetPostPinned_Comments_Responses_Reference_Post_Channel_Permissions_Channel_SubscribersProjection(this, (SetPostPinnedProjectionRoot) getRoot());
    getFields().put("subscribers", projection);
    // The argument list is created only on first use; calling this overload again reuses it and
    // appends another set of three entries, even though the child projection itself is replaced.
    getInputArguments().computeIfAbsent("subscribers", k -> new ArrayList<>());
    getInputArguments().get("subscribers").add(new BaseProjectionNode.InputArgument("offset", offset));
    getInputArguments().get("subscribers").add(new BaseProjectionNode.InputArgument("limit", limit));
    getInputArguments().get("subscribers").add(new BaseProjectionNode.InputArgument("query", query));
    return projection;
  }

  public SetPostPinned_Comments_Responses_Reference_Post_Channel_Permissions_Channel_SubscriptionProjection subscription(
      ) {
    SetPostPinned_Comments_Responses_Reference_Post_Channel_Permissions_Channel_SubscriptionProjection projection = new SetPostPinned_Comments_Responses_Reference_Post_Channel_Permissions_Channel_SubscriptionProjection(this, (SetPostPinnedProjectionRoot) getRoot());
    getFields().put("subscription", projection);
    return projection;
  }

  public SetPostPinned_Comments_Responses_Reference_Post_Channel_Permissions_Channel_ManagedSubscriptionsProjection managedSubscriptions(
      ) {
    SetPostPinned_Comments_Responses_Reference_Post_Channel_Permissions_Channel_ManagedSubscriptionsProjection projection = new SetPostPinned_Comments_Responses_Reference_Post_Channel_Permissions_Channel_ManagedSubscriptionsProjection(this, (SetPostPinnedProjectionRoot) getRoot());
    getFields().put("managedSubscriptions", projection);
    return projection;
  }

  public SetPostPinned_Comments_Responses_Reference_Post_Channel_Permissions_Channel_AllowedActionsProjection allowedActions(
      ) {
    SetPostPinned_Comments_Responses_Reference_Post_Channel_Permissions_Channel_AllowedActionsProjection projection = new SetPostPinned_Comments_Responses_Reference_Post_Channel_Permissions_Channel_AllowedActionsProjection(this, (SetPostPinnedProjectionRoot) getRoot());
    getFields().put("allowedActions", projection);
    return projection;
  }

  public SetPostPinned_Comments_Responses_Reference_Post_Channel_Permissions_ChannelProjection id(
      ) {
    // A null value marks a scalar leaf with no sub-selection, unlike the object fields, which
    // store a child projection.
    getFields().put("id", null);
    return this;
  }

  public SetPostPinned_Comments_Responses_Reference_Post_Channel_Permissions_ChannelProjection title(
      ) {
    getFields().put("title", null);
    return this;
  }

  public SetPostPinned_Comments_Responses_Reference_Post_Channel_Permissions_ChannelProjection subscribersCount(
      ) {
    getFields().put("subscribersCount", null);
    return this;
  }

  /**
   * Only the field name is stored in the fields map; the query string goes into the argument list,
   * and that list keeps growing on repeated calls.
   */
  public SetPostPinned_Comments_Responses_Reference_Post_Channel_Permissions_ChannelProjection subscribersCount(
      String query) {
    getFields().put("subscribersCount", null);
    getInputArguments().computeIfAbsent("subscribersCount", k -> new ArrayList<>());
    getInputArguments().get("subscribersCount").add(new BaseProjectionNode.InputArgument("query", query));
    return this;
  }

  public SetPostPinned_Comments_Responses_Reference_Post_Channel_Permissions_ChannelProjection tenantId(
      ) {
    getFields().put("tenantId", null);
    return this;
  }

  public SetPostPinned_Comments_Responses_Reference_Post_Channel_Permissions_ChannelProjection mayCreateEvent(
      ) {
    getFields().put("mayCreateEvent", null);
    return this;
  }

  public SetPostPinned_Comments_Responses_Reference_Post_Channel_Permissions_ChannelProjection mayCreatePost(
      ) {
    getFields().put("mayCreatePost", null);
    return this;
  }

  public SetPostPinned_Comments_Responses_Reference_Post_Channel_Permissions_ChannelProjection mayEdit(
      ) {
    getFields().put("mayEdit", null);
    return this;
  }

  public SetPostPinned_Comments_Responses_Reference_Post_Channel_Permissions_ChannelProjection mayDelete(
      ) {
    getFields().put("mayDelete", null);
    return this;
  }
}
