/*
 * Selects fields of the channel reached through a post's subscription channel permissions. Scalar
 * selectors such as the permission flags put a null entry into the inherited fields map and return
 * this node for chaining. The subscribers and managedSubscriptions selectors instead store and
 * return a new child node bound to this parent and the shared root. Selection then goes on from
 * that child. The parent tree's fields map ends up holding the nested selection that the library
 * turns into the query. Calling a child selector again replaces the earlier child and drops
 * whatever was selected on it.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Post_Channel_Subscription_Channel_Permissions_ChannelProjection extends BaseSubProjectionNode<Post_Channel_Subscription_Channel_PermissionsProjection, PostProjectionRoot> {
  public Post_Channel_Subscription_Channel_Permissions_ChannelProjection(
      Post_Channel_Subscription_Channel_PermissionsProjection parent,
          PostProjectionRoot root) {
    // "Channel" is given to the base class as the schema type name for this node.
    super(parent, root, Optional.of("Channel"));
  }

  public Post_Channel_Subscription_Channel_Permissions_Channel_SubscribersProjection subscribers(
      ) {
    Post_Channel_Subscription_Channel_Permissions_Channel_SubscribersProjection projection = new Post_Channel_Subscription_Channel_Permissions_Channel_SubscribersProjection(this, (PostProjectionRoot)getRoot());
    // The child is stored before it is returned. Fields the caller later selects on it therefore
    // show up in this node's map without any further step.
    getFields().put("subscribers", projection);
    return projection;
  }

  public Post_Channel_Subscription_Channel_Permissions_Channel_ManagedSubscriptionsProjection managedSubscriptions(
      ) {
    // The cast is needed because getRoot() is declared on the generic base. The root given to the
    // constructor is a PostProjectionRoot, so the cast holds.
    Post_Channel_Subscription_Channel_Permissions_Channel_ManagedSubscriptionsProjection projection = new Post_Channel_Subscription_Channel_Permissions_Channel_ManagedSubscriptionsProjection(this, (PostProjectionRoot)getRoot());
    getFields().put("managedSubscriptions", projection);
    return projection;
  }

  public Post_Channel_Subscription_Channel_Permissions_ChannelProjection id() {
    getFields().put("id", null);
    return this;
  }

  public Post_Channel_Subscription_Channel_Permissions_ChannelProjection title() {
    getFields().put("title", null);
    return this;
  }

  public Post_Channel_Subscription_Channel_Permissions_ChannelProjection tenantId() {
    getFields().put("tenantId", null);
    return this;
  }

  public Post_Channel_Subscription_Channel_Permissions_ChannelProjection mayCreatePost() {
    getFields().put("mayCreatePost", null);
    return this;
  }

  public Post_Channel_Subscription_Channel_Permissions_ChannelProjection mayEdit() {
    getFields().put("mayEdit", null);
    return this;
  }

  public Post_Channel_Subscription_Channel_Permissions_ChannelProjection mayDelete() {
    getFields().put("mayDelete", null);
    return this;
  }

  public Post_Channel_Subscription_Channel_Permissions_ChannelProjection mayReadScheduledPosts(
      ) {
    // This follows the same scalar pattern as the other may* flags: a null entry, then the same
    // node returned.
    getFields().put("mayReadScheduledPosts", null);
    return this;
  }
}
