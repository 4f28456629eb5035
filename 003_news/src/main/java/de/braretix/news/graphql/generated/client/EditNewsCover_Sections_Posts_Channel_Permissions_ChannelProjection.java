/*
 * Builds the selection for a Channel object reached through a post's channel permissions, as one
 * node in a tree of client query projections. Methods for object-valued fields create a child
 * projection linked to this node and the shared root, store it under the field name and return the
 * child, so later calls select fields inside it. Methods for scalar fields store the name with a
 * null value and return this node so calls can chain. Field arguments are collected per field name
 * in the inherited input-argument map.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseProjectionNode;
import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public class EditNewsCover_Sections_Posts_Channel_Permissions_ChannelProjection extends
    BaseSubProjectionNode<EditNewsCover_Sections_Posts_Channel_PermissionsProjection, EditNewsCoverProjectionRoot> {
  public EditNewsCover_Sections_Posts_Channel_Permissions_ChannelProjection(
      EditNewsCover_Sections_Posts_Channel_PermissionsProjection parent,
      EditNewsCoverProjectionRoot rootProjection) {
    // The type name "Channel" is kept with the node so its selection is tied to that GraphQL type.
    super(parent, rootProjection, Optional.of("Channel"));
  }

  public
      EditNewsCover_Sections_Posts_Channel_Permissions_Channel_SubscribersProjection subscribers()
      {
    // The child gets this node as parent and the same root, so every node of one query hangs off a
    // single root. Storing it under "subscribers" replaces any child an earlier call stored there,
    // and fields chosen on that earlier child are dropped.
    EditNewsCover_Sections_Posts_Channel_Permissions_Channel_SubscribersProjection fragment = new EditNewsCover_Sections_Posts_Channel_Permissions_Channel_SubscribersProjection(this, (EditNewsCoverProjectionRoot) getRoot());
    getFields().put("subscribers", fragment);
    return fragment;
  }

  /**
   * Makes the same selection as subscribers(), and also appends offset, limit and query, in that
   * order, to the argument list kept for "subscribers".
   */
  public
      EditNewsCover_Sections_Posts_Channel_Permissions_Channel_SubscribersProjection subscribers(
          java.lang.Integer offset, int limit, java.lang.String query) {
    EditNewsCover_Sections_Posts_Channel_Permissions_Channel_SubscribersProjection fragment = new EditNewsCover_Sections_Posts_Channel_Permissions_Channel_SubscribersProjection(this, (EditNewsCoverProjectionRoot) getRoot());
    getFields().put("subscribers", fragment);
    // computeIfAbsent creates the list only on first use, so a second call with arguments appends
    // three more entries instead of replacing the earlier ones.
    getInputArguments().computeIfAbsent("subscribers", k -> new ArrayList<>());
    getInputArguments().get("subscribers").add(new BaseProjectionNode.InputArgument("offset", offset));
    // limit is a primitive int that is boxed here, so it can never be null, while offset and query
    // are passed on as given, null included.
    getInputArguments().get("subscribers").add(new BaseProjectionNode.InputArgument("limit", limit));
    getInputArguments().get("subscribers").add(new BaseProjectionNode.InputArgument("query", query));
    return fragment;
  }

  public EditNewsCover_Sections_Posts_Channel_Permissions_Channel_SubscriptionProjection subscription(
      ) {
    EditNewsCover_Sections_Posts_Channel_Permissions_Channel_SubscriptionProjection fragment = new EditNewsCover_Sections_Posts_Channel_Permissions_Channel_SubscriptionProjection(this, (EditNewsCoverProjectionRoot) getRoot());
    getFields().put("subscription", fragment);
    return fragment;
  }

  public
      EditNewsCover_Sections_Posts_Channel_Permissions_Channel_ManagedSubscriptionsProjection managedSubscriptions(
          ) {
    EditNewsCover_Sections_Posts_Channel_Permissions_Channel_ManagedSubscriptionsProjection fragment = new EditNewsCover_Sections_Posts_Channel_Permissions_Channel_ManagedSubscriptionsProjection(this, (EditNewsCoverProjectionRoot) getRoot());
    getFields().put("managedSubscriptions", fragment);
    return fragment;
  }

  public
      EditNewsCover_Sections_Posts_Channel_Permissions_Channel_AllowedActionsProjection allowedActions(
          ) {
    EditNewsCover_Sections_Posts_Channel_Permissions_Channel_AllowedActionsProjection fragment = new EditNewsCover_Sections_Posts_Channel_Permissions_Channel_AllowedActionsProjection(this, (EditNewsCoverProjectionRoot) getRoot());
    getFields().put("allowedActions", fragment);
    return fragment;
  }

  /**
   * A null value marks a leaf with no nested selection. Returning this node lets calls chain, so
   * id().title().mayEdit() selects three fields on the same Channel.
   */
  public EditNewsCover_Sections_Posts_Channel_Permissions_ChannelProjection id() {
    getFields().put("id", null);
    return this;
  }

  public EditNewsCover_Sections_Posts_Channel_Permissions_ChannelProjection title() {
    getFields().put("title", null);
    return this;
  }

  public EditNewsCover_Sections_Posts_Channel_Permissions_ChannelProjection subscribersCount() {
    getFields().put("subscribersCount", null);
    return this;
  }

  /**
   * Marks the same leaf as subscribersCount() and adds one "query" argument. A later call to the
   * no-argument overload overwrites only the field entry, so the argument stays in place.
   */
  public EditNewsCover_Sections_Posts_Channel_Permissions_ChannelProjection subscribersCount(
      java.lang.String query) {
    getFields().put("subscribersCount", null);
    getInputArguments().computeIfAbsent("subscribersCount", k -> new ArrayList<>());
    getInputArguments().get("subscribersCount").add(new BaseProjectionNode.InputArgument("query", query));
    return this;
  }

  public EditNewsCover_Sections_Posts_Channel_Permissions_ChannelProjection tenantId() {
    getFields().put("tenantId", null);
    return this;
  }

  public EditNewsCover_Sections_Posts_Channel_Permissions_ChannelProjection mayCreatePost() {
    getFields().put("mayCreatePost", null);
    return this;
  }

  public EditNewsCover_Sections_Posts_Channel_Permissions_ChannelProjection mayEdit() {
    getFields().put("mayEdit", null);
    return this;
  }

  public EditNewsCover_Sections_Posts_Channel_Permissions_ChannelProjection mayDelete() {
    getFields().put("mayDelete", null);
    return this;
  }
}
