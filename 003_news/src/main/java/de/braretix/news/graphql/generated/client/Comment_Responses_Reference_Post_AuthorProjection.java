/*
 * Selects fields of the Profile that authored the Post. id, name and imageUrl record leaf
 * selections and return this, while status() attaches a nested status node under the "status" key
 * and returns it, so the caller can keep selecting inside it.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Comment_Responses_Reference_Post_AuthorProjection extends BaseSubProjectionNode<Comment_Responses_Reference_PostProjection, CommentProjectionRoot> {
  public Comment_Responses_Reference_Post_AuthorProjection(
      Comment_Responses_Reference_PostProjection parent, CommentProjectionRoot root) {
    // "Profile" is the schema type name handed to the base class, along with the parent and the
    // shared root.
    super(parent, root, Optional.of("Profile"));
  }

  public Comment_Responses_Reference_Post_Author_StatusProjection status() {
    Comment_Responses_Reference_Post_Author_StatusProjection projection = new Comment_Responses_Reference_Post_Author_StatusProjection(this, (CommentProjectionRoot) getRoot());
    getFields().put("status", projection);
    return projection;
  }

  public Comment_Responses_Reference_Post_AuthorProjection id() {
    getFields().put("id", null);
    return this;
  }

  public Comment_Responses_Reference_Post_AuthorProjection name() {
    getFields().put("name", null);
    return this;
  }

  public Comment_Responses_Reference_Post_AuthorProjection imageUrl() {
    getFields().put("imageUrl", null);
    return this;
  }
}
