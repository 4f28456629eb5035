/*
 * Inline fragment for the Comment branch of a comment's reference. Scalar selectors add null
 * entries and return this node. author, reactions, likes, allowedActions and responses store
 * nested child nodes and return them. toString turns the field map into fragment text and nests
 * each child's own text after its field name.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseProjectionNode;
import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import de.braretix.news.util.Sort;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public class Comment_Reference_CommentProjection extends
    BaseSubProjectionNode<Comment_ReferenceProjection, CommentProjectionRoot> {
  public Comment_Reference_CommentProjection(Comment_ReferenceProjection parent,
      CommentProjectionRoot root) {
    super(parent, root, Optional.of("Comment"));
    // Requesting __typename here puts it in every rendering of this fragment, so the returned
    // object carries its concrete type name. No selector removes it.
    getFields().put("__typename", null);
  }

  public Comment_Reference_Comment_AuthorProjection author() {
    Comment_Reference_Comment_AuthorProjection fragment = new Comment_Reference_Comment_AuthorProjection(this, (CommentProjectionRoot)getRoot());
    getFields().put("author", fragment);
    return fragment;
  }

  public Comment_Reference_Comment_ReactionsProjection reactions() {
    Comment_Reference_Comment_ReactionsProjection fragment = new Comment_Reference_Comment_ReactionsProjection(this, (CommentProjectionRoot)getRoot());
    getFields().put("reactions", fragment);
    return fragment;
  }

  public Comment_Reference_Comment_LikesProjection likes() {
    Comment_Reference_Comment_LikesProjection fragment = new Comment_Reference_Comment_LikesProjection(this, (CommentProjectionRoot)getRoot());
    getFields().put("likes", fragment);
    return fragment;
  }

  public Comment_Reference_Comment_AllowedActionsProjection allowedActions() {
    Comment_Reference_Comment_AllowedActionsProjection fragment = new Comment_Reference_Comment_AllowedActionsProjection(this, (CommentProjectionRoot)getRoot());
    getFields().put("allowedActions", fragment);
    return fragment;
  }

  public Comment_Reference_Comment_ResponsesProjection responses() {
    Comment_Reference_Comment_ResponsesProjection fragment = new Comment_Reference_Comment_ResponsesProjection(this, (CommentProjectionRoot)getRoot());
    getFields().put("responses", fragment);
    return fragment;
  }

  /**
   * Adds the same responses child as responses(), then attaches a sort argument under the
   * "responses" key of the input-argument map. The suppression covers the unchecked cast of that
   * entry to a list of InputArgument.
   */
  @SuppressWarnings("unchecked")
  public Comment_Reference_Comment_ResponsesProjection responses(Sort sort) {
    Comment_Reference_Comment_ResponsesProjection fragment = new Comment_Reference_Comment_ResponsesProjection(this, (CommentProjectionRoot)getRoot());
    getFields().put("responses", fragment);
    // computeIfAbsent creates the list on the first sorted call, so the get-and-add that follows
    // never sees null. Later calls reuse that list and append another sort entry, while put
    // replaces the child.
    getInputArguments().computeIfAbsent("responses", k -> new ArrayList<>());
    ((List<BaseProjectionNode.InputArgument>)getInputArguments().get("responses")).add(new BaseProjectionNode.InputArgument("sort",sort));
    return fragment;
  }

  public Comment_Reference_CommentProjection id() {
    getFields().put("id", null);
    return this;
  }

  public Comment_Reference_CommentProjection postId() {
    getFields().put("postId", null);
    return this;
  }

  public Comment_Reference_CommentProjection parentId() {
    getFields().put("parentId", null);
    return this;
  }

  public Comment_Reference_CommentProjection referenceId() {
    getFields().put("referenceId", null);
    return this;
  }

  public Comment_Reference_CommentProjection authorId() {
    getFields().put("authorId", null);
    return this;
  }

  public Comment_Reference_CommentProjection createdAt() {
    getFields().put("createdAt", null);
    return this;
  }

  public Comment_Reference_CommentProjection updatedAt() {
    getFields().put("updatedAt", null);
    return this;
  }

  public Comment_Reference_CommentProjection jsonContent() {
    getFields().put("jsonContent", null);
    return this;
  }

  public Comment_Reference_CommentProjection text() {
    getFields().put("text", null);
    return this;
  }

  public Comment_Reference_CommentProjection deleted() {
    getFields().put("deleted", null);
    return this;
  }

  /**
   * Appends a space and the name for each field, plus a space and the child's text for a nested
   * one, then closes the brace. Right after construction this yields "... on Comment {
   * __typename}", with no space before the closing brace.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("... on Comment {");
    getFields().forEach((k,v) -> {
      builder.append(" ").append(k);
      // Null marks a leaf, so only nested selections add text after the name.
      if (v != null) {
        builder.append(" ").append(v.toString());
      }
    });
    builder.append("}");
    return builder.toString();
  }
}
