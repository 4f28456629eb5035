/*
 * Builds the channel part of the pinned-post selection. Scalar methods add their name with a null
 * value and return this. Object fields create a child with this node as parent and the shared root
 * cast to its concrete class, store it under the field name and return it. The overloads of
 * subscribers and subscribersCount also append name/value argument pairs to the list kept for that
 * field in the inherited argument map.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.ArrayList;
import java.util.Optional;

public class EditPostPinned_ChannelProjection extends BaseSubProjectionNode<EditPostPinnedProjectionRoot, EditPostPinnedProjectionRoot> {
  public EditPostPinned_ChannelProjection(EditPostPinnedProjectionRoot parent,
      EditPostPinnedProjectionRoot root) {
    super(parent, root, Optional.of("Channel"));
  }

  public EditPostPinned_Channel_PermissionsProjection permissions() {
    EditPostPinned_Channel_PermissionsProjection projection = new EditPostPinned_Channel_PermissionsProjection(this, (EditPostPinnedProjectionRoot) getRoot());
    getFields().put("permissions", projection);
    return projection;
  }

  public EditPostPinned_Channel_SubscribersProjection subscribers() {
    EditPostPinned_Channel_SubscribersProjection projection = new EditPostPinned_Channel_SubscribersProjection(this, (EditPostPinnedProjectionRoot) getRoot());
    getFields().put("subscribers", projection);
    return projection;
  }

  /**
   * offset is a boxed Integer and may be null. limit is a primitive int and always carries a
   * number. query may be null. Each value is stored exactly as given.
   */
  public EditPostPinned_Channel_SubscribersProjection subscribers(Integer offset, int limit,
      String query) {
    EditPostPinned_Channel_SubscribersProjection projection = new EditPostPinned_Channel_SubscribersProjection(this, (EditPostPinnedProjectionRoot) getRoot());
    getFields().put("subscribers", projection);

    // Arguments are appended in the order offset, limit, query. For example, subscribers(0, 20,
    // null) adds offset 0, limit 20 and query null. Calling this overload twice leaves six entries
    // under "subscribers", while the field entry is simply replaced by the new child.
    getInputArguments().computeIfAbsent("subscribers", k -> new ArrayList<>());
    getInputArguments().get("subscribers").add(new InputArgument("offset", offset));
    getInputArguments().get("subscribers").add(new InputArgument("limit", limit));
    getInputArguments().get("subscribers").add(new InputArgument("query", query));
    return projection;
  }

  public EditPostPinned_Channel_SubscriptionProjection subscription() {
    EditPostPinned_Channel_SubscriptionProjection projection = new EditPostPinned_Channel_SubscriptionProjection(this, (EditPostPinnedProjectionRoot) getRoot());
    getFields().put("subscription", projection);
    return projection;
  }

  public EditPostPinned_Channel_ManagedSubscriptionsProjection managedSubscriptions() {
    EditPostPinned_Channel_ManagedSubscriptionsProjection projection = new EditPostPinned_Channel_ManagedSubscriptionsProjection(this, (EditPostPinnedProjectionRoot) getRoot());
    getFields().put("managedSubscriptions", projection);
    return projection;
  }

  public EditPostPinned_Channel_AllowedActionsProjection allowedActions() {
    EditPostPinned_Channel_AllowedActionsProjection projection = new EditPostPinned_Channel_AllowedActionsProjection(this, (EditPostPinnedProjectionRoot) getRoot());
    getFields().put("allowedActions", projection);
    return projection;
  }

  public EditPostPinned_ChannelProjection id() {
    getFields().put("id", null);
    return this;
  }

  public EditPostPinned_ChannelProjection title() {
    getFields().put("title", null);
    return this;
  }

  public EditPostPinned_ChannelProjection subscribersCount() {
    getFields().put("subscribersCount", null);
    return this;
  }

  /**
   * Unlike the subscribers overload, this returns the channel node itself, because the field is
   * stored as a leaf. Its query argument goes under "subscribersCount" and accumulates across
   * calls in the same way.
   */
  public EditPostPinned_ChannelProjection subscribersCount(String query) {
    getFields().put("subscribersCount", null);

    getInputArguments().computeIfAbsent("subscribersCount", k -> new ArrayList<>());
    getInputArguments().get("subscribersCount").add(new InputArgument("query", query));
    return this;
  }

  public EditPostPinned_ChannelProjection tenantId() {
    getFields().put("tenantId", null);
    return this;
  }

  public EditPostPinned_ChannelProjection mayCreatePost() {
    getFields().put("mayCreatePost", null);
    return this;
  }

  public EditPostPinned_ChannelProjection mayEdit() {
    getFields().put("mayEdit", null);
    return this;
  }

  public EditPostPinned_ChannelProjection mayDelete() {
    getFields().put("mayDelete", null);
    return this;
  }
}
