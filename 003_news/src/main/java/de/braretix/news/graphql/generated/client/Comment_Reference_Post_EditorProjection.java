/*
 * Selects editor fields of the referenced post in a comment query. The node is typed with the
 * schema's Profile type, so it offers the same id, name, imageUrl and status selectors as the
 * other profile nodes. Scalar selectors chain on this, and status() descends into a child node.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Comment_Reference_Post_EditorProjection extends BaseSubProjectionNode<Comment_Reference_PostProjection, CommentProjectionRoot> {
  public Comment_Reference_Post_EditorProjection(Comment_Reference_PostProjection parent,
      CommentProjectionRoot root) {
    // The Optional names the schema type, Profile, not the field name editor.
    super(parent, root, Optional.of("Profile"));
  }

  public Comment_Reference_Post_Editor_StatusProjection status() {
    Comment_Reference_Post_Editor_StatusProjection p = new Comment_Reference_Post_Editor_StatusProjection(this, (CommentProjectionRoot)getRoot());
    getFields().put("status", p);
    return p;
  }

  public Comment_Reference_Post_EditorProjection id() {
    getFields().put("id", null);
    return this;
  }

  public Comment_Reference_Post_EditorProjection name() {
    getFields().put("name", null);
    return this;
  }

  public Comment_Reference_Post_EditorProjection imageUrl() {
    getFields().put("imageUrl", null);
    return this;
  }
}
