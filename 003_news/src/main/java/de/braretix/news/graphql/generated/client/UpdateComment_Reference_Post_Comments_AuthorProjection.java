/*
 * Selects fields of a comment's author profile under a post's comments. The id, name and imageUrl
 * methods record leaf entries and return this node for chaining, while status() records and
 * returns a nested node for the author's status.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdateComment_Reference_Post_Comments_AuthorProjection extends BaseSubProjectionNode<UpdateComment_Reference_Post_CommentsProjection, UpdateCommentProjectionRoot> {
  public UpdateComment_Reference_Post_Comments_AuthorProjection(
      UpdateComment_Reference_Post_CommentsProjection parent, UpdateCommentProjectionRoot root) {
    super(parent, root, Optional.of("Profile"));
  }

  public UpdateComment_Reference_Post_Comments_Author_StatusProjection status() {
    UpdateComment_Reference_Post_Comments_Author_StatusProjection projection = new UpdateComment_Reference_Post_Comments_Author_StatusProjection(this, (UpdateCommentProjectionRoot) getRoot());
    // Each call uses the same key, so a second status() discards the first child and whatever was
    // selected on it.
    getFields().put("status", projection);
    return projection;
  }

  public UpdateComment_Reference_Post_Comments_AuthorProjection id() {
    getFields().put("id", null);
    return this;
  }

  public UpdateComment_Reference_Post_Comments_AuthorProjection name() {
    getFields().put("name", null);
    return this;
  }

  public UpdateComment_Reference_Post_Comments_AuthorProjection imageUrl() {
    getFields().put("imageUrl", null);
    return this;
  }
}
