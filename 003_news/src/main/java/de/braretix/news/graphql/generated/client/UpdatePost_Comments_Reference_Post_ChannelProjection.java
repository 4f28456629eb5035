/*
 * Builds the channel part of a referenced post's selection in an update-post query. Scalar methods
 * put the field name with a null value into the inherited fields map and return this, so they
 * chain. Object methods create a child projection with this node as parent and the same root,
 * store it under the field name and return the child. Argument overloads also append InputArgument
 * entries to a per-field list in the inherited input-arguments map.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.ArrayList;
import java.util.Optional;

public class UpdatePost_Comments_Reference_Post_ChannelProjection extends
    BaseSubProjectionNode<UpdatePost_Comments_Reference_PostProjection, UpdatePostProjectionRoot> {
  public UpdatePost_Comments_Reference_Post_ChannelProjection(
      UpdatePost_Comments_Reference_PostProjection parent, UpdatePostProjectionRoot root) {
    super(parent, root, Optional.of("Channel"));
  }

  /**
   * Calling an object method again replaces the stored child under the same key, so fields
   * selected on the earlier child drop out of the selection.
   */
  public UpdatePost_Comments_Reference_Post_Channel_PermissionsProjection permissions() {
    UpdatePost_Comments_Reference_Post_Channel_PermissionsProjection projection = new UpdatePost_Comments_Reference_Post_Channel_PermissionsProjection(this, getRoot());
    getFields().put("permissions", projection);
    return projection;
  }

  public UpdatePost_Comments_Reference_Post_Channel_SubscribersProjection subscribers() {
    UpdatePost_Comments_Reference_Post_Channel_SubscribersProjection projection = new UpdatePost_Comments_Reference_Post_Channel_SubscribersProjection(this, getRoot());
    getFields().put("subscribers", projection);
    return projection;
  }

  public UpdatePost_Comments_Reference_Post_Channel_SubscribersProjection subscribers(Integer offset,
      int limit, String query) {
    UpdatePost_Comments_Reference_Post_Channel_SubscribersProjection projection = new UpdatePost_Comments_Reference_Post_Channel_SubscribersProjection(this, getRoot());
    getFields().put("subscribers", projection);
    // computeIfAbsent creates the list only once per field and entries are only appended, so two
    // calls such as (0, 20, "a") then (20, 20, "b") leave six arguments under subscribers: offset
    // 0, limit 20, query a, offset 20, limit 20, query b.
    getInputArguments().computeIfAbsent("subscribers", k -> new ArrayList<>());
    // offset is a boxed Integer and may be passed as null, while limit is a primitive int and
    // always carries a number; arguments are added in offset, limit, query order.
    getInputArguments().get("subscribers").add(new InputArgument("offset", offset));
    getInputArguments().get("subscribers").add(new InputArgument("limit", limit));
    getInputArguments().get("subscribers").add(new InputArgument("query", query));
    return projection;
  }

  public UpdatePost_Comments_Reference_Post_Channel_SubscriptionProjection subscription() {
    UpdatePost_Comments_Reference_Post_Channel_SubscriptionProjection projection = new UpdatePost_Comments_Reference_Post_Channel_SubscriptionProjection(this, getRoot());
    getFields().put("subscription", projection);
    return projection;
  }

  public UpdatePost_Comments_Reference_Post_Channel_ManagedSubscriptionsProjection managedSubscriptions(
      ) {
    UpdatePost_Comments_Reference_Post_Channel_ManagedSubscriptionsProjection projection = new UpdatePost_Comments_Reference_Post_Channel_ManagedSubscriptionsProjection(this, getRoot());
    getFields().put("managedSubscriptions", projection);
    return projection;
  }

  public UpdatePost_Comments_Reference_Post_Channel_AllowedActionsProjection allowedActions(
      ) {
    UpdatePost_Comments_Reference_Post_Channel_AllowedActionsProjection projection = new UpdatePost_Comments_Reference_Post_Channel_AllowedActionsProjection(this, getRoot());
    getFields().put("allowedActions", projection);
    return projection;
  }

  /**
   * Scalar selections store null because they have no nested selection; selecting the same name
   * twice keeps a single entry.
   */
  public UpdatePost_Comments_Reference_Post_ChannelProjection id() {
    getFields().put("id", null);
    return this;
  }

  public UpdatePost_Comments_Reference_Post_ChannelProjection title() {
    getFields().put("title", null);
    return this;
  }

  public UpdatePost_Comments_Reference_Post_ChannelProjection subscribersCount() {
    getFields().put("subscribersCount", null);
    return this;
  }

  public UpdatePost_Comments_Reference_Post_ChannelProjection subscribersCount(String query) {
    getFields().put("subscribersCount", null);
    // Only this overload adds arguments; the no-argument subscribersCount() leaves any list
    // already recorded here untouched, so an earlier query argument remains.
    getInputArguments().computeIfAbsent("subscribersCount", k -> new ArrayList<>());
    getInputArguments().get("subscribersCount").add(new InputArgument("query", query));
    return this;
  }

  public UpdatePost_Comments_Reference_Post_ChannelProjection tenantId() {
    getFields().put("tenantId", null);
    return this;
  }

  public UpdatePost_Comments_Reference_Post_ChannelProjection mayCreateEvent() {
    getFields().put("mayCreateEvent", null);
    return this;
  }

  public UpdatePost_Comments_Reference_Post_ChannelProjection mayCreatePost() {
    getFields().put("mayCreatePost", null);
    return this;
  }

  public UpdatePost_Comments_Reference_Post_ChannelProjection mayEdit() {
    getFields().put("mayEdit", null);
    return this;
  }

  public UpdatePost_Comments_Reference_Post_ChannelProjection mayDelete() {
    getFields().put("mayDelete", null);
    return this;
  }
}
