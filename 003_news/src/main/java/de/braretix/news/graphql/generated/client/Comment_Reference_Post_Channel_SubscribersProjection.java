/*
 * Chooses which fields of subscriber profiles under a channel a comment query returns. Scalar
 * selectors put the field name with a null value into the inherited field map and return this node
 * for chaining. status() instead attaches a child node and returns it.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Comment_Reference_Post_Channel_SubscribersProjection extends
    BaseSubProjectionNode<Comment_Reference_Post_ChannelProjection, CommentProjectionRoot> {
  public Comment_Reference_Post_Channel_SubscribersProjection(
      Comment_Reference_Post_ChannelProjection parent, CommentProjectionRoot root) {
    super(parent, root, Optional.of("Profile"));
  }

  /**
   * The child gets this node as parent and the same root, so the whole selection tree shares one
   * root. Calling status() again replaces the earlier child and any selections made on it.
   */
  public Comment_Reference_Post_Channel_Subscribers_StatusProjection status() {
    Comment_Reference_Post_Channel_Subscribers_StatusProjection projection = new Comment_Reference_Post_Channel_Subscribers_StatusProjection(this, (CommentProjectionRoot) getRoot());
    getFields().put("status", projection);
    return projection;
  }

  /**
   * A null value marks a scalar leaf; calling it twice rewrites the same key and leaves a single
   * entry.
   */
  public Comment_Reference_Post_Channel_SubscribersProjection id() {
    getFields().put("id", null);
    return this;
  }

  public Comment_Reference_Post_Channel_SubscribersProjection name() {
    getFields().put("name", null);
    return this;
  }

  public Comment_Reference_Post_Channel_SubscribersProjection imageUrl() {
    getFields().put("imageUrl", null);
    return this;
  }
}
