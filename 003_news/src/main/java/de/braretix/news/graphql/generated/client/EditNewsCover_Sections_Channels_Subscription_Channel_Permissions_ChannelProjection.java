/*
 * Builds the selection of fields to request for a Channel that sits under Permissions, under a
 * Channel's Subscription, under Sections and Channels of an EditNewsCover query. Scalar selectors
 * record the field name with a null value and return this, so calls can be chained. The
 * subscribers and managedSubscriptions selectors instead create a child node that shares the same
 * root. They store that child under the field name and return it, so the caller can choose the
 * child's own subfields.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditNewsCover_Sections_Channels_Subscription_Channel_Permissions_ChannelProjection extends BaseSubProjectionNode<EditNewsCover_Sections_Channels_Subscription_Channel_PermissionsProjection, EditNewsCoverProjectionRoot> {
  public EditNewsCover_Sections_Channels_Subscription_Channel_Permissions_ChannelProjection(
      EditNewsCover_Sections_Channels_Subscription_Channel_PermissionsProjection parent,
      EditNewsCoverProjectionRoot root) {
    // Optional.of tags this node with the GraphQL type Channel. The parent and root are kept so
    // that navigation can climb back up and every nested node reports to one root.
    super(parent, root, Optional.of("Channel"));
  }

  public EditNewsCover_Sections_Channels_Subscription_Channel_Permissions_Channel_SubscribersProjection subscribers(
      ) {
    // Passing this as the parent and the shared root links the child into the same tree. A second
    // call puts a fresh child under the same key, which replaces the earlier child and any
    // subfields chosen on it.
    EditNewsCover_Sections_Channels_Subscription_Channel_Permissions_Channel_SubscribersProjection fieldProjection = new EditNewsCover_Sections_Channels_Subscription_Channel_Permissions_Channel_SubscribersProjection(this, (EditNewsCoverProjectionRoot) getRoot());
    getFields().put("subscribers", fieldProjection);
    return fieldProjection;
  }

  public EditNewsCover_Sections_Channels_Subscription_Channel_Permissions_Channel_ManagedSubscriptionsProjection managedSubscriptions(
      ) {
    EditNewsCover_Sections_Channels_Subscription_Channel_Permissions_Channel_ManagedSubscriptionsProjection fieldProjection = new EditNewsCover_Sections_Channels_Subscription_Channel_Permissions_Channel_ManagedSubscriptionsProjection(this, (EditNewsCoverProjectionRoot) getRoot());
    getFields().put("managedSubscriptions", fieldProjection);
    return fieldProjection;
  }

  public EditNewsCover_Sections_Channels_Subscription_Channel_Permissions_ChannelProjection id(
      ) {
    // A null value marks a leaf field with no nested selection. Calling the method again only
    // overwrites the same key, so repeating it has no further effect.
    getFields().put("id", null);
    return this;
  }

  public EditNewsCover_Sections_Channels_Subscription_Channel_Permissions_ChannelProjection title(
      ) {
    getFields().put("title", null);
    return this;
  }

  public EditNewsCover_Sections_Channels_Subscription_Channel_Permissions_ChannelProjection tenantId(
      ) {
    getFields().put("tenantId", null);
    return this;
  }

  public EditNewsCover_Sections_Channels_Subscription_Channel_Permissions_ChannelProjection mayCreatePost(
      ) {
    getFields().put("mayCreatePost", null);
    return this;
  }

  public EditNewsCover_Sections_Channels_Subscription_Channel_Permissions_ChannelProjection mayEdit(
      ) {
    getFields().put("mayEdit", null);
    return this;
  }

  public EditNewsCover_Sections_Channels_Subscription_Channel_Permissions_ChannelProjection mayDelete(
      ) {
    getFields().put("mayDelete", null);
    return this;
  }

  public EditNewsCover_Sections_Channels_Subscription_Channel_Permissions_ChannelProjection mayReadScheduledPosts(
      ) {
    getFields().put("mayReadScheduledPosts", null);
    return this;
  }
}
