/*
 * Builds the client-side selection for the channel of a post referenced by a response in an
 * edit-comment operation. Each method records one channel field in the node's field map.
 * Object-valued fields get a fresh child node, linked back to this node and the shared
 * EditCommentProjectionRoot, and return that child so the caller continues inside it. Scalar
 * fields store null and return this for chaining. Argument-taking overloads also append
 * InputArgument entries to a list kept under the field's name.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public class EditComment_Responses_Reference_Post_ChannelProjection extends
    BaseSubProjectionNode<EditComment_Responses_Reference_PostProjection, EditCommentProjectionRoot> {
  public EditComment_Responses_Reference_Post_ChannelProjection(
      EditComment_Responses_Reference_PostProjection parent, EditCommentProjectionRoot root) {
    // The string passed to the base node is the schema type name of this selection, Channel.
    super(parent, root, Optional.of("Channel"));
  }

  /**
   * Child nodes share this node's root, so every node built from one root stays typed to
   * EditCommentProjectionRoot; putting the child under its field name replaces any earlier entry
   * for that name.
   */
  public EditComment_Responses_Reference_Post_Channel_PermissionsProjection permissions() {
    EditComment_Responses_Reference_Post_Channel_PermissionsProjection projection = new EditComment_Responses_Reference_Post_Channel_PermissionsProjection(this, (EditCommentProjectionRoot) getRoot());
    getFields().put("permissions", projection);
    return projection;
  }

  public EditComment_Responses_Reference_Post_Channel_SubscribersProjection subscribers() {
    EditComment_Responses_Reference_Post_Channel_SubscribersProjection projection = new EditComment_Responses_Reference_Post_Channel_SubscribersProjection(this, (EditCommentProjectionRoot) getRoot());
    getFields().put("subscribers", projection);
    return projection;
  }

  /**
   * Builds the same child as subscribers() and also records three arguments in the order offset,
   * limit, query; offset and query may be null, while limit is a primitive and always carries a
   * value.
   */
  public EditComment_Responses_Reference_Post_Channel_SubscribersProjection subscribers(
      Integer offset, int limit, String query) {
    EditComment_Responses_Reference_Post_Channel_SubscribersProjection projection = new EditComment_Responses_Reference_Post_Channel_SubscribersProjection(this, (EditCommentProjectionRoot) getRoot());
    getFields().put("subscribers", projection);
    // The list is created only on the first argument-taking call for this field; a second call
    // reuses it and appends another three entries, while the field map still holds a single child.
    getInputArguments().computeIfAbsent("subscribers", k -> new ArrayList<>());
    ((List<InputArgument>)getInputArguments().get("subscribers")).add(new InputArgument("offset", offset));
    ((List<InputArgument>)getInputArguments().get("subscribers")).add(new InputArgument("limit", limit));
    ((List<InputArgument>)getInputArguments().get("subscribers")).add(new InputArgument("query", query));
    return projection;
  }

  public EditComment_Responses_Reference_Post_Channel_SubscriptionProjection subscription() {
    EditComment_Responses_Reference_Post_Channel_SubscriptionProjection projection = new EditComment_Responses_Reference_Post_Channel_SubscriptionProjection(this, (EditCommentProjectionRoot) getRoot());
    getFields().put("subscription", projection);
    return projection;
  }

  public EditComment_Responses_Reference_Post_Channel_ManagedSubscriptionsProjection managedSubscriptions(
      ) {
    EditComment_Responses_Reference_Post_Channel_ManagedSubscriptionsProjection projection = new EditComment_Responses_Reference_Post_Channel_ManagedSubscriptionsProjection(this, (EditCommentProjectionRoot) getRoot());
    getFields().put("managedSubscriptions", projection);
    return projection;
  }

  public EditComment_Responses_Reference_Post_Channel_AllowedActionsProjection allowedActions() {
    EditComment_Responses_Reference_Post_Channel_AllowedActionsProjection projection = new EditComment_Responses_Reference_Post_Channel_AllowedActionsProjection(this, (EditCommentProjectionRoot) getRoot());
    getFields().put("allowedActions", projection);
    return projection;
  }

  /**
   * A null value marks a leaf field with no sub-selection; returning this lets calls chain, for
   * example id().title().
   */
  public EditComment_Responses_Reference_Post_ChannelProjection id() {
    getFields().put("id", null);
    return this;
  }

  public EditComment_Responses_Reference_Post_ChannelProjection title() {
    getFields().put("title", null);
    return this;
  }

  public EditComment_Responses_Reference_Post_ChannelProjection subscribersCount() {
    getFields().put("subscribersCount", null);
    return this;
  }

  /**
   * Unlike the no-argument overload, this one also records a query argument for subscribersCount.
   */
  public EditComment_Responses_Reference_Post_ChannelProjection subscribersCount(String query) {
    getFields().put("subscribersCount", null);
    getInputArguments().computeIfAbsent("subscribersCount", k -> new ArrayList<>());
    ((List<InputArgument>)getInputArguments().get("subscribersCount")).add(new InputArgument("query", query));
    return this;
  }

  public EditComment_Responses_Reference_Post_ChannelProjection tenantId() {
    getFields().put("tenantId", null);
    return this;
  }

  public EditComment_Responses_Reference_Post_ChannelProjection mayCreatePost() {
    getFields().put("mayCreatePost", null);
    return this;
  }

  public EditComment_Responses_Reference_Post_ChannelProjection mayEdit() {
    getFields().put("mayEdit", null);
    return this;
  }

  public EditComment_Responses_Reference_Post_ChannelProjection mayDelete() {
    getFields().put("mayDelete", null);
    return this;
  }
}
