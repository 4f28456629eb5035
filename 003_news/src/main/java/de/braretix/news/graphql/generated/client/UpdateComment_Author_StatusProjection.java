/*
 * Leaf node for the author's status beneath the comment author node. It only forwards parent, root
 * and type name to the base class.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdateComment_Author_StatusProjection extends BaseSubProjectionNode<UpdateComment_AuthorProjection, UpdateCommentProjectionRoot> {
  public UpdateComment_Author_StatusProjection(UpdateComment_AuthorProjection parent,
      UpdateCommentProjectionRoot root) {
    super(parent, root, Optional.of("ProfileStatus"));
  }
}
