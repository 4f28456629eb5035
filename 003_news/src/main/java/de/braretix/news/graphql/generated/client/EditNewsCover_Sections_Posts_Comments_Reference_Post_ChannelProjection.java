/*
 * Builds the channel part of a post's selection inside the EditNewsCover query, typed as Channel.
 * Methods without arguments either mark a scalar field (name mapped to null, returns this for
 * chaining) or create a child projection for a nested object and return it. The overloads of
 * subscribers and subscribersCount also fill the base node's input-argument map, keyed by field
 * name, so the field is sent with those arguments. The field map and the argument map are
 * separate, so a field's arguments stay even if the field is later re-selected without them.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.ArrayList;
import java.util.Optional;

public class EditNewsCover_Sections_Posts_Comments_Reference_Post_ChannelProjection extends
    BaseSubProjectionNode<EditNewsCover_Sections_Posts_Comments_Reference_PostProjection, EditNewsCoverProjectionRoot> {
  public EditNewsCover_Sections_Posts_Comments_Reference_Post_ChannelProjection(
      EditNewsCover_Sections_Posts_Comments_Reference_PostProjection parent,
      EditNewsCoverProjectionRoot root) {
    super(parent, root, Optional.of("Channel"));
  }

  public EditNewsCover_Sections_Posts_Comments_Reference_Post_Channel_PermissionsProjection permissions(
      ) {
    // Like every nested selector here, a repeat call replaces the stored child, so selections made
    // on the earlier child are lost.
    EditNewsCover_Sections_Posts_Comments_Reference_Post_Channel_PermissionsProjection projection = new EditNewsCover_Sections_Posts_Comments_Reference_Post_Channel_PermissionsProjection(this, (EditNewsCoverProjectionRoot) getRoot());
    getFields().put("permissions", projection);
    return projection;
  }

  public EditNewsCover_Sections_Posts_Comments_Reference_Post_Channel_SubscribersProjection subscribers(
      ) {
    // The plain form selects subscribers without adding arguments; any arguments recorded earlier
    // by the other overload stay in the argument map.
    EditNewsCover_Sections_Posts_Comments_Reference_Post_Channel_SubscribersProjection projection = new EditNewsCover_Sections_Posts_Comments_Reference_Post_Channel_SubscribersProjection(this, (EditNewsCoverProjectionRoot) getRoot());
    getFields().put("subscribers", projection);
    return projection;
  }

  public EditNewsCover_Sections_Posts_Comments_Reference_Post_Channel_SubscribersProjection subscribers(
       Integer offset , int limit , String query    ) {
    // Both overloads put under the same key, so whichever runs last decides which child node the
    // query uses.
    EditNewsCover_Sections_Posts_Comments_Reference_Post_Channel_SubscribersProjection projection = new EditNewsCover_Sections_Posts_Comments_Reference_Post_Channel_SubscribersProjection(this, (EditNewsCoverProjectionRoot) getRoot());
    getFields().put("subscribers", projection);
    // The list is created once per field; a second call with arguments appends another offset,
    // limit and query triple after the first instead of replacing it, e.g. two calls leave six
    // entries.
    getInputArguments().computeIfAbsent("subscribers", k -> new ArrayList<>());
    // offset and query are boxed and may be null, while limit is a primitive int and always
    // carries a number; the three are added in the order offset, limit, query.
    getInputArguments().get("subscribers").add(new InputArgument("offset", offset));
    getInputArguments().get("subscribers").add(new InputArgument("limit", limit));
    getInputArguments().get("subscribers").add(new InputArgument("query", query));
    return projection;
  }

  
  public EditNewsCover_Sections_Posts_Comments_Reference_Post_Channel_SubscriptionProjection subscription(
      ) {
    EditNewsCover_Sections_Posts_Comments_Reference_Post_Channel_SubscriptionProjection projection = new EditNewsCover_Sections_Posts_Comments_Reference_Post_Channel_SubscriptionProjection(this, (EditNewsCoverProjectionRoot) getRoot());
    getFields().put("subscription", projection);
    return projection;
  }

  public EditNewsCover_Sections_Posts_Comments_Reference_Post_Channel_ManagedSubscriptionsProjection managedSubscriptions(
      ) {
    EditNewsCover_Sections_Posts_Comments_Reference_Post_Channel_ManagedSubscriptionsProjection projection = new EditNewsCover_Sections_Posts_Comments_Reference_Post_Channel_ManagedSubscriptionsProjection(this, (EditNewsCoverProjectionRoot) getRoot());
    getFields().put("managedSubscriptions", projection);
    return projection;
  }

  public EditNewsCover_Sections_Posts_Comments_Reference_Post_Channel_AllowedActionsProjection allowedActions(
      ) {
    EditNewsCover_Sections_Posts_Comments_Reference_Post_Channel_AllowedActionsProjection projection = new EditNewsCover_Sections_Posts_Comments_Reference_Post_Channel_AllowedActionsProjection(this, (EditNewsCoverProjectionRoot) getRoot());
    getFields().put("allowedActions", projection);
    return projection;
  }

  public EditNewsCover_Sections_Posts_Comments_Reference_Post_ChannelProjection id(
      ) {
    getFields().put("id", null);
    return this;
  }

  public EditNewsCover_Sections_Posts_Comments_Reference_Post_ChannelProjection title(
      ) {
    getFields().put("title", null);
    return this;
  }

  public EditNewsCover_Sections_Posts_Comments_Reference_Post_ChannelProjection subscribersCount(
      ) {
    getFields().put("subscribersCount", null);
    return this;
  }

  public EditNewsCover_Sections_Posts_Comments_Reference_Post_ChannelProjection subscribersCount(
       String query    ) {
    // Recorded as a scalar just like the plain overload; only the argument list differs, gaining
    // one query entry per call.
    getFields().put("subscribersCount", null);
    getInputArguments().computeIfAbsent("subscribersCount", k -> new ArrayList<>());
    getInputArguments().get("subscribersCount").add(new InputArgument("query", query));
    return this;
  }

  public EditNewsCover_Sections_Posts_Comments_Reference_Post_ChannelProjection tenantId(
      ) {
    getFields().put("tenantId", null);
    return this;
  }

  public EditNewsCover_Sections_Posts_Comments_Reference_Post_ChannelProjection mayCreatePost(
      ) {
    // The three may* fields are plain scalar selections that each return this, so they chain, e.g.
    // mayCreatePost().mayEdit().mayDelete() selects all three.
    getFields().put("mayCreatePost", null);
    return this;
  }

  public EditNewsCover_Sections_Posts_Comments_Reference_Post_ChannelProjection mayEdit(
      ) {
    getFields().put("mayEdit", null);
    return this;
  }

  public EditNewsCover_Sections_Posts_Comments_Reference_Post_ChannelProjection mayDelete(
      ) {
    getFields().put("mayDelete", null);
    return this;
  }
}
