/*
 * Selection node for the comment author's profile, attached directly under the root; it records
 * scalar profile fields and can open a status node one level deeper.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditComment_AuthorProjection extends BaseSubProjectionNode<EditCommentProjectionRoot, EditCommentProjectionRoot> {
  public EditComment_AuthorProjection(EditCommentProjectionRoot parent,
      EditCommentProjectionRoot root) {
    super(parent, root, Optional.of("Profile"));
  }

  /**
   * getRoot() hands down the root rather than this node, so the status node's root stays the
   * editComment root while its parent is this author node.
   */
  public EditComment_Author_StatusProjection status() {
    EditComment_Author_StatusProjection projection = new EditComment_Author_StatusProjection(this, getRoot());
    getFields().put("status", projection);
    return projection;
  }

  /**
   * Returns this author node, not the root, so chained calls keep selecting author fields.
   */
  public EditComment_AuthorProjection id() {
    getFields().put("id", null);
    return this;
  }

  public EditComment_AuthorProjection name() {
    getFields().put("name", null);
    return this;
  }

  public EditComment_AuthorProjection imageUrl() {
    getFields().put("imageUrl", null);
    return this;
  }
}
