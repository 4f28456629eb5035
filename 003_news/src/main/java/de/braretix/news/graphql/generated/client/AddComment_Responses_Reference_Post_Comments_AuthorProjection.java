/*
 * Selects the fields of the comment author's Profile. id, name and imageUrl record leaf fields and
 * return this for chaining. status() opens a child node and returns it, so a chain such as
 * author().id().status() ends on the status node.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class AddComment_Responses_Reference_Post_Comments_AuthorProjection extends BaseSubProjectionNode<AddComment_Responses_Reference_Post_CommentsProjection, AddCommentProjectionRoot> {
  public AddComment_Responses_Reference_Post_Comments_AuthorProjection(
      AddComment_Responses_Reference_Post_CommentsProjection parent,
      AddCommentProjectionRoot root) {
    super(parent, root, Optional.of("Profile"));
  }

  public AddComment_Responses_Reference_Post_Comments_Author_StatusProjection status() {
    AddComment_Responses_Reference_Post_Comments_Author_StatusProjection fragment = new AddComment_Responses_Reference_Post_Comments_Author_StatusProjection(this, (AddCommentProjectionRoot) getRoot());
    // A second status() call swaps in a fresh child, losing the fields picked on the first.
    getFields().put("status", fragment);
    return fragment;
  }

  public AddComment_Responses_Reference_Post_Comments_AuthorProjection id() {
    getFields().put("id", null);
    return this;
  }

  public AddComment_Responses_Reference_Post_Comments_AuthorProjection name() {
    getFields().put("name", null);
    return this;
  }

  public AddComment_Responses_Reference_Post_Comments_AuthorProjection imageUrl() {
    getFields().put("imageUrl", null);
    return this;
  }
}
