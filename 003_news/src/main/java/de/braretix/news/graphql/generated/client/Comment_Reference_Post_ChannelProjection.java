/*
 * Chooses which fields to request of the Channel that a referenced post belongs to. Scalar
 * selectors such as id, title, tenantId and the may* flags store null and return this for
 * chaining, while permissions, subscribers, subscription, managedSubscriptions and allowedActions
 * store and return nested child projections. The overloads that take parameters also append
 * InputArgument entries to the inherited arguments map, keyed by the field they belong to.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.ArrayList;
import java.util.Optional;

public class Comment_Reference_Post_ChannelProjection extends BaseSubProjectionNode<Comment_Reference_PostProjection, CommentProjectionRoot> {
  public Comment_Reference_Post_ChannelProjection(Comment_Reference_PostProjection parent,
      CommentProjectionRoot root) {
    super(parent, root, Optional.of("Channel"));
  }

  public Comment_Reference_Post_Channel_PermissionsProjection permissions() {
    // Each object selector binds the child to this channel node and the shared root; a repeated
    // call replaces the stored child along with its selections.
    Comment_Reference_Post_Channel_PermissionsProjection fieldProjection = new Comment_Reference_Post_Channel_PermissionsProjection(this, (CommentProjectionRoot) getRoot());
    getFields().put("permissions", fieldProjection);
    return fieldProjection;
  }

  public Comment_Reference_Post_Channel_SubscribersProjection subscribers() {
    Comment_Reference_Post_Channel_SubscribersProjection fieldProjection = new Comment_Reference_Post_Channel_SubscribersProjection(this, (CommentProjectionRoot) getRoot());
    getFields().put("subscribers", fieldProjection);
    return fieldProjection;
  }

  /**
   * Selects subscribers with paging and a search query; offset and query are objects and may be
   * null, while limit is a primitive int and so is always passed as a number.
   */
  public Comment_Reference_Post_Channel_SubscribersProjection subscribers(Integer offset, int limit,
      String query) {
    Comment_Reference_Post_Channel_SubscribersProjection fieldProjection = new Comment_Reference_Post_Channel_SubscribersProjection(this, (CommentProjectionRoot) getRoot());
    getFields().put("subscribers", fieldProjection);
    // The list is created only on the first argument-taking call; the three appends keep the order
    // offset, limit, query, and a second call adds three more entries to the same list, e.g.
    // subscribers(0, 20, "a") twice gives six.
    getInputArguments().computeIfAbsent("subscribers", k -> new ArrayList<>());
    getInputArguments().get("subscribers").add(new InputArgument("offset", offset));
    getInputArguments().get("subscribers").add(new InputArgument("limit", limit));
    getInputArguments().get("subscribers").add(new InputArgument("query", query));
    return fieldProjection;
  }

  public Comment_Reference_Post_Channel_SubscriptionProjection subscription() {
    Comment_Reference_Post_Channel_SubscriptionProjection fieldProjection = new Comment_Reference_Post_Channel_SubscriptionProjection(this, (CommentProjectionRoot) getRoot());
    getFields().put("subscription", fieldProjection);
    return fieldProjection;
  }

  public Comment_Reference_Post_Channel_ManagedSubscriptionsProjection managedSubscriptions() {
    Comment_Reference_Post_Channel_ManagedSubscriptionsProjection fieldProjection = new Comment_Reference_Post_Channel_ManagedSubscriptionsProjection(this, (CommentProjectionRoot) getRoot());
    getFields().put("managedSubscriptions", fieldProjection);
    return fieldProjection;
  }

  public Comment_Reference_Post_Channel_AllowedActionsProjection allowedActions() {
    Comment_Reference_Post_Channel_AllowedActionsProjection fieldProjection = new Comment_Reference_Post_Channel_AllowedActionsProjection(this, (CommentProjectionRoot) getRoot());
    getFields().put("allowedActions", fieldProjection);
    return fieldProjection;
  }

  /**
   * The ID of the channel
   */
  public Comment_Reference_Post_ChannelProjection id() {
    getFields().put("id", null);
    return this;
  }

  /**
   * The title of the channel
   */
  public Comment_Reference_Post_ChannelProjection title() {
    getFields().put("title", null);
    return this;
  }

  /**
   * The number of subscribers to the channel.
   */
  public Comment_Reference_Post_ChannelProjection subscribersCount() {
    getFields().put("subscribersCount", null);
    return this;
  }

  /**
   * The number of subscribers to the channel.
   */
  public Comment_Reference_Post_ChannelProjection subscribersCount(String query) {
    // Still a leaf, so the stored value stays null, but the query argument is recorded for
    // subscribersCount; as with the other argument methods, repeated calls append rather than
    // replace.
    getFields().put("subscribersCount", null);
    getInputArguments().computeIfAbsent("subscribersCount", k -> new ArrayList<>());
    getInputArguments().get("subscribersCount").add(new InputArgument("query", query));
    return this;
  }

  /**
   * The tenant of this channel.
   */
  public Comment_Reference_Post_ChannelProjection tenantId() {
    getFields().put("tenantId", null);
    return this;
  }

  /**
   * Whether the current user is allowed to create an event in this channel.
   */
  public Comment_Reference_Post_ChannelProjection mayCreateEvent() {
    // Each may* selector is a plain leaf like id, so they chain together, as in
    // mayEdit().mayDelete().
    getFields().put("mayCreateEvent", null);
    return this;
  }

  /**
   * Whether the current user is allowed to create a new post in this channel.
   */
  public Comment_Reference_Post_ChannelProjection mayCreatePost() {
    getFields().put("mayCreatePost", null);
    return this;
  }

  /**
   * Whether the current user is allowed to edit this channel.
   */
  public Comment_Reference_Post_ChannelProjection mayEdit() {
    getFields().put("mayEdit", null);
    return this;
  }

  /**
   * Whether the current user is allowed to delete this channel.
   */
  public Comment_Reference_Post_ChannelProjection mayDelete() {
    getFields().put("mayDelete", null);
    return this;
  }
}
