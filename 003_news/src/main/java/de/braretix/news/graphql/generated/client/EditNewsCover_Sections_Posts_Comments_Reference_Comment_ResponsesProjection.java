/*
 * Builds the field selection for the responses of a referenced comment within the edit-news-cover
 * query, with "Comment" as the type name. The methods work in two ways. author, reactions, likes
 * and allowedActions each create a child node with this node as parent and the same root, store it
 * under the field name in getFields(), and return the child, so further calls select fields inside
 * that child. The remaining methods store their field name with a null value and return this, so
 * several scalar fields can be chained on one node. Field names are map keys, so selecting a field
 * twice leaves one entry, and the last call wins.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditNewsCover_Sections_Posts_Comments_Reference_Comment_ResponsesProjection extends BaseSubProjectionNode<EditNewsCover_Sections_Posts_Comments_Reference_CommentProjection, EditNewsCoverProjectionRoot> {
  public EditNewsCover_Sections_Posts_Comments_Reference_Comment_ResponsesProjection(
      EditNewsCover_Sections_Posts_Comments_Reference_CommentProjection parent,
      EditNewsCoverProjectionRoot root) {
    // Optional.of("Comment") passes the schema type name of the response objects to the base class
    // along with the parent and root.
    super(parent, root, Optional.of("Comment"));
  }

  public EditNewsCover_Sections_Posts_Comments_Reference_Comment_Responses_AuthorProjection author(
      ) {
    EditNewsCover_Sections_Posts_Comments_Reference_Comment_Responses_AuthorProjection
        projection = new EditNewsCover_Sections_Posts_Comments_Reference_Comment_Responses_AuthorProjection(this, (EditNewsCoverProjectionRoot) getRoot());
    // Calling author() again puts a new empty child under the same key, which discards the
    // sub-fields selected on the first one.
    getFields().put("author", projection);
    return projection;
  }

  public EditNewsCover_Sections_Posts_Comments_Reference_Comment_Responses_ReactionsProjection reactions(
      ) {
    EditNewsCover_Sections_Posts_Comments_Reference_Comment_Responses_ReactionsProjection
        projection = new EditNewsCover_Sections_Posts_Comments_Reference_Comment_Responses_ReactionsProjection(this, (EditNewsCoverProjectionRoot) getRoot());
    // This follows the same pattern as author(): the returned reactions child is the only way to
    // choose its fields, so callers must keep using the returned reference rather than this node.
    getFields().put("reactions", projection);
    return projection;
  }

  public EditNewsCover_Sections_Posts_Comments_Reference_Comment_Responses_LikesProjection likes(
      ) {
    EditNewsCover_Sections_Posts_Comments_Reference_Comment_Responses_LikesProjection
        projection = new EditNewsCover_Sections_Posts_Comments_Reference_Comment_Responses_LikesProjection(this, (EditNewsCoverProjectionRoot) getRoot());
    getFields().put("likes", projection);
    return projection;
  }

  public EditNewsCover_Sections_Posts_Comments_Reference_Comment_Responses_AllowedActionsProjection allowedActions(
      ) {
    EditNewsCover_Sections_Posts_Comments_Reference_Comment_Responses_AllowedActionsProjection
        projection = new EditNewsCover_Sections_Posts_Comments_Reference_Comment_Responses_AllowedActionsProjection(this, (EditNewsCoverProjectionRoot) getRoot());
    // allowedActions gets its own child node even though the method adds no fields to it here; the
    // key is still stored and points at that node.
    getFields().put("allowedActions", projection);
    return projection;
  }

  public EditNewsCover_Sections_Posts_Comments_Reference_Comment_ResponsesProjection id() {
    // The null value marks id as a leaf with no nested selection, unlike the keys that hold child
    // nodes above.
    getFields().put("id", null);
    return this;
  }

  public EditNewsCover_Sections_Posts_Comments_Reference_Comment_ResponsesProjection postId() {
    getFields().put("postId", null);
    return this;
  }

  public EditNewsCover_Sections_Posts_Comments_Reference_Comment_ResponsesProjection parentId() {
    getFields().put("parentId", null);
    return this;
  }

  public EditNewsCover_Sections_Posts_Comments_Reference_Comment_ResponsesProjection referenceId(
      ) {
    getFields().put("referenceId", null);
    return this;
  }

  public EditNewsCover_Sections_Posts_Comments_Reference_Comment_ResponsesProjection authorId() {
    getFields().put("authorId", null);
    return this;
  }

  public EditNewsCover_Sections_Posts_Comments_Reference_Comment_ResponsesProjection createdAt() {
    getFields().put("createdAt", null);
    return this;
  }

  public EditNewsCover_Sections_Posts_Comments_Reference_Comment_ResponsesProjection updatedAt() {
    getFields().put("updatedAt", null);
    return this;
  }

  public EditNewsCover_Sections_Posts_Comments_Reference_Comment_ResponsesProjection jsonContent(
      ) {
    getFields().put("jsonContent", null);
    return this;
  }

  public EditNewsCover_Sections_Posts_Comments_Reference_Comment_ResponsesProjection text() {
    getFields().put("text", null);
    return this;
  }

  public EditNewsCover_Sections_Posts_Comments_Reference_Comment_ResponsesProjection deleted() {
    // deleted is selected as a scalar like the other fields; the method returns this so it can end
    // or continue a chain on this node.
    getFields().put("deleted", null);
    return this;
  }
}
