/*
 * Builds the selection for a channel reached through a post's channel permissions, inside the
 * EditPost projection tree. Each method records one field under its name in the node's field map.
 * Leaf fields get a null entry and return this, so calls chain on the same node. Object fields get
 * a new child node that shares the same root, and that child is returned so the caller can select
 * fields inside it. Methods that take parameters also append them, in declaration order, to an
 * argument list kept for that field.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.ArrayList;
import java.util.Optional;

public class EditPost_Comments_Reference_Post_Channel_Permissions_ChannelProjection extends
    BaseSubProjectionNode<EditPost_Comments_Reference_Post_Channel_PermissionsProjection, EditPostProjectionRoot> {
  public EditPost_Comments_Reference_Post_Channel_Permissions_ChannelProjection(
      EditPost_Comments_Reference_Post_Channel_PermissionsProjection parent,
      EditPostProjectionRoot root) {
    super(parent, root, Optional.of("Channel"));
  }

  /**
   * Selects subscribers with no arguments; the caller picks the subscriber fields on the returned
   * child node.
   */
  public EditPost_Comments_Reference_Post_Channel_Permissions_Channel_SubscribersProjection subscribers(
      ) {
    EditPost_Comments_Reference_Post_Channel_Permissions_Channel_SubscribersProjection projection = new EditPost_Comments_Reference_Post_Channel_Permissions_Channel_SubscribersProjection(this, (EditPostProjectionRoot) getRoot());
    getFields().put("subscribers", projection);
    return projection;
  }

  /**
   * An offset passed as null is still recorded as an argument holding null, while limit is a
   * primitive and so always carries a number.
   */
  public EditPost_Comments_Reference_Post_Channel_Permissions_Channel_SubscribersProjection subscribers(
      Integer offset, int limit, String query) {
    EditPost_Comments_Reference_Post_Channel_Permissions_Channel_SubscribersProjection projection = new EditPost_Comments_Reference_Post_Channel_Permissions_Channel_SubscribersProjection(this, (EditPostProjectionRoot) getRoot());
    getFields().put("subscribers", projection);
    // The list is created only on first use, so a second call appends another three arguments to
    // the same list, while the field entry above is simply replaced.
    getInputArguments().computeIfAbsent("subscribers", k -> new ArrayList<>());
    // For subscribers(0, 20, "x") the list becomes offset=0, limit=20, query="x", in that order.
    getInputArguments().get("subscribers").add(new InputArgument("offset", offset));getInputArguments().get("subscribers").add(new InputArgument("limit", limit));getInputArguments().get("subscribers").add(new InputArgument("query", query));
    return projection;
  }

  /**
   * Calling a child selector again for the same field replaces the earlier child in the map,
   * dropping whatever was selected inside it.
   */
  public EditPost_Comments_Reference_Post_Channel_Permissions_Channel_SubscriptionProjection subscription(
      ) {
    EditPost_Comments_Reference_Post_Channel_Permissions_Channel_SubscriptionProjection projection = new EditPost_Comments_Reference_Post_Channel_Permissions_Channel_SubscriptionProjection(this, (EditPostProjectionRoot) getRoot());
    getFields().put("subscription", projection);
    return projection;
  }

  public EditPost_Comments_Reference_Post_Channel_Permissions_Channel_ManagedSubscriptionsProjection managedSubscriptions(
      ) {
    EditPost_Comments_Reference_Post_Channel_Permissions_Channel_ManagedSubscriptionsProjection projection = new EditPost_Comments_Reference_Post_Channel_Permissions_Channel_ManagedSubscriptionsProjection(this, (EditPostProjectionRoot) getRoot());
    getFields().put("managedSubscriptions", projection);
    return projection;
  }

  public EditPost_Comments_Reference_Post_Channel_Permissions_Channel_AllowedActionsProjection allowedActions(
      ) {
    EditPost_Comments_Reference_Post_Channel_Permissions_Channel_AllowedActionsProjection projection = new EditPost_Comments_Reference_Post_Channel_Permissions_Channel_AllowedActionsProjection(this, (EditPostProjectionRoot) getRoot());
    getFields().put("allowedActions", projection);
    return projection;
  }

  /**
   * A null value marks a leaf field with no sub-selection, and returning this allows chains such
   * as id().title().
   */
  public EditPost_Comments_Reference_Post_Channel_Permissions_ChannelProjection id() {
    getFields().put("id", null);
    return this;
  }

  public EditPost_Comments_Reference_Post_Channel_Permissions_ChannelProjection title() {
    getFields().put("title", null);
    return this;
  }

  public EditPost_Comments_Reference_Post_Channel_Permissions_ChannelProjection subscribersCount(
      ) {
    getFields().put("subscribersCount", null);
    return this;
  }

  /**
   * Records the same leaf as the no-argument version and attaches the query as its argument; a
   * null query is still added.
   */
  public EditPost_Comments_Reference_Post_Channel_Permissions_ChannelProjection subscribersCount(
      String query) {
    getFields().put("subscribersCount", null);
    getInputArguments().computeIfAbsent("subscribersCount", k -> new ArrayList<>());
    getInputArguments().get("subscribersCount").add(new InputArgument("query", query));
    return this;
  }

  public EditPost_Comments_Reference_Post_Channel_Permissions_ChannelProjection tenantId() {
    getFields().put("tenantId", null);
    return this;
  }

  public EditPost_Comments_Reference_Post_Channel_Permissions_ChannelProjection mayCreatePost() {
    getFields().put("mayCreatePost", null);
    return this;
  }

  public EditPost_Comments_Reference_Post_Channel_Permissions_ChannelProjection mayEdit() {
    getFields().put("mayEdit", null);
    return this;
  }

  public EditPost_Comments_Reference_Post_Channel_Permissions_ChannelProjection mayDelete() {
    getFields().put("mayDelete", null);
    return this;
  }
}
