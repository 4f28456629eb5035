/*
 * Selects author profile fields for a comment update result. Scalar methods record a field and
 * return this, while status() registers and returns a nested node whose parent is this author
 * node.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdateComment_AuthorProjection extends BaseSubProjectionNode<UpdateCommentProjectionRoot, UpdateCommentProjectionRoot> {
  public UpdateComment_AuthorProjection(UpdateCommentProjectionRoot parent,
      UpdateCommentProjectionRoot root) {
    super(parent, root, Optional.of("Profile"));
  }

  public UpdateComment_Author_StatusProjection status() {
    UpdateComment_Author_StatusProjection projection = new UpdateComment_Author_StatusProjection(this, (UpdateCommentProjectionRoot)getRoot());
    // Keying the child under status means a second call swaps in a fresh node and discards earlier
    // choices.
    getFields().put("status", projection);
    return projection;
  }

  public UpdateComment_AuthorProjection id() {
    getFields().put("id", null);
    return this;
  }

  public UpdateComment_AuthorProjection name() {
    getFields().put("name", null);
    return this;
  }

  public UpdateComment_AuthorProjection imageUrl() {
    getFields().put("imageUrl", null);
    return this;
  }
}
