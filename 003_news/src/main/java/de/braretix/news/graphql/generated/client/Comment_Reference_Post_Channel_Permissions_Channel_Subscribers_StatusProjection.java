/*
 * Terminal selection node with no field selectors of its own; it only links its subscribers parent
 * to the shared comment root.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Comment_Reference_Post_Channel_Permissions_Channel_Subscribers_StatusProjection extends
    BaseSubProjectionNode<Comment_Reference_Post_Channel_Permissions_Channel_SubscribersProjection, CommentProjectionRoot> {
  public Comment_Reference_Post_Channel_Permissions_Channel_Subscribers_StatusProjection(
      Comment_Reference_Post_Channel_Permissions_Channel_SubscribersProjection parent,
      CommentProjectionRoot root) {
    // ProfileStatus is passed to the base node as the schema type name of this selection.
    super(parent, root, Optional.of("ProfileStatus"));
  }
}
