/*
 * Picks fields of the channel a permission points to, typed as Channel, with the same channel
 * fields as the root one level deeper. Scalars add null-valued entries and return this for
 * chaining. subscribers, subscription, managedSubscriptions and allowedActions add nested nodes
 * and return them. Each nested node built here gets this node as parent and the channel root,
 * taken from getRoot() and cast, as root.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.ArrayList;
import java.util.Optional;

public class EditChannel_Permissions_ChannelProjection extends BaseSubProjectionNode<EditChannel_PermissionsProjection, EditChannelProjectionRoot> {
  public EditChannel_Permissions_ChannelProjection(EditChannel_PermissionsProjection parent,
      EditChannelProjectionRoot root) {
    super(parent, root, Optional.of("Channel"));
  }

  public EditChannel_Permissions_Channel_SubscribersProjection subscribers() {
    // This form adds the field without touching the argument map, so arguments queued by an
    // earlier call to the argument-taking form remain.
    EditChannel_Permissions_Channel_SubscribersProjection fragment = new EditChannel_Permissions_Channel_SubscribersProjection(this, (EditChannelProjectionRoot) getRoot());
    getFields().put("subscribers", fragment);
    return fragment;
  }

  /**
   * Appends offset, limit and query to the list under "subscribers" in this node's own argument
   * map, and creates the list on the first call. Repeated calls keep appending, so two calls leave
   * six arguments, while the field entry is replaced by the newest child.
   */
  public EditChannel_Permissions_Channel_SubscribersProjection subscribers(Integer offset,
      int limit, String query) {
    EditChannel_Permissions_Channel_SubscribersProjection fragment = new EditChannel_Permissions_Channel_SubscribersProjection(this, (EditChannelProjectionRoot) getRoot());
    getFields().put("subscribers", fragment);
    getInputArguments().computeIfAbsent("subscribers", k -> new ArrayList<>());
    getInputArguments().get("subscribers").add(new InputArgument("offset", offset));
    getInputArguments().get("subscribers").add(new InputArgument("limit", limit));
    getInputArguments().get("subscribers").add(new InputArgument("query", query));
    return fragment;
  }

  public EditChannel_Permissions_Channel_SubscriptionProjection subscription() {
    EditChannel_Permissions_Channel_SubscriptionProjection fragment = new EditChannel_Permissions_Channel_SubscriptionProjection(this, (EditChannelProjectionRoot) getRoot());
    getFields().put("subscription", fragment);
    return fragment;
  }

  public EditChannel_Permissions_Channel_ManagedSubscriptionsProjection managedSubscriptions() {
    EditChannel_Permissions_Channel_ManagedSubscriptionsProjection fragment = new EditChannel_Permissions_Channel_ManagedSubscriptionsProjection(this, (EditChannelProjectionRoot) getRoot());
    getFields().put("managedSubscriptions", fragment);
    return fragment;
  }

  public EditChannel_Permissions_Channel_AllowedActionsProjection allowedActions() {
    EditChannel_Permissions_Channel_AllowedActionsProjection fragment = new EditChannel_Permissions_Channel_AllowedActionsProjection(this, (EditChannelProjectionRoot) getRoot());
    getFields().put("allowedActions", fragment);
    return fragment;
  }

  public EditChannel_Permissions_ChannelProjection id() {
    getFields().put("id", null);
    return this;
  }

  public EditChannel_Permissions_ChannelProjection title() {
    getFields().put("title", null);
    return this;
  }

  public EditChannel_Permissions_ChannelProjection subscribersCount() {
    getFields().put("subscribersCount", null);
    return this;
  }

  /**
   * Unlike the root's version, this argument-taking form keeps subscribersCount a scalar: it
   * stores null as the field value and returns this, so chaining stays on the channel node. The
   * no-argument form writes the same null entry and leaves the queued query arguments in place.
   */
  public EditChannel_Permissions_ChannelProjection subscribersCount(String query) {
    getFields().put("subscribersCount", null);
    getInputArguments().computeIfAbsent("subscribersCount", k -> new ArrayList<>());
    getInputArguments().get("subscribersCount").add(new InputArgument("query", query));
    return this;
  }

  public EditChannel_Permissions_ChannelProjection tenantId() {
    getFields().put("tenantId", null);
    return this;
  }

  public EditChannel_Permissions_ChannelProjection mayCreatePost() {
    getFields().put("mayCreatePost", null);
    return this;
  }

  public EditChannel_Permissions_ChannelProjection mayEdit() {
    getFields().put("mayEdit", null);
    return this;
  }

  public EditChannel_Permissions_ChannelProjection mayDelete() {
    getFields().put("mayDelete", null);
    return this;
  }
}
