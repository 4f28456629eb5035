/*
 * Selects fields of each channel subscriber profile. The scalar methods record a field name with
 * no child and return this node for chaining. status() instead records a nested node and returns
 * it, so the caller continues in that node's scope.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdateComment_Reference_Post_Channel_SubscribersProjection extends BaseSubProjectionNode<UpdateComment_Reference_Post_ChannelProjection, UpdateCommentProjectionRoot> {
  public UpdateComment_Reference_Post_Channel_SubscribersProjection(
      UpdateComment_Reference_Post_ChannelProjection parent,
      UpdateCommentProjectionRoot root) {
    super(parent, root, Optional.of("Profile"));
  }

  public UpdateComment_Reference_Post_Channel_Subscribers_StatusProjection status() {
    UpdateComment_Reference_Post_Channel_Subscribers_StatusProjection projection = new UpdateComment_Reference_Post_Channel_Subscribers_StatusProjection(this, (UpdateCommentProjectionRoot) getRoot());
    // A later status() call replaces this entry under the same key, which drops any fields chosen
    // on the earlier child.
    getFields().put("status", projection);
    return projection;
  }

  public UpdateComment_Reference_Post_Channel_SubscribersProjection id() {
    getFields().put("id", null);
    return this;
  }

  public UpdateComment_Reference_Post_Channel_SubscribersProjection name() {
    getFields().put("name", null);
    return this;
  }

  public UpdateComment_Reference_Post_Channel_SubscribersProjection imageUrl() {
    getFields().put("imageUrl", null);
    return this;
  }
}
