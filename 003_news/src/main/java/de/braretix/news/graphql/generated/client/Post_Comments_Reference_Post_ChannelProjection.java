/*
 * Chooses which Channel fields to request under a referenced Post. Leaf selectors put a null entry
 * in the fields map and return this node, and nested selectors attach and return child nodes that
 * share the root. The two overloads that take parameters also append GraphQL arguments to the
 * input-arguments map, keyed by the same field name as the field entry. The fields map and the
 * input-arguments map are filled independently, so their contents depend on the order and number
 * of calls.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseProjectionNode;
import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.ArrayList;
import java.util.Optional;

public class Post_Comments_Reference_Post_ChannelProjection extends
    BaseSubProjectionNode<Post_Comments_Reference_PostProjection, PostProjectionRoot> {
  public Post_Comments_Reference_Post_ChannelProjection(
      Post_Comments_Reference_PostProjection parent, PostProjectionRoot root) {
    super(parent, root, Optional.of("Channel"));
  }

  public Post_Comments_Reference_Post_Channel_PermissionsProjection permissions() {
    Post_Comments_Reference_Post_Channel_PermissionsProjection projection = new Post_Comments_Reference_Post_Channel_PermissionsProjection(this, (PostProjectionRoot) getRoot());
    getFields().put("permissions", projection);
    return projection;
  }

  /**
   * This overload leaves the input-arguments map untouched. If arguments were recorded earlier for
   * "subscribers", they stay even though the child node is replaced.
   */
  public Post_Comments_Reference_Post_Channel_SubscribersProjection subscribers() {
    Post_Comments_Reference_Post_Channel_SubscribersProjection projection = new Post_Comments_Reference_Post_Channel_SubscribersProjection(this, (PostProjectionRoot) getRoot());
    getFields().put("subscribers", projection);
    return projection;
  }

  /**
   * offset is a boxed Integer and may be null, but limit is a primitive int and always carries a
   * number. query is a String and may also be null.
   */
  public Post_Comments_Reference_Post_Channel_SubscribersProjection subscribers(Integer offset,
      int limit, String query) {
    Post_Comments_Reference_Post_Channel_SubscribersProjection projection = new Post_Comments_Reference_Post_Channel_SubscribersProjection(this, (PostProjectionRoot) getRoot());
    getFields().put("subscribers", projection);
    // computeIfAbsent creates the list only on the first call. A second call appends three more
    // arguments to it, so two calls leave six entries: offset, limit and query twice.
    getInputArguments().computeIfAbsent("subscribers", k -> new ArrayList<>());
    // Arguments are appended in the order offset, limit, query. For example, subscribers(0, 20,
    // "a") records offset=0, limit=20 and query="a" under the key "subscribers".
    BaseProjectionNode.InputArgument offsetArg = new BaseProjectionNode.InputArgument("offset", offset);
    getInputArguments().get("subscribers").add(offsetArg);
    BaseProjectionNode.InputArgument limitArg = new BaseProjectionNode.InputArgument("limit", limit);
    getInputArguments().get("subscribers").add(limitArg);
    BaseProjectionNode.InputArgument queryArg = new BaseProjectionNode.InputArgument("query", query);
    getInputArguments().get("subscribers").add(queryArg);
    return projection;
  }

  public Post_Comments_Reference_Post_Channel_SubscriptionProjection subscription() {
    Post_Comments_Reference_Post_Channel_SubscriptionProjection projection = new Post_Comments_Reference_Post_Channel_SubscriptionProjection(this, (PostProjectionRoot) getRoot());
    getFields().put("subscription", projection);
    return projection;
  }

  /**
   * managedSubscriptions takes no arguments here, so it only stores and returns its child node.
   */
  public Post_Comments_Reference_Post_Channel_ManagedSubscriptionsProjection managedSubscriptions(
      ) {
    Post_Comments_Reference_Post_Channel_ManagedSubscriptionsProjection projection = new Post_Comments_Reference_Post_Channel_ManagedSubscriptionsProjection(this, (PostProjectionRoot) getRoot());
    getFields().put("managedSubscriptions", projection);
    return projection;
  }

  public Post_Comments_Reference_Post_Channel_AllowedActionsProjection allowedActions() {
    Post_Comments_Reference_Post_Channel_AllowedActionsProjection projection = new Post_Comments_Reference_Post_Channel_AllowedActionsProjection(this, (PostProjectionRoot) getRoot());
    getFields().put("allowedActions", projection);
    return projection;
  }

  public Post_Comments_Reference_Post_ChannelProjection id() {
    getFields().put("id", null);
    return this;
  }

  public Post_Comments_Reference_Post_ChannelProjection title() {
    getFields().put("title", null);
    return this;
  }

  public Post_Comments_Reference_Post_ChannelProjection subscribersCount() {
    getFields().put("subscribersCount", null);
    return this;
  }

  /**
   * This overload differs from subscribersCount() only in recording a single query argument under
   * "subscribersCount". Calling it again adds another query entry to the same list while the field
   * entry stays null.
   */
  public Post_Comments_Reference_Post_ChannelProjection subscribersCount(String query) {
    getFields().put("subscribersCount", null);
    getInputArguments().computeIfAbsent("subscribersCount", k -> new ArrayList<>());
    BaseProjectionNode.InputArgument queryArg = new BaseProjectionNode.InputArgument("query", query);
    getInputArguments().get("subscribersCount").add(queryArg);
    return this;
  }

  public Post_Comments_Reference_Post_ChannelProjection tenantId() {
    getFields().put("tenantId", null);
    return this;
  }

  /**
   * mayCreateEvent, mayCreatePost, mayEdit and mayDelete are requested like any other scalar. Each
   * is a name with a null value and no arguments.
   */
  public Post_Comments_Reference_Post_ChannelProjection mayCreateEvent() {
    getFields().put("mayCreateEvent", null);
    return this;
  }

  public Post_Comments_Reference_Post_ChannelProjection mayCreatePost() {
    getFields().put("mayCreatePost", null);
    return this;
  }

  public Post_Comments_Reference_Post_ChannelProjection mayEdit() {
    getFields().put("mayEdit", null);
    return this;
  }

  public Post_Comments_Reference_Post_ChannelProjection mayDelete() {
    getFields().put("mayDelete", null);
    return this;
  }
}
