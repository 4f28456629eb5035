/*
 * Builds the selection for a channel object reached through a permissions entry, deep inside the
 * update-news-cover response tree. Scalar selectors store the field name with a null value and
 * return this node, so several fields can be chained. Object selectors create a child projection,
 * store it under the field name and return the child, which then carries the nested selection.
 * Argument overloads also append InputArgument entries under the same field name in the base
 * node's argument map. The rendered query reads both maps, so a field and its arguments are linked
 * only by sharing the same key.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public class UpdateNewsCover_Sections_Posts_Comments_Responses_Reference_Post_Channel_Permissions_ChannelProjection extends BaseSubProjectionNode<UpdateNewsCover_Sections_Posts_Comments_Responses_Reference_Post_Channel_PermissionsProjection, UpdateNewsCoverProjectionRoot> {
  public UpdateNewsCover_Sections_Posts_Comments_Responses_Reference_Post_Channel_Permissions_ChannelProjection(
      UpdateNewsCover_Sections_Posts_Comments_Responses_Reference_Post_Channel_PermissionsProjection parent,
      UpdateNewsCoverProjectionRoot root) {
    // "Channel" is the schema type name handed to the base node for this sub-selection.
    super(parent, root, Optional.of("Channel"));
  }

  public UpdateNewsCover_Sections_Posts_Comments_Responses_Reference_Post_Channel_Permissions_Channel_SubscribersProjection subscribers(
      ) {
    UpdateNewsCover_Sections_Posts_Comments_Responses_Reference_Post_Channel_Permissions_Channel_SubscribersProjection projection = new UpdateNewsCover_Sections_Posts_Comments_Responses_Reference_Post_Channel_Permissions_Channel_SubscribersProjection(this, (UpdateNewsCoverProjectionRoot) getRoot());
    // Each object selector follows this pattern. The key is overwritten on repeat calls, so only
    // the last child projection returned for a field takes part in the query.
    getFields().put("subscribers", projection);
    return projection;
  }

  public UpdateNewsCover_Sections_Posts_Comments_Responses_Reference_Post_Channel_Permissions_Channel_SubscribersProjection subscribers(
      Integer offset, int limit, String query) {
    // This overload builds the same child as subscribers(), but also records paging and filter
    // arguments for it.
    UpdateNewsCover_Sections_Posts_Comments_Responses_Reference_Post_Channel_Permissions_Channel_SubscribersProjection projection = new UpdateNewsCover_Sections_Posts_Comments_Responses_Reference_Post_Channel_Permissions_Channel_SubscribersProjection(this, (UpdateNewsCoverProjectionRoot) getRoot());
    getFields().put("subscribers", projection);
    // The list is created only the first time. A second call to this overload therefore appends a
    // second offset, limit and query triple instead of replacing the first.
    getInputArguments().computeIfAbsent("subscribers", k -> new ArrayList<>());
    // Arguments are added in the order offset, limit, query. The int limit is boxed when stored,
    // so it always carries a value, while offset and query may be null.
    getInputArguments().get("subscribers").add(new InputArgument("offset",
        offset));
    getInputArguments().get("subscribers").add(new InputArgument("limit",
        limit));
    getInputArguments().get("subscribers").add(new InputArgument("query",
        query));
    return projection;
  }

  public UpdateNewsCover_Sections_Posts_Comments_Responses_Reference_Post_Channel_Permissions_Channel_SubscriptionProjection subscription(
      ) {
    UpdateNewsCover_Sections_Posts_Comments_Responses_Reference_Post_Channel_Permissions_Channel_SubscriptionProjection projection = new UpdateNewsCover_Sections_Posts_Comments_Responses_Reference_Post_Channel_Permissions_Channel_SubscriptionProjection(this, (UpdateNewsCoverProjectionRoot) getRoot());
    getFields().put("subscription", projection);
    return projection;
  }

  public UpdateNewsCover_Sections_Posts_Comments_Responses_Reference_Post_Channel_Permissions_Channel_ManagedSubscriptionsProjection managedSubscriptions(
      ) {
    // managedSubscriptions and allowedActions return children whose own fields are selected
    // separately. The allowedActions child exposes no selectors of its own.
    UpdateNewsCover_Sections_Posts_Comments_Responses_Reference_Post_Channel_Permissions_Channel_ManagedSubscriptionsProjection projection = new UpdateNewsCover_Sections_Posts_Comments_Responses_Reference_Post_Channel_Permissions_Channel_ManagedSubscriptionsProjection(this, (UpdateNewsCoverProjectionRoot) getRoot());
    getFields().put("managedSubscriptions", projection);
    return projection;
  }

  public UpdateNewsCover_Sections_Posts_Comments_Responses_Reference_Post_Channel_Permissions_Channel_AllowedActionsProjection allowedActions(
      ) {
    UpdateNewsCover_Sections_Posts_Comments_Responses_Reference_Post_Channel_Permissions_Channel_AllowedActionsProjection projection = new UpdateNewsCover_Sections_Posts_Comments_Responses_Reference_Post_Channel_Permissions_Channel_AllowedActionsProjection(this, (UpdateNewsCoverProjectionRoot) getRoot());
    getFields().put("allowedActions", projection);
    return projection;
  }

  public UpdateNewsCover_Sections_Posts_Comments_Responses_Reference_Post_Channel_Permissions_ChannelProjection id() {
    // Plain scalars such as id, title and tenantId add no arguments. Each maps to null so the
    // query asks for the bare field.
    getFields().put("id", null);
    return this;
  }

  public UpdateNewsCover_Sections_Posts_Comments_Responses_Reference_Post_Channel_Permissions_ChannelProjection title(
      ) {
    getFields().put("title", null);
    return this;
  }

  public UpdateNewsCover_Sections_Posts_Comments_Responses_Reference_Post_Channel_Permissions_ChannelProjection subscribersCount(
      ) {
    getFields().put("subscribersCount", null);
    return this;
  }

  public UpdateNewsCover_Sections_Posts_Comments_Responses_Reference_Post_Channel_Permissions_ChannelProjection subscribersCount(
      String query) {
    // The field entry is the same as in the no-argument overload. Only the appended query argument
    // tells the two apart, and repeated calls add one more query argument each time.
    getFields().put("subscribersCount", null);
    getInputArguments().computeIfAbsent("subscribersCount", k -> new ArrayList<>());
    getInputArguments().get("subscribersCount").add(new InputArgument("query",
        query));
    return this;
  }

  public UpdateNewsCover_Sections_Posts_Comments_Responses_Reference_Post_Channel_Permissions_ChannelProjection tenantId(
      ) {
    getFields().put("tenantId", null);
    return this;
  }

  /**
   * The mayCreateEvent, mayCreatePost, mayEdit and mayDelete flags are selected like any other
   * leaf field. Each is stored under its own name and returns this node for chaining.
   */
  public UpdateNewsCover_Sections_Posts_Comments_Responses_Reference_Post_Channel_Permissions_ChannelProjection mayCreateEvent(
      ) {
    getFields().put("mayCreateEvent", null);
    return this;
  }

  public UpdateNewsCover_Sections_Posts_Comments_Responses_Reference_Post_Channel_Permissions_ChannelProjection mayCreatePost(
      ) {
    getFields().put("mayCreatePost", null);
    return this;
  }

  public UpdateNewsCover_Sections_Posts_Comments_Responses_Reference_Post_Channel_Permissions_ChannelProjection mayEdit(
      ) {
    getFields().put("mayEdit", null);
    return this;
  }

  public UpdateNewsCover_Sections_Posts_Comments_Responses_Reference_Post_Channel_Permissions_ChannelProjection mayDelete(
      ) {
    getFields().put("mayDelete", null);
    return this;
  }
}
