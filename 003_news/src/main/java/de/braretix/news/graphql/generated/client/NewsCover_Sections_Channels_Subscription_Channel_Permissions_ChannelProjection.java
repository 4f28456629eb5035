/*
 * Selects fields of the Channel reached through a permission's channel link, nested under
 * ChannelPermission in the same query tree. Every method writes one key into the shared fields
 * map. subscribers and managedSubscriptions create deeper child projections and return them. The
 * id, title, tenant and permission-flag selectors return this, so for example
 * id().title().mayEdit() adds three leaf fields in one chain.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class NewsCover_Sections_Channels_Subscription_Channel_Permissions_ChannelProjection extends BaseSubProjectionNode<NewsCover_Sections_Channels_Subscription_Channel_PermissionsProjection, NewsCoverProjectionRoot> {
  public NewsCover_Sections_Channels_Subscription_Channel_Permissions_ChannelProjection(
      NewsCover_Sections_Channels_Subscription_Channel_PermissionsProjection parent,
      NewsCoverProjectionRoot root) {
    // Channel is given to the base node as this object's GraphQL type name, and the parent link
    // lets the caller step back up to the permission level.
    super(parent, root, Optional.of("Channel"));
  }

  public NewsCover_Sections_Channels_Subscription_Channel_Permissions_Channel_SubscribersProjection subscribers(
      ) {
    // The child is built from this node and the same root, so the fields chosen on it become
    // nested under subscribers.
    NewsCover_Sections_Channels_Subscription_Channel_Permissions_Channel_SubscribersProjection fieldProjection = new NewsCover_Sections_Channels_Subscription_Channel_Permissions_Channel_SubscribersProjection(this, (NewsCoverProjectionRoot)getRoot());
    // Calling subscribers() again puts a fresh child under the same key, and this replaces any
    // selection made through the earlier one.
    getFields().put("subscribers", fieldProjection);
    return fieldProjection;
  }

  public NewsCover_Sections_Channels_Subscription_Channel_Permissions_Channel_ManagedSubscriptionsProjection managedSubscriptions(
      ) {
    NewsCover_Sections_Channels_Subscription_Channel_Permissions_Channel_ManagedSubscriptionsProjection fieldProjection = new NewsCover_Sections_Channels_Subscription_Channel_Permissions_Channel_ManagedSubscriptionsProjection(this, (NewsCoverProjectionRoot)getRoot());
    getFields().put("managedSubscriptions", fieldProjection);
    return fieldProjection;
  }

  public NewsCover_Sections_Channels_Subscription_Channel_Permissions_ChannelProjection id() {
    // A leaf is stored with a null value, which separates it from the object entries that hold a
    // child projection.
    getFields().put("id", null);
    return this;
  }

  public NewsCover_Sections_Channels_Subscription_Channel_Permissions_ChannelProjection title(
      ) {
    getFields().put("title", null);
    return this;
  }

  public NewsCover_Sections_Channels_Subscription_Channel_Permissions_ChannelProjection tenantId(
      ) {
    getFields().put("tenantId", null);
    return this;
  }

  public NewsCover_Sections_Channels_Subscription_Channel_Permissions_ChannelProjection mayCreatePost(
      ) {
    // The may… flags follow the same pattern, and each one adds a leaf only when its method is
    // called.
    getFields().put("mayCreatePost", null);
    return this;
  }

  public NewsCover_Sections_Channels_Subscription_Channel_Permissions_ChannelProjection mayEdit(
      ) {
    getFields().put("mayEdit", null);
    return this;
  }

  public NewsCover_Sections_Channels_Subscription_Channel_Permissions_ChannelProjection mayDelete(
      ) {
    getFields().put("mayDelete", null);
    return this;
  }

  public
      NewsCover_Sections_Channels_Subscription_Channel_Permissions_ChannelProjection mayReadScheduledPosts(
      ) {
    getFields().put("mayReadScheduledPosts", null);
    return this;
  }
}
