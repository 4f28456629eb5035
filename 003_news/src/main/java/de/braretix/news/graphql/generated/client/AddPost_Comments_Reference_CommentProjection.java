/*
 * Builds the GraphQL selection for a Comment reached through a reference, inside an AddPost
 * projection tree. Scalar methods record the field name with a null value and return this, so
 * calls chain. Object-valued methods create a child projection that shares the same root, store it
 * under the field name and return the child, so the caller continues there. toString walks the
 * recorded fields and renders them as an inline fragment on Comment.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseProjectionNode;
import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import de.braretix.news.util.Sort;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public class AddPost_Comments_Reference_CommentProjection extends
    BaseSubProjectionNode<AddPost_Comments_ReferenceProjection, AddPostProjectionRoot> {
  public AddPost_Comments_Reference_CommentProjection(
      AddPost_Comments_ReferenceProjection parent, AddPostProjectionRoot root) {
    // "Comment" is the type condition that toString writes into the fragment header. Adding
    // __typename here means the fragment selects it even when no other field method is called.
    super(parent, root, Optional.of("Comment"));
    getFields().put("__typename",null);
  }

  public AddPost_Comments_Reference_Comment_AuthorProjection author() {
    // A second call to author() stores a fresh, empty child under the same key, replacing the
    // earlier child and any fields chosen on it.
    AddPost_Comments_Reference_Comment_AuthorProjection projection = new AddPost_Comments_Reference_Comment_AuthorProjection(this, (AddPostProjectionRoot)getRoot());
    getFields().put("author", projection);
    return projection;
  }

  public AddPost_Comments_Reference_Comment_ReactionsProjection reactions() {
    AddPost_Comments_Reference_Comment_ReactionsProjection projection = new AddPost_Comments_Reference_Comment_ReactionsProjection(this, (AddPostProjectionRoot)getRoot());
    getFields().put("reactions", projection);
    return projection;
  }

  public AddPost_Comments_Reference_Comment_LikesProjection likes() {
    AddPost_Comments_Reference_Comment_LikesProjection projection = new AddPost_Comments_Reference_Comment_LikesProjection(this, (AddPostProjectionRoot)getRoot());
    getFields().put("likes", projection);
    return projection;
  }

  public AddPost_Comments_Reference_Comment_AllowedActionsProjection allowedActions() {
    AddPost_Comments_Reference_Comment_AllowedActionsProjection projection = new AddPost_Comments_Reference_Comment_AllowedActionsProjection(this, (AddPostProjectionRoot)getRoot());
    getFields().put("allowedActions", projection);
    return projection;
  }

  public AddPost_Comments_Reference_Comment_ResponsesProjection responses() {
    AddPost_Comments_Reference_Comment_ResponsesProjection projection = new AddPost_Comments_Reference_Comment_ResponsesProjection(this, (AddPostProjectionRoot)getRoot());
    getFields().put("responses", projection);
    return projection;
  }

  /**
   * This overload also records a sort argument for the field. A later plain responses() call
   * replaces the child but leaves the recorded arguments in place.
   */
  public AddPost_Comments_Reference_Comment_ResponsesProjection responses(Sort sort) {
    AddPost_Comments_Reference_Comment_ResponsesProjection projection = new AddPost_Comments_Reference_Comment_ResponsesProjection(this, (AddPostProjectionRoot)getRoot());
    getFields().put("responses", projection);
    // computeIfAbsent creates the list on first use. Each call then appends another sort entry, so
    // two calls leave two arguments under "responses".
    getInputArguments().computeIfAbsent("responses", k -> new ArrayList<>());
    ((List<BaseProjectionNode.InputArgument>)getInputArguments().get("responses")).add(new BaseProjectionNode.InputArgument("sort", sort));
    return projection;
  }

  public AddPost_Comments_Reference_CommentProjection id() {
    // A null value marks a scalar leaf, so toString prints only the name. Repeated calls just
    // rewrite the same entry.
    getFields().put("id", null);
    return this;
  }

  public AddPost_Comments_Reference_CommentProjection postId() {
    getFields().put("postId", null);
    return this;
  }

  public AddPost_Comments_Reference_CommentProjection parentId() {
    getFields().put("parentId", null);
    return this;
  }

  public AddPost_Comments_Reference_CommentProjection referenceId() {
    getFields().put("referenceId", null);
    return this;
  }

  public AddPost_Comments_Reference_CommentProjection authorId() {
    getFields().put("authorId", null);
    return this;
  }

  public AddPost_Comments_Reference_CommentProjection createdAt() {
    getFields().put("createdAt", null);
    return this;
  }

  public AddPost_Comments_Reference_CommentProjection updatedAt() {
    getFields().put("updatedAt", null);
    return this;
  }

  public AddPost_Comments_Reference_CommentProjection jsonContent() {
    getFields().put("jsonContent", null);
    return this;
  }

  public AddPost_Comments_Reference_CommentProjection text() {
    getFields().put("text", null);
    return this;
  }

  public AddPost_Comments_Reference_CommentProjection deleted() {
    getFields().put("deleted", null);
    return this;
  }

  /**
   * Writes "... on Comment {" and then, for each field in the map's iteration order, a space and
   * the name, plus a space and the child's own text when the value is a sub-projection. With only
   * the constructor's entry and id(), the result is "... on Comment { __typename id}".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("... on " + "Comment" + " {");

    getFields().forEach((k, v) -> {
      builder.append(" ").append(k);
      if (v != null) {
        builder.append(" ").append(v.toString());
      }
    });
    builder.append("}");

    return builder.toString();
  }
}
