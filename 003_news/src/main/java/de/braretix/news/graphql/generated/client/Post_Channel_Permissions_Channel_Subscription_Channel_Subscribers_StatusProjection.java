/*
 * Holds the status node under subscribers in this client projection path; it declares no field
 * selectors and just passes its parent, root and the schema type name "ProfileStatus" to the
 * library base class.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Post_Channel_Permissions_Channel_Subscription_Channel_Subscribers_StatusProjection extends BaseSubProjectionNode<Post_Channel_Permissions_Channel_Subscription_Channel_SubscribersProjection, PostProjectionRoot> {
  public Post_Channel_Permissions_Channel_Subscription_Channel_Subscribers_StatusProjection(
      Post_Channel_Permissions_Channel_Subscription_Channel_SubscribersProjection parent,
          PostProjectionRoot root) {
    super(parent, root, Optional.of("ProfileStatus"));
  }
}
