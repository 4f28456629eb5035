/*
 * Selects fields of the channel reached through a permission entry of the add-channel result.
 * Plain methods add scalar fields and return this. The object fields subscribers, subscription,
 * managedSubscriptions and allowedActions create child nodes that share this node's root, and
 * those methods return the child. Overloads that take parameters also record GraphQL arguments in
 * the base node's argument map, keyed by field name, so the arguments are sent with that field.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.ArrayList;
import java.util.Optional;

public class AddChannel_Permissions_ChannelProjection extends BaseSubProjectionNode<AddChannel_PermissionsProjection, AddChannelProjectionRoot> {
  public AddChannel_Permissions_ChannelProjection(AddChannel_PermissionsProjection parent, AddChannelProjectionRoot root) {
    super(parent, root, Optional.of("Channel"));
  }
  
  /**
   * Selects subscribers without arguments; if the argument overload was called earlier, the
   * arguments it recorded stay in the argument map.
   */
  public AddChannel_Permissions_Channel_SubscribersProjection subscribers() {
    AddChannel_Permissions_Channel_SubscribersProjection projection = new AddChannel_Permissions_Channel_SubscribersProjection(this, (AddChannelProjectionRoot)getRoot());
    getFields().put("subscribers", projection);
    return projection;
  }
  
  /**
   * offset is boxed and may be null, while limit is a primitive and always carries a value; for
   * example subscribers(0, 20, "ann") records offset=0, limit=20 and query="ann" in that order.
   */
  public AddChannel_Permissions_Channel_SubscribersProjection subscribers(Integer offset, int limit, String query) {
    AddChannel_Permissions_Channel_SubscribersProjection projection = new AddChannel_Permissions_Channel_SubscribersProjection(this, (AddChannelProjectionRoot)getRoot());
    getFields().put("subscribers", projection);
    // computeIfAbsent creates the list only on first use, so a later call appends its three
    // arguments to the existing list instead of replacing it.
    getInputArguments().computeIfAbsent("subscribers", k -> new ArrayList<>());
    getInputArguments().get("subscribers").add(new InputArgument("offset", offset));
    getInputArguments().get("subscribers").add(new InputArgument("limit", limit));
    getInputArguments().get("subscribers").add(new InputArgument("query", query));
    return projection;
  }
  
  public AddChannel_Permissions_Channel_SubscriptionProjection subscription() {
    AddChannel_Permissions_Channel_SubscriptionProjection projection = new AddChannel_Permissions_Channel_SubscriptionProjection(this, (AddChannelProjectionRoot)getRoot());
    getFields().put("subscription", projection);
    return projection;
  }
  
  public AddChannel_Permissions_Channel_ManagedSubscriptionsProjection managedSubscriptions() {
    AddChannel_Permissions_Channel_ManagedSubscriptionsProjection projection = new AddChannel_Permissions_Channel_ManagedSubscriptionsProjection(this, (AddChannelProjectionRoot)getRoot());
    getFields().put("managedSubscriptions", projection);
    return projection;
  }
  
  public AddChannel_Permissions_Channel_AllowedActionsProjection allowedActions() {
    AddChannel_Permissions_Channel_AllowedActionsProjection projection = new AddChannel_Permissions_Channel_AllowedActionsProjection(this, (AddChannelProjectionRoot)getRoot());
    getFields().put("allowedActions", projection);
    return projection;
  }
  
  public AddChannel_Permissions_ChannelProjection id() {
    getFields().put("id", null);
    return this;
  }
  
  public AddChannel_Permissions_ChannelProjection title() {
    getFields().put("title", null);
    return this;
  }
  
  public AddChannel_Permissions_ChannelProjection subscribersCount() {
    getFields().put("subscribersCount", null);
    return this;
  }
  
  /**
   * Selects the same scalar field as the no-argument overload and also stores a query argument
   * under subscribersCount in the argument map.
   */
  public AddChannel_Permissions_ChannelProjection subscribersCount(String query) {
    getFields().put("subscribersCount", null);
    getInputArguments().computeIfAbsent("subscribersCount", k -> new ArrayList<>());
    getInputArguments().get("subscribersCount").add(new InputArgument("query", query));
    return this;
  }
  
  public AddChannel_Permissions_ChannelProjection tenantId() {
    getFields().put("tenantId", null);
    return this;
  }
  
  /**
   * The may* methods below add leaf fields only and return this, so they chain, for example
   * mayEdit().mayDelete().id().
   */
  public AddChannel_Permissions_ChannelProjection mayCreateEvent() {
    getFields().put("mayCreateEvent", null);
    return this;
  }
  
  public AddChannel_Permissions_ChannelProjection mayCreatePost() {
    getFields().put("mayCreatePost", null);
    return this;
  }
  
  public AddChannel_Permissions_ChannelProjection mayEdit() {
    getFields().put("mayEdit", null);
    return this;
  }
  
  public AddChannel_Permissions_ChannelProjection mayDelete() {
    getFields().put("mayDelete", null);
    return this;
  }
}
