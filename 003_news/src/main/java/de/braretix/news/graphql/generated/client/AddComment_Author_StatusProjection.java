/*
 * Leaf node for the author's status in the add-comment result; its parent is the author node, and
 * it records the ProfileStatus schema type.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class AddComment_Author_StatusProjection extends BaseSubProjectionNode<AddComment_AuthorProjection, AddCommentProjectionRoot> {
  public AddComment_Author_StatusProjection(AddComment_AuthorProjection parent, AddCommentProjectionRoot root) {
    super(parent, root, Optional.of("ProfileStatus"));
  }
}
