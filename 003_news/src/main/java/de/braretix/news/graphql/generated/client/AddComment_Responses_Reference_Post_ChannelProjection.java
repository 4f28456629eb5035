/*
 * Selects fields of the channel that a post in the add-comment response refers to. Scalar methods
 * record a null entry in the inherited field map and return this for chaining. Object fields
 * create a child projection whose parent is this node and whose root is the shared
 * AddCommentProjectionRoot, store it under the field name and return the child, so chaining
 * continues one level down. The overloads that take parameters also append InputArgument entries
 * to the inherited argument map under the same field name.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.ArrayList;
import java.util.Optional;

public class AddComment_Responses_Reference_Post_ChannelProjection extends BaseSubProjectionNode<AddComment_Responses_Reference_PostProjection, AddCommentProjectionRoot> {
  public AddComment_Responses_Reference_Post_ChannelProjection(
      AddComment_Responses_Reference_PostProjection parent, AddCommentProjectionRoot root) {
    super(parent, root, Optional.of("Channel"));
  }

  /**
   * The map holds the child object itself, so fields selected on it after this call still become
   * part of this node's selection.
   */
  public AddComment_Responses_Reference_Post_Channel_PermissionsProjection permissions() {
    AddComment_Responses_Reference_Post_Channel_PermissionsProjection projection = new AddComment_Responses_Reference_Post_Channel_PermissionsProjection(this, (AddCommentProjectionRoot) getRoot());
    getFields().put("permissions", projection);
    return projection;
  }

  public AddComment_Responses_Reference_Post_Channel_SubscribersProjection subscribers() {
    AddComment_Responses_Reference_Post_Channel_SubscribersProjection projection = new AddComment_Responses_Reference_Post_Channel_SubscribersProjection(this, (AddCommentProjectionRoot) getRoot());
    getFields().put("subscribers", projection);
    return projection;
  }

  /**
   * Makes the same selection as subscribers() and adds three arguments: offset is boxed and may be
   * null, limit is a primitive and so can never be null, and query is passed through as given.
   */
  public AddComment_Responses_Reference_Post_Channel_SubscribersProjection subscribers(Integer offset,
      int limit, String query) {
    AddComment_Responses_Reference_Post_Channel_SubscribersProjection projection = new AddComment_Responses_Reference_Post_Channel_SubscribersProjection(this, (AddCommentProjectionRoot) getRoot());
    getFields().put("subscribers", projection);
    // The argument list for this field is created only on first use, and later calls append to it.
    // Calling this overload twice therefore leaves six arguments under subscribers, while the
    // field entry holds only the second child projection.
    getInputArguments().computeIfAbsent("subscribers", k -> new ArrayList<>());
    // The order of these adds fixes the order of the arguments in the list: offset, limit, query.
    getInputArguments().get("subscribers").add(new InputArgument("offset", offset));
    getInputArguments().get("subscribers").add(new InputArgument("limit", limit));
    getInputArguments().get("subscribers").add(new InputArgument("query", query));
    return projection;
  }

  public AddComment_Responses_Reference_Post_Channel_SubscriptionProjection subscription() {
    AddComment_Responses_Reference_Post_Channel_SubscriptionProjection projection = new AddComment_Responses_Reference_Post_Channel_SubscriptionProjection(this, (AddCommentProjectionRoot) getRoot());
    getFields().put("subscription", projection);
    return projection;
  }

  public AddComment_Responses_Reference_Post_Channel_ManagedSubscriptionsProjection managedSubscriptions(
      ) {
    AddComment_Responses_Reference_Post_Channel_ManagedSubscriptionsProjection projection = new AddComment_Responses_Reference_Post_Channel_ManagedSubscriptionsProjection(this, (AddCommentProjectionRoot) getRoot());
    getFields().put("managedSubscriptions", projection);
    return projection;
  }

  public AddComment_Responses_Reference_Post_Channel_AllowedActionsProjection allowedActions() {
    AddComment_Responses_Reference_Post_Channel_AllowedActionsProjection projection = new AddComment_Responses_Reference_Post_Channel_AllowedActionsProjection(this, (AddCommentProjectionRoot) getRoot());
    getFields().put("allowedActions", projection);
    return projection;
  }

  /**
   * Leaf scalar: the null value means there is no nested selection, and putting the same key again
   * has no further effect.
   */
  public AddComment_Responses_Reference_Post_ChannelProjection id() {
    getFields().put("id", null);
    return this;
  }

  public AddComment_Responses_Reference_Post_ChannelProjection title() {
    getFields().put("title", null);
    return this;
  }

  public AddComment_Responses_Reference_Post_ChannelProjection subscribersCount() {
    getFields().put("subscribersCount", null);
    return this;
  }

  /**
   * Uses the same key as subscribersCount(), so the field appears once; only the query argument
   * list grows, in the same way as in subscribers(Integer, int, String).
   */
  public AddComment_Responses_Reference_Post_ChannelProjection subscribersCount(String query) {
    getFields().put("subscribersCount", null);
    getInputArguments().computeIfAbsent("subscribersCount", k -> new ArrayList<>());
    getInputArguments().get("subscribersCount").add(new InputArgument("query", query));
    return this;
  }

  public AddComment_Responses_Reference_Post_ChannelProjection tenantId() {
    getFields().put("tenantId", null);
    return this;
  }

  public AddComment_Responses_Reference_Post_ChannelProjection mayCreateEvent() {
    getFields().put("mayCreateEvent", null);
    return this;
  }

  public AddComment_Responses_Reference_Post_ChannelProjection mayCreatePost() {
    getFields().put("mayCreatePost", null);
    return this;
  }

  public AddComment_Responses_Reference_Post_ChannelProjection mayEdit() {
    getFields().put("mayEdit", null);
    return this;
  }

  public AddComment_Responses_Reference_Post_ChannelProjection mayDelete() {
    getFields().put("mayDelete", null);
    return this;
  }
}
