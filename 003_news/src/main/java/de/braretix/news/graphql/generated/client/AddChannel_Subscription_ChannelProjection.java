/*
 * Builds the selection set for the Channel object inside the subscription part of an addChannel
 * result, as one node in a tree of projection objects that all share one root. Scalar methods
 * record a leaf field and return this so calls can chain. Object methods create a child node,
 * store it under the field name and return the child, so later calls select fields on the child.
 * Each child gets this node as its parent and the same root, which ties the tree together.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

@SuppressWarnings("unchecked")
public class AddChannel_Subscription_ChannelProjection extends BaseSubProjectionNode<AddChannel_SubscriptionProjection, AddChannelProjectionRoot> {
  public AddChannel_Subscription_ChannelProjection(AddChannel_SubscriptionProjection parent,
      AddChannelProjectionRoot root) {
    // "Channel" is passed to the base node as the schema type name of this selection.
    super(parent, root, Optional.of("Channel"));
  }

  public AddChannel_Subscription_Channel_PermissionsProjection permissions() {
    // The root is cast back to the concrete root type because the base class hands it out
    // generically, and every node in the tree must carry that same root.
    AddChannel_Subscription_Channel_PermissionsProjection projection = new AddChannel_Subscription_Channel_PermissionsProjection(this, (AddChannelProjectionRoot) getRoot());
    // A map put replaces any earlier entry for the key, so calling permissions() twice drops the
    // first child and everything selected on it.
    getFields().put("permissions", projection);
    return projection;
  }

  public AddChannel_Subscription_Channel_SubscribersProjection subscribers() {
    AddChannel_Subscription_Channel_SubscribersProjection projection = new AddChannel_Subscription_Channel_SubscribersProjection(this, (AddChannelProjectionRoot) getRoot());
    getFields().put("subscribers", projection);
    return projection;
  }

  public AddChannel_Subscription_Channel_ManagedSubscriptionsProjection managedSubscriptions() {
    AddChannel_Subscription_Channel_ManagedSubscriptionsProjection projection = new AddChannel_Subscription_Channel_ManagedSubscriptionsProjection(this, (AddChannelProjectionRoot) getRoot());
    getFields().put("managedSubscriptions", projection);
    return projection;
  }

  public AddChannel_Subscription_ChannelProjection id() {
    // A null value marks a leaf field with no nested selection, and returning this allows chains
    // such as id().title().
    getFields().put("id", null);
    return this;
  }

  public AddChannel_Subscription_ChannelProjection title() {
    getFields().put("title", null);
    return this;
  }

  public AddChannel_Subscription_ChannelProjection tenantId() {
    getFields().put("tenantId", null);
    return this;
  }

  public AddChannel_Subscription_ChannelProjection mayCreatePost() {
    getFields().put("mayCreatePost", null);
    return this;
  }

  public AddChannel_Subscription_ChannelProjection mayEdit() {
    getFields().put("mayEdit", null);
    return this;
  }

  public AddChannel_Subscription_ChannelProjection mayDelete() {
    getFields().put("mayDelete", null);
    return this;
  }

  public AddChannel_Subscription_ChannelProjection mayReadScheduledPosts() {
    getFields().put("mayReadScheduledPosts", null);
    return this;
  }
}
