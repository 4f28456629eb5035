/*
 * Builds the sub-selection for a channel's subscribers, typed as Profile, inside a query tree
 * rooted at PostProjectionRoot. Each selector records a field in the inherited fields map. Scalar
 * selectors return this so calls can be chained. status() instead returns a new child node, so its
 * own fields get chosen on that child.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Post_Comments_Responses_Reference_Post_Channel_SubscribersProjection extends BaseSubProjectionNode<Post_Comments_Responses_Reference_Post_ChannelProjection, PostProjectionRoot> {
  public Post_Comments_Responses_Reference_Post_Channel_SubscribersProjection(Post_Comments_Responses_Reference_Post_ChannelProjection parent,
      PostProjectionRoot root) {
    super(parent, root, Optional.of("Profile"));
  }

  public Post_Comments_Responses_Reference_Post_Channel_Subscribers_StatusProjection status() {
    // The root is cast back to PostProjectionRoot so the child shares the same root as this node.
    Post_Comments_Responses_Reference_Post_Channel_Subscribers_StatusProjection projection = new Post_Comments_Responses_Reference_Post_Channel_Subscribers_StatusProjection(this, (PostProjectionRoot) getRoot());
    // Storing the child node, not null, under "status" marks it as a nested selection rather than
    // a scalar.
    getFields().put("status", projection);
    return projection;
  }

  public Post_Comments_Responses_Reference_Post_Channel_SubscribersProjection id() {
    // A null value marks a leaf field; selecting it twice only overwrites the same map key.
    getFields().put("id", null);
    return this;
  }

  public Post_Comments_Responses_Reference_Post_Channel_SubscribersProjection name() {
    getFields().put("name", null);
    return this;
  }

  public Post_Comments_Responses_Reference_Post_Channel_SubscribersProjection imageUrl() {
    getFields().put("imageUrl", null);
    return this;
  }
}
