/*
 * Selects fields of the author Profile of a referenced comment in an UpdatePost response. Leaf
 * methods id, name and imageUrl add null-valued entries and return this, while status() descends
 * one level deeper.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdatePost_Comments_Responses_Reference_Comment_AuthorProjection extends BaseSubProjectionNode<UpdatePost_Comments_Responses_Reference_CommentProjection, UpdatePostProjectionRoot> {
  public UpdatePost_Comments_Responses_Reference_Comment_AuthorProjection(
      UpdatePost_Comments_Responses_Reference_CommentProjection parent, UpdatePostProjectionRoot root) {
    // Profile is passed to the base node as the type name. Unlike the Comment fragment parent,
    // this constructor adds no __typename entry.
    super(parent, root, Optional.of("Profile"));
  }

  /**
   * The new status child is stored under "status", replacing any earlier one. It is returned so
   * its fields can be chosen next.
   */
  public UpdatePost_Comments_Responses_Reference_Comment_Author_StatusProjection status() {
    UpdatePost_Comments_Responses_Reference_Comment_Author_StatusProjection fragment = new UpdatePost_Comments_Responses_Reference_Comment_Author_StatusProjection(this, (UpdatePostProjectionRoot) getRoot());

    getFields().put("status", fragment);
    return fragment;
  }

  public UpdatePost_Comments_Responses_Reference_Comment_AuthorProjection id() {
    getFields().put("id", null);
    return this;
  }

  public UpdatePost_Comments_Responses_Reference_Comment_AuthorProjection name() {
    getFields().put("name", null);
    return this;
  }

  public UpdatePost_Comments_Responses_Reference_Comment_AuthorProjection imageUrl() {
    getFields().put("imageUrl", null);
    return this;
  }
}
