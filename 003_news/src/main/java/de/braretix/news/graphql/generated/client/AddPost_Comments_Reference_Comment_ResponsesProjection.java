/*
 * Mirrors the reference comment projection one level down, selecting fields of each Comment
 * returned by a reference comment's responses field. Scalar methods add leaf entries and return
 * this. author, reactions, likes and allowedActions each build a child tied to this node and the
 * shared root, store it under the field name and return it. Unlike the parent comment projection,
 * it has no responses methods, adds no __typename entry and has no toString override. Nesting of
 * responses stops here, and its string form is inherited.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class AddPost_Comments_Reference_Comment_ResponsesProjection extends
    BaseSubProjectionNode<AddPost_Comments_Reference_CommentProjection, AddPostProjectionRoot> {
  public AddPost_Comments_Reference_Comment_ResponsesProjection(
      AddPost_Comments_Reference_CommentProjection parent, AddPostProjectionRoot root) {
    // "Comment" names the type of each response. This constructor adds no fields itself, so
    // nothing is selected here until a method is called.
    super(parent, root, Optional.of("Comment"));
  }

  public AddPost_Comments_Reference_Comment_Responses_AuthorProjection author() {
    // Each object-valued method replaces any child stored earlier under its key, and the fields
    // chosen on that child are dropped.
    AddPost_Comments_Reference_Comment_Responses_AuthorProjection projection = new AddPost_Comments_Reference_Comment_Responses_AuthorProjection(this, (AddPostProjectionRoot)getRoot());
    getFields().put("author", projection);
    return projection;
  }

  public AddPost_Comments_Reference_Comment_Responses_ReactionsProjection reactions() {
    AddPost_Comments_Reference_Comment_Responses_ReactionsProjection projection = new AddPost_Comments_Reference_Comment_Responses_ReactionsProjection(this, (AddPostProjectionRoot)getRoot());
    getFields().put("reactions", projection);
    return projection;
  }

  public AddPost_Comments_Reference_Comment_Responses_LikesProjection likes() {
    AddPost_Comments_Reference_Comment_Responses_LikesProjection projection = new AddPost_Comments_Reference_Comment_Responses_LikesProjection(this, (AddPostProjectionRoot)getRoot());
    getFields().put("likes", projection);
    return projection;
  }

  public AddPost_Comments_Reference_Comment_Responses_AllowedActionsProjection allowedActions() {
    AddPost_Comments_Reference_Comment_Responses_AllowedActionsProjection projection = new AddPost_Comments_Reference_Comment_Responses_AllowedActionsProjection(this, (AddPostProjectionRoot)getRoot());
    getFields().put("allowedActions", projection);
    return projection;
  }

  /**
   * Scalar selections store null under their name, so calling one twice leaves a single entry.
   */
  public AddPost_Comments_Reference_Comment_ResponsesProjection id() {
    getFields().put("id", null);
    return this;
  }

  public AddPost_Comments_Reference_Comment_ResponsesProjection postId() {
    getFields().put("postId", null);
    return this;
  }

  public AddPost_Comments_Reference_Comment_ResponsesProjection parentId() {
    getFields().put("parentId", null);
    return this;
  }

  public AddPost_Comments_Reference_Comment_ResponsesProjection referenceId() {
    getFields().put("referenceId", null);
    return this;
  }

  public AddPost_Comments_Reference_Comment_ResponsesProjection authorId() {
    getFields().put("authorId", null);
    return this;
  }

  public AddPost_Comments_Reference_Comment_ResponsesProjection createdAt() {
    getFields().put("createdAt", null);
    return this;
  }

  public AddPost_Comments_Reference_Comment_ResponsesProjection updatedAt() {
    getFields().put("updatedAt", null);
    return this;
  }

  public AddPost_Comments_Reference_Comment_ResponsesProjection jsonContent() {
    getFields().put("jsonContent", null);
    return this;
  }

  public AddPost_Comments_Reference_Comment_ResponsesProjection text() {
    getFields().put("text", null);
    return this;
  }

  public AddPost_Comments_Reference_Comment_ResponsesProjection deleted() {
    getFields().put("deleted", null);
    return this;
  }
}
