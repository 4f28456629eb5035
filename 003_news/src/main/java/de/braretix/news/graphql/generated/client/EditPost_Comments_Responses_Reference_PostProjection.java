/*
 * Selects the fields of a referenced Post and renders them as an inline fragment on Post, so a
 * reference that may hold several types returns Post data only when it is a Post. Object-valued
 * fields such as channel, author, likes or poll each create a child node, store it under their
 * field name and return it. The child is then used to choose the nested fields. Scalar fields
 * store a null value and return this. toString walks the collected map to emit the fragment text.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditPost_Comments_Responses_Reference_PostProjection extends
    BaseSubProjectionNode<EditPost_Comments_Responses_ReferenceProjection, EditPostProjectionRoot> {
  public EditPost_Comments_Responses_Reference_PostProjection(
      EditPost_Comments_Responses_ReferenceProjection parent, EditPostProjectionRoot root) {
    // The parent is the reference node, and Post is given as the schema type name of this
    // selection level.
    super(parent, root, Optional.of("Post"));
    // __typename is put into the map at construction time, before any caller selects a field, so
    // it appears in every rendered fragment. It lets the response show which concrete type the
    // reference resolved to.
    getFields().put("__typename", null);

  }

  public EditPost_Comments_Responses_Reference_Post_ChannelProjection channel() {
    // Each nested-field method follows the same pattern. It creates the child with this node as
    // parent and the shared root cast to EditPostProjectionRoot, registers the child, then returns
    // it for further selection. Calling it again replaces the child and drops what was chosen on
    // it.
    EditPost_Comments_Responses_Reference_Post_ChannelProjection fieldProjection = new EditPost_Comments_Responses_Reference_Post_ChannelProjection(this, (EditPostProjectionRoot)getRoot());
    getFields().put("channel", fieldProjection);
    return fieldProjection;
  }

  public EditPost_Comments_Responses_Reference_Post_AuthorProjection author() {
    EditPost_Comments_Responses_Reference_Post_AuthorProjection fieldProjection = new EditPost_Comments_Responses_Reference_Post_AuthorProjection(this, (EditPostProjectionRoot)getRoot());
    getFields().put("author", fieldProjection);
    return fieldProjection;
  }

  public EditPost_Comments_Responses_Reference_Post_AttachmentsProjection attachments() {
    EditPost_Comments_Responses_Reference_Post_AttachmentsProjection fieldProjection = new EditPost_Comments_Responses_Reference_Post_AttachmentsProjection(this, (EditPostProjectionRoot)getRoot());
    getFields().put("attachments", fieldProjection);
    return fieldProjection;
  }

  public EditPost_Comments_Responses_Reference_Post_LikesProjection likes() {
    EditPost_Comments_Responses_Reference_Post_LikesProjection fieldProjection = new EditPost_Comments_Responses_Reference_Post_LikesProjection(this, (EditPostProjectionRoot)getRoot());
    getFields().put("likes", fieldProjection);
    return fieldProjection;
  }

  public EditPost_Comments_Responses_Reference_Post_ReactionsProjection reactions() {
    EditPost_Comments_Responses_Reference_Post_ReactionsProjection fieldProjection = new EditPost_Comments_Responses_Reference_Post_ReactionsProjection(this, (EditPostProjectionRoot)getRoot());
    getFields().put("reactions", fieldProjection);
    return fieldProjection;
  }

  public EditPost_Comments_Responses_Reference_Post_PollProjection poll() {
    EditPost_Comments_Responses_Reference_Post_PollProjection fieldProjection = new EditPost_Comments_Responses_Reference_Post_PollProjection(this, (EditPostProjectionRoot)getRoot());
    getFields().put("poll", fieldProjection);
    return fieldProjection;
  }

  public EditPost_Comments_Responses_Reference_Post_EditorProjection editor() {
    EditPost_Comments_Responses_Reference_Post_EditorProjection fieldProjection = new EditPost_Comments_Responses_Reference_Post_EditorProjection(this, (EditPostProjectionRoot)getRoot());
    getFields().put("editor", fieldProjection);
    return fieldProjection;
  }

  public EditPost_Comments_Responses_Reference_Post_AllowedActionsProjection allowedActions() {
    EditPost_Comments_Responses_Reference_Post_AllowedActionsProjection fieldProjection = new EditPost_Comments_Responses_Reference_Post_AllowedActionsProjection(this, (EditPostProjectionRoot)getRoot());
    getFields().put("allowedActions", fieldProjection);
    return fieldProjection;
  }

  /**
   * Scalar selectors put their field name with a null value, which toString renders as the bare
   * name, and return this so they can be chained.
   */
  public EditPost_Comments_Responses_Reference_PostProjection id() {
    getFields().put("id", null);
    return this;
  }

  public EditPost_Comments_Responses_Reference_PostProjection channelId() {
    getFields().put("channelId", null);
    return this;
  }

  public EditPost_Comments_Responses_Reference_PostProjection createDate() {
    getFields().put("createDate", null);
    return this;
  }

  public EditPost_Comments_Responses_Reference_PostProjection title() {
    getFields().put("title", null);
    return this;
  }

  public EditPost_Comments_Responses_Reference_PostProjection text() {
    getFields().put("text", null);
    return this;
  }

  public EditPost_Comments_Responses_Reference_PostProjection jsonContent() {
    getFields().put("jsonContent", null);
    return this;
  }

  public EditPost_Comments_Responses_Reference_PostProjection authorId() {
    getFields().put("authorId", null);
    return this;
  }

  public EditPost_Comments_Responses_Reference_PostProjection coverElementId(
      ) {
    getFields().put("coverElementId", null);
    return this;
  }

  public EditPost_Comments_Responses_Reference_PostProjection pinned() {
    getFields().put("pinned", null);
    return this;
  }

  public EditPost_Comments_Responses_Reference_PostProjection pinDate() {
    getFields().put("pinDate", null);
    return this;
  }

  public EditPost_Comments_Responses_Reference_PostProjection publishDate() {
    getFields().put("publishDate", null);
    return this;
  }

  public EditPost_Comments_Responses_Reference_PostProjection published() {
    getFields().put("published", null);
    return this;
  }

  public EditPost_Comments_Responses_Reference_PostProjection editDate() {
    getFields().put("editDate", null);
    return this;
  }

  public EditPost_Comments_Responses_Reference_PostProjection editorId() {
    getFields().put("editorId", null);
    return this;
  }

  public EditPost_Comments_Responses_Reference_PostProjection edited() {
    getFields().put("edited", null);
    return this;
  }

  public EditPost_Comments_Responses_Reference_PostProjection commentCount(
      ) {
    getFields().put("commentCount", null);
    return this;
  }


  /**
   * The base rendering is overridden so this node prints as an inline fragment on Post instead of
   * a plain selection block.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("... on Post {");
    // The map is walked in its iteration order, and one space is written before each key. For
    // example, after id() and author() have been called on a fresh node, the output is "... on
    // Post { __typename id author" followed by the author child's own text and a closing brace.
    getFields().forEach((k, v) -> {
      builder.append(" ").append(k);
      // A non-null value is a child projection, so its rendered sub-selection follows the field
      // name, while scalar fields print as the name only.
      if(v != null) {
        builder.append(" ").append(v.toString());
      }
    });
    // There is no space before the closing brace, so an empty selection still prints as "... on
    // Post { __typename}".
    builder.append("}");
    return builder.toString();
  }
}
