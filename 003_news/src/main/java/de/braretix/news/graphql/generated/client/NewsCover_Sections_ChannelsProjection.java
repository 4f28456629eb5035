/*
 * Builds the selection set for channels nested under news cover sections in a DGS GraphQL client
 * query. Each method records a field name in the inherited fields map. Object fields store a new
 * child projection and return it, so chaining moves down into that object. Scalar fields store
 * null and return this, so further calls stay on the channel. Field arguments are appended to a
 * per-field list in the inherited input-argument map.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.ArrayList;
import java.util.Optional;

public class NewsCover_Sections_ChannelsProjection extends
    BaseSubProjectionNode<NewsCover_SectionsProjection, NewsCoverProjectionRoot> {
  public NewsCover_Sections_ChannelsProjection(NewsCover_SectionsProjection parent,
      NewsCoverProjectionRoot root) {
    // The base node is given its parent, the shared root and the GraphQL type name Channel.
    super(parent, root, Optional.of("Channel"));
  }

  public NewsCover_Sections_Channels_PermissionsProjection permissions() {
    NewsCover_Sections_Channels_PermissionsProjection projection = new NewsCover_Sections_Channels_PermissionsProjection(this, (NewsCoverProjectionRoot) getRoot());
    // put replaces any earlier entry, so calling permissions() twice keeps only the second child
    // and drops the fields chosen on the first.
    getFields().put("permissions", projection);
    return projection;
  }

  public NewsCover_Sections_Channels_SubscribersProjection subscribers() {
    NewsCover_Sections_Channels_SubscribersProjection projection = new NewsCover_Sections_Channels_SubscribersProjection(this, (NewsCoverProjectionRoot) getRoot());
    getFields().put("subscribers", projection);
    return projection;
  }

  public NewsCover_Sections_Channels_SubscribersProjection subscribers(Integer offset, int limit,
      String query) {
    NewsCover_Sections_Channels_SubscribersProjection projection = new NewsCover_Sections_Channels_SubscribersProjection(this, (NewsCoverProjectionRoot) getRoot());
    getFields().put("subscribers", projection);
    // computeIfAbsent creates the list on first use and later calls append to it, so calling this
    // twice leaves six subscribers arguments while the fields map holds only the newest
    // projection.
    getInputArguments().computeIfAbsent("subscribers", k -> new ArrayList<>());
    // Arguments are recorded in the order offset, limit, query; subscribers(0, 20, "ann") gives
    // offset=0, limit=20, query="ann". limit is primitive, so it can never be null.
    getInputArguments().get("subscribers").add(new InputArgument("offset", offset));
    getInputArguments().get("subscribers").add(new InputArgument("limit", limit));
    getInputArguments().get("subscribers").add(new InputArgument("query", query));
    return projection;
  }

  public NewsCover_Sections_Channels_SubscriptionProjection subscription() {
    NewsCover_Sections_Channels_SubscriptionProjection projection = new NewsCover_Sections_Channels_SubscriptionProjection(this, (NewsCoverProjectionRoot) getRoot());
    getFields().put("subscription", projection);
    return projection;
  }

  public NewsCover_Sections_Channels_ManagedSubscriptionsProjection managedSubscriptions() {
    NewsCover_Sections_Channels_ManagedSubscriptionsProjection projection = new NewsCover_Sections_Channels_ManagedSubscriptionsProjection(this, (NewsCoverProjectionRoot) getRoot());
    getFields().put("managedSubscriptions", projection);
    return projection;
  }

  public NewsCover_Sections_Channels_AllowedActionsProjection allowedActions() {
    NewsCover_Sections_Channels_AllowedActionsProjection projection = new NewsCover_Sections_Channels_AllowedActionsProjection(this, (NewsCoverProjectionRoot) getRoot());
    getFields().put("allowedActions", projection);
    return projection;
  }

  public NewsCover_Sections_ChannelsProjection id() {
    // A null value marks a leaf field with no sub-selection.
    getFields().put("id", null);
    return this;
  }

  public NewsCover_Sections_ChannelsProjection title() {
    getFields().put("title", null);
    return this;
  }

  public NewsCover_Sections_ChannelsProjection subscribersCount() {
    getFields().put("subscribersCount", null);
    return this;
  }

  public NewsCover_Sections_ChannelsProjection subscribersCount(String query) {
    // Shares the subscribersCount key with the plain overload, so the field is selected once
    // either way; the plain overload never removes a query argument added here.
    getFields().put("subscribersCount", null);
    getInputArguments().computeIfAbsent("subscribersCount", k -> new ArrayList<>());
    getInputArguments().get("subscribersCount").add(new InputArgument("query", query));
    return this;
  }

  public NewsCover_Sections_ChannelsProjection tenantId() {
    getFields().put("tenantId", null);
    return this;
  }

  public NewsCover_Sections_ChannelsProjection mayCreateEvent() {
    getFields().put("mayCreateEvent", null);
    return this;
  }

  public NewsCover_Sections_ChannelsProjection mayCreatePost() {
    getFields().put("mayCreatePost", null);
    return this;
  }

  public NewsCover_Sections_ChannelsProjection mayEdit() {
    getFields().put("mayEdit", null);
    return this;
  }

  public NewsCover_Sections_ChannelsProjection mayDelete() {
    getFields().put("mayDelete", null);
    return this;
  }
}
