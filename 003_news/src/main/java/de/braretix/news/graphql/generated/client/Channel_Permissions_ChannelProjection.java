package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseProjectionNode;
import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/**
 * Projects the members of the available types declared on {@link de.braretix.news.graphql.Channel} within Channel_PermissionsProjection.
 */
@SuppressWarnings("unchecked")
public class Channel_Permissions_ChannelProjection extends BaseSubProjectionNode<Channel_PermissionsProjection, ChannelProjectionRoot> {
  public Channel_Permissions_ChannelProjection(Channel_PermissionsProjection parent,
      ChannelProjectionRoot root) {
    super( parent, root,  Optional.of("Channel"));
  }

  /**
   * List of subscribers of this channel
   */
  public Channel_Permissions_Channel_SubscribersProjection subscribers() {
    Channel_Permissions_Channel_SubscribersProjection projection = new Channel_Permissions_Channel_SubscribersProjection(this, (ChannelProjectionRoot) getRoot());
    getFields().put("subscribers", projection);
    return projection;
  }

  /**
   * List of subscribers of this channel
   */
  public Channel_Permissions_Channel_SubscribersProjection subscribers(Integer offset,
      int limit, String query) {
    Channel_Permissions_Channel_SubscribersProjection projection = new Channel_Permissions_Channel_SubscribersProjection(this, (ChannelProjectionRoot) getRoot());
    getFields().put("subscribers", projection);
    getInputArguments().computeIfAbsent("subscribers", k -> new ArrayList<>());
    ((List) getInputArguments().get("subscribers")).add(new BaseProjectionNode.InputArgument("offset", offset));
    ((List) getInputArguments().get("subscribers")).add(new BaseProjectionNode.InputArgument("limit", limit));
    ((List) getInputArguments().get("subscribers")).add(new BaseProjectionNode.InputArgument("query", query));
    return projection;
  }

  /**
   * The current subscription for this channel
   */
  public Channel_Permissions_Channel_SubscriptionProjection subscription() {
    Channel_Permissions_Channel_SubscriptionProjection projection = new Channel_Permissions_Channel_SubscriptionProjection(this, (ChannelProjectionRoot) getRoot());
    getFields().put("subscription", projection);
    return projection;
  }

  /**
   * List of managedSubscriptions of this channel
   */
  public Channel_Permissions_Channel_ManagedSubscriptionsProjection managedSubscriptions() {
    Channel_Permissions_Channel_ManagedSubscriptionsProjection projection = new Channel_Permissions_Channel_ManagedSubscriptionsProjection(this, (ChannelProjectionRoot) getRoot());
    getFields().put("managedSubscriptions", projection);
    return projection;
  }

  /**
   * Actions the viewer is allowed to perform on the channel
   */
  public Channel_Permissions_Channel_AllowedActionsProjection allowedActions() {
    Channel_Permissions_Channel_AllowedActionsProjection projection = new Channel_Permissions_Channel_AllowedActionsProjection(this, (ChannelProjectionRoot) getRoot());
    getFields().put("allowedActions", projection);
    return projection;
  }

  /**
   * The unique identifier of the Channel
   */
  public Channel_Permissions_ChannelProjection id() {
    getFields().put("id", null);
    return this;
  }

  /**
   * Title of the channel
   */
  public Channel_Permissions_ChannelProjection title() {
    getFields().put("title", null);
    return this;
  }

  /**
   * The amount of subscribers the channel has
   */
  public Channel_Permissions_ChannelProjection subscribersCount() {
    getFields().put("subscribersCount", null);
    return this;
  }

  /**
   * The amount of subscribers the channel has
   */
  public Channel_Permissions_ChannelProjection subscribersCount(String query) {
    getFields().put("subscribersCount", null);
    getInputArguments().computeIfAbsent("subscribersCount", k -> new ArrayList<>());
    ((List) getInputArguments().get("subscribersCount")).add(new BaseProjectionNode.InputArgument("query", query));
    return this;
  }

  /**
   * Id of the owning tenant
   */
  public Channel_Permissions_ChannelProjection tenantId() {
    getFields().put("tenantId", null);
    return this;
  }

  /**
   * Indicates if events can be created within this channel
   */
  public Channel_Permissions_ChannelProjection mayCreateEvent() {
    getFields().put("mayCreateEvent", null);
    return this;
  }

  /**
   * Indicates if posts can be created within this channel
   */
  public Channel_Permissions_ChannelProjection mayCreatePost() {
    getFields().put("mayCreatePost", null);
    return this;
  }

  /**
   * Indicates if the channel can be edited
   */
  public Channel_Permissions_ChannelProjection mayEdit() {
    getFields().put("mayEdit", null);
    return this;
  }

  /**
   * Indicates if the channel can be deleted
   */
  public Channel_Permissions_ChannelProjection mayDelete() {
    getFields().put("mayDelete", null);
    return this;
  }
}
