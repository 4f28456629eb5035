/*
 * Node for the status of a Comment reference's author, typed ProfileStatus. It only wires its
 * parent and root into the base class and offers no field selectors of its own.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdatePost_Comments_Reference_Comment_Author_StatusProjection
    extends BaseSubProjectionNode<
        UpdatePost_Comments_Reference_Comment_AuthorProjection, UpdatePostProjectionRoot> {
  public UpdatePost_Comments_Reference_Comment_Author_StatusProjection(
      UpdatePost_Comments_Reference_Comment_AuthorProjection parent, UpdatePostProjectionRoot root) {
    super(parent, root, Optional.of("ProfileStatus"));
  }
}
