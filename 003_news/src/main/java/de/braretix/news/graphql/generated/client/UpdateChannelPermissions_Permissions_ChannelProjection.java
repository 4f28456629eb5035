/*
 * Builds the selection under a channel permission's channel field for an
 * update-channel-permissions request. Each method records one Channel field in the inherited
 * fields map. Leaf methods return this so calls chain, while object fields return a new child node
 * that takes its own selection. Scalar fields are stored with a null value. Object fields store
 * the child node, which gets this node as parent and the same root object. Overloads that take
 * arguments also append InputArgument entries under the field's name in the inherited
 * input-argument map.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.ArrayList;
import java.util.Optional;

public class UpdateChannelPermissions_Permissions_ChannelProjection extends BaseSubProjectionNode<UpdateChannelPermissions_PermissionsProjection, UpdateChannelPermissionsProjectionRoot> {
  public UpdateChannelPermissions_Permissions_ChannelProjection(
      UpdateChannelPermissions_PermissionsProjection parent,
      UpdateChannelPermissionsProjectionRoot root) {
    // The type name handed to the base class is the schema type this node selects from.
    super(parent, root, Optional.of("Channel"));
  }

  public UpdateChannelPermissions_Permissions_Channel_SubscribersProjection subscribers() {
    // Calling again replaces the stored child with a fresh one, so fields chosen on the earlier
    // returned node no longer appear in the map.
    UpdateChannelPermissions_Permissions_Channel_SubscribersProjection projection = new UpdateChannelPermissions_Permissions_Channel_SubscribersProjection(this, (UpdateChannelPermissionsProjectionRoot) getRoot());
    getFields().put("subscribers", projection);
    return projection;
  }

  public UpdateChannelPermissions_Permissions_Channel_SubscribersProjection subscribers(Integer offset,
      int limit, String query) {
    UpdateChannelPermissions_Permissions_Channel_SubscribersProjection projection = new UpdateChannelPermissions_Permissions_Channel_SubscribersProjection(this, (UpdateChannelPermissionsProjectionRoot) getRoot());
    getFields().put("subscribers", projection);
    // computeIfAbsent keeps any list already present, so a second call appends another offset,
    // limit and query trio instead of replacing the first. The earlier arguments also stay if the
    // no-argument subscribers() is called afterwards.
    this.getInputArguments().computeIfAbsent("subscribers", k -> new ArrayList<>());
    // Arguments are appended in offset, limit, query order, so subscribers(0, 20, "ann") leaves
    // [offset=0, limit=20, query="ann"] under "subscribers". limit is an int, so it is boxed and
    // cannot be null, while offset and query are stored as given, null included.
    InputArgument offsetArg = new InputArgument("offset", offset);
    this.getInputArguments().get("subscribers").add(offsetArg);
    InputArgument limitArg = new InputArgument("limit", limit);
    this.getInputArguments().get("subscribers").add(limitArg);
    InputArgument queryArg = new InputArgument("query", query);
    this.getInputArguments().get("subscribers").add(queryArg);
    return projection;
  }

  public UpdateChannelPermissions_Permissions_Channel_SubscriptionProjection subscription() {
    UpdateChannelPermissions_Permissions_Channel_SubscriptionProjection projection = new UpdateChannelPermissions_Permissions_Channel_SubscriptionProjection(this, (UpdateChannelPermissionsProjectionRoot) getRoot());
    getFields().put("subscription", projection);
    return projection;
  }

  public UpdateChannelPermissions_Permissions_Channel_ManagedSubscriptionsProjection managedSubscriptions(
      ) {
    UpdateChannelPermissions_Permissions_Channel_ManagedSubscriptionsProjection projection = new UpdateChannelPermissions_Permissions_Channel_ManagedSubscriptionsProjection(this, (UpdateChannelPermissionsProjectionRoot) getRoot());
    getFields().put("managedSubscriptions", projection);
    return projection;
  }

  public UpdateChannelPermissions_Permissions_Channel_AllowedActionsProjection allowedActions() {
    UpdateChannelPermissions_Permissions_Channel_AllowedActionsProjection projection = new UpdateChannelPermissions_Permissions_Channel_AllowedActionsProjection(this, (UpdateChannelPermissionsProjectionRoot) getRoot());
    getFields().put("allowedActions", projection);
    return projection;
  }

  public UpdateChannelPermissions_Permissions_ChannelProjection id() {
    // A null value marks a leaf field with no nested selection, and calling a leaf method twice
    // just rewrites the same key.
    getFields().put("id", null);
    return this;
  }

  public UpdateChannelPermissions_Permissions_ChannelProjection title() {
    getFields().put("title", null);
    return this;
  }

  public UpdateChannelPermissions_Permissions_ChannelProjection subscribersCount() {
    getFields().put("subscribersCount", null);
    return this;
  }

  public UpdateChannelPermissions_Permissions_ChannelProjection subscribersCount(String query) {
    getFields().put("subscribersCount", null);
    // As with subscribers, the query arguments build up across calls under the "subscribersCount"
    // key.
    this.getInputArguments().computeIfAbsent("subscribersCount", k -> new ArrayList<>());
    InputArgument queryArg = new InputArgument("query", query);
    this.getInputArguments().get("subscribersCount").add(queryArg);
    return this;
  }

  public UpdateChannelPermissions_Permissions_ChannelProjection tenantId() {
    getFields().put("tenantId", null);
    return this;
  }

  public UpdateChannelPermissions_Permissions_ChannelProjection mayCreateEvent() {
    getFields().put("mayCreateEvent", null);
    return this;
  }

  public UpdateChannelPermissions_Permissions_ChannelProjection mayCreatePost() {
    getFields().put("mayCreatePost", null);
    return this;
  }

  public UpdateChannelPermissions_Permissions_ChannelProjection mayEdit() {
    getFields().put("mayEdit", null);
    return this;
  }

  public UpdateChannelPermissions_Permissions_ChannelProjection mayDelete() {
    getFields().put("mayDelete", null);
    return this;
  }
}
