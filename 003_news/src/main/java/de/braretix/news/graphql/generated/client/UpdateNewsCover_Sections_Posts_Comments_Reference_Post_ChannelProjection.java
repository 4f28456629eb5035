/*
 * Selects channel fields for the post that a comment references, within an update-news-cover
 * GraphQL client query. Nested fields create a child node, store it in the inherited field map
 * under the field's name and return it, while scalar fields store null and return this node. The
 * argument-taking overloads also append entries to a list in the inherited input-argument map.
 * That list is keyed by the same field name as the field map, which ties the arguments to the
 * matching field when the query is built.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.ArrayList;
import java.util.Optional;

public class UpdateNewsCover_Sections_Posts_Comments_Reference_Post_ChannelProjection extends BaseSubProjectionNode<UpdateNewsCover_Sections_Posts_Comments_Reference_PostProjection, UpdateNewsCoverProjectionRoot> {
  public UpdateNewsCover_Sections_Posts_Comments_Reference_Post_ChannelProjection(
      UpdateNewsCover_Sections_Posts_Comments_Reference_PostProjection parent,
      UpdateNewsCoverProjectionRoot rootProjection) {
    super(parent, rootProjection, Optional.of("Channel"));
  }

  public UpdateNewsCover_Sections_Posts_Comments_Reference_Post_Channel_PermissionsProjection permissions(
      ) {
    UpdateNewsCover_Sections_Posts_Comments_Reference_Post_Channel_PermissionsProjection fieldProjection = new UpdateNewsCover_Sections_Posts_Comments_Reference_Post_Channel_PermissionsProjection(this, (UpdateNewsCoverProjectionRoot) getRoot());
    getFields().put("permissions", fieldProjection);
    return fieldProjection;
  }

  public UpdateNewsCover_Sections_Posts_Comments_Reference_Post_Channel_SubscribersProjection subscribers(
      ) {
    UpdateNewsCover_Sections_Posts_Comments_Reference_Post_Channel_SubscribersProjection fieldProjection = new UpdateNewsCover_Sections_Posts_Comments_Reference_Post_Channel_SubscribersProjection(this, (UpdateNewsCoverProjectionRoot) getRoot());
    // Arguments stored by an earlier subscribers(offset, limit, query) call stay in the
    // input-argument map, because this overload does not touch that map.
    getFields().put("subscribers", fieldProjection);
    return fieldProjection;
  }

  /**
   * Builds the same child node as the no-argument subscribers() and also appends arguments in the
   * order offset, limit, query. offset may be null, limit always carries a number because it is a
   * primitive, and a null query is passed on as given.
   */
  public UpdateNewsCover_Sections_Posts_Comments_Reference_Post_Channel_SubscribersProjection subscribers(
      Integer offset, int limit, String query) {
    UpdateNewsCover_Sections_Posts_Comments_Reference_Post_Channel_SubscribersProjection fieldProjection = new UpdateNewsCover_Sections_Posts_Comments_Reference_Post_Channel_SubscribersProjection(this, (UpdateNewsCoverProjectionRoot) getRoot());
    // Putting under an existing key replaces any earlier subscribers child, so fields already
    // selected on that child drop out of the query.
    getFields().put("subscribers", fieldProjection);
    // The list is created only on first use. A second call with arguments appends three more
    // entries instead of replacing the first three, so two calls leave six entries under
    // subscribers.
    getInputArguments().computeIfAbsent("subscribers", k -> new ArrayList<>());
    getInputArguments().get("subscribers").add(new InputArgument("offset",offset));
    getInputArguments().get("subscribers").add(new InputArgument("limit",limit));
    getInputArguments().get("subscribers").add(new InputArgument("query",query));
    return fieldProjection;
  }

  public UpdateNewsCover_Sections_Posts_Comments_Reference_Post_Channel_SubscriptionProjection subscription(
      ) {
    UpdateNewsCover_Sections_Posts_Comments_Reference_Post_Channel_SubscriptionProjection fieldProjection = new UpdateNewsCover_Sections_Posts_Comments_Reference_Post_Channel_SubscriptionProjection(this, (UpdateNewsCoverProjectionRoot) getRoot());
    getFields().put("subscription", fieldProjection);
    return fieldProjection;
  }

  public UpdateNewsCover_Sections_Posts_Comments_Reference_Post_Channel_ManagedSubscriptionsProjection managedSubscriptions(
      ) {
    UpdateNewsCover_Sections_Posts_Comments_Reference_Post_Channel_ManagedSubscriptionsProjection fieldProjection = new UpdateNewsCover_Sections_Posts_Comments_Reference_Post_Channel_ManagedSubscriptionsProjection(this, (UpdateNewsCoverProjectionRoot) getRoot());
    getFields().put("managedSubscriptions", fieldProjection);
    return fieldProjection;
  }

  public UpdateNewsCover_Sections_Posts_Comments_Reference_Post_Channel_AllowedActionsProjection allowedActions(
      ) {
    UpdateNewsCover_Sections_Posts_Comments_Reference_Post_Channel_AllowedActionsProjection fieldProjection = new UpdateNewsCover_Sections_Posts_Comments_Reference_Post_Channel_AllowedActionsProjection(this, (UpdateNewsCoverProjectionRoot) getRoot());
    getFields().put("allowedActions", fieldProjection);
    return fieldProjection;
  }

  /**
   * Like the other scalar selectors below, this returns the channel node itself, so calls can be
   * chained, for example id().title().mayEdit().
   */
  public UpdateNewsCover_Sections_Posts_Comments_Reference_Post_ChannelProjection id(
      ) {
    getFields().put("id", null);
    return this;
  }

  public UpdateNewsCover_Sections_Posts_Comments_Reference_Post_ChannelProjection title(
      ) {
    getFields().put("title", null);
    return this;
  }

  public UpdateNewsCover_Sections_Posts_Comments_Reference_Post_ChannelProjection subscribersCount(
      ) {
    getFields().put("subscribersCount", null);
    return this;
  }

  /**
   * Adds one query argument to the subscribersCount list; the field entry itself is the same null
   * leaf that the argument-free overload records.
   */
  public UpdateNewsCover_Sections_Posts_Comments_Reference_Post_ChannelProjection subscribersCount(
      String query) {
    getFields().put("subscribersCount", null);
    getInputArguments().computeIfAbsent("subscribersCount", k -> new ArrayList<>());
    getInputArguments().get("subscribersCount").add(new InputArgument("query",query));
    return this;
  }

  /**
   * Selecting tenantId again after another scalar leaves a single map entry, since repeated puts
   * under one key replace rather than add.
   */
  public UpdateNewsCover_Sections_Posts_Comments_Reference_Post_ChannelProjection tenantId(
      ) {
    getFields().put("tenantId", null);
    return this;
  }

  public UpdateNewsCover_Sections_Posts_Comments_Reference_Post_ChannelProjection mayCreateEvent(
      ) {
    getFields().put("mayCreateEvent", null);
    return this;
  }

  public UpdateNewsCover_Sections_Posts_Comments_Reference_Post_ChannelProjection mayCreatePost(
      ) {
    getFields().put("mayCreatePost", null);
    return this;
  }

  public UpdateNewsCover_Sections_Posts_Comments_Reference_Post_ChannelProjection mayEdit(
      ) {
    getFields().put("mayEdit", null);
    return this;
  }

  public UpdateNewsCover_Sections_Posts_Comments_Reference_Post_ChannelProjection mayDelete(
      ) {
    getFields().put("mayDelete", null);
    return this;
  }
}
