/*
 * Builds the part of the SetPostPinned selection that applies when a comment's reference resolves
 * to a Post, and renders it as an inline fragment. Object-valued fields such as channel, author,
 * poll or attachments each create a child projection, store it under the field name and return it,
 * so selection continues inside that child. Scalar fields store a null entry and return this node.
 * toString walks the stored entries to produce the query text, so every entry in the field map at
 * render time appears in the fragment.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class SetPostPinned_Comments_Responses_Reference_PostProjection extends BaseSubProjectionNode<SetPostPinned_Comments_Responses_ReferenceProjection, SetPostPinnedProjectionRoot> {
  public SetPostPinned_Comments_Responses_Reference_PostProjection(
      SetPostPinned_Comments_Responses_ReferenceProjection parent, SetPostPinnedProjectionRoot root) {
    // Post names the schema type here, and toString below hard-codes the same name in the fragment
    // header.
    super(parent, root, Optional.of("Post"));
    
    // Because the constructor inserts __typename, every rendered fragment requests it even if no
    // selector is called, so each matching response object carries its concrete type name.
    getFields().put("__typename", null);
  }

  /**
   * Each object selector builds its child with this node as parent and the same root, puts it in
   * the field map and then returns the child, not this node. To keep selecting Post fields
   * afterwards, hold on to a reference to this node.
   */
  public SetPostPinned_Comments_Responses_Reference_Post_ChannelProjection channel() {
    SetPostPinned_Comments_Responses_Reference_Post_ChannelProjection projection = new SetPostPinned_Comments_Responses_Reference_Post_ChannelProjection(this, (SetPostPinnedProjectionRoot) getRoot());
    // Calling a selector a second time overwrites the key with a new, empty child, which loses the
    // fields chosen on the first one.
    getFields().put("channel", projection);
    return projection;
  }

  public SetPostPinned_Comments_Responses_Reference_Post_AuthorProjection author() {
    SetPostPinned_Comments_Responses_Reference_Post_AuthorProjection projection = new SetPostPinned_Comments_Responses_Reference_Post_AuthorProjection(this, (SetPostPinnedProjectionRoot) getRoot());
    getFields().put("author", projection);
    return projection;
  }

  public SetPostPinned_Comments_Responses_Reference_Post_EventProjection event() {
    SetPostPinned_Comments_Responses_Reference_Post_EventProjection projection = new SetPostPinned_Comments_Responses_Reference_Post_EventProjection(this, (SetPostPinnedProjectionRoot) getRoot());
    getFields().put("event", projection);
    return projection;
  }

  public SetPostPinned_Comments_Responses_Reference_Post_AttachmentsProjection attachments() {
    SetPostPinned_Comments_Responses_Reference_Post_AttachmentsProjection projection = new SetPostPinned_Comments_Responses_Reference_Post_AttachmentsProjection(this, (SetPostPinnedProjectionRoot) getRoot());
    getFields().put("attachments", projection);
    return projection;
  }

  public SetPostPinned_Comments_Responses_Reference_Post_LikesProjection likes() {
    SetPostPinned_Comments_Responses_Reference_Post_LikesProjection projection = new SetPostPinned_Comments_Responses_Reference_Post_LikesProjection(this, (SetPostPinnedProjectionRoot) getRoot());
    getFields().put("likes", projection);
    return projection;
  }

  public SetPostPinned_Comments_Responses_Reference_Post_ReactionsProjection reactions() {
    SetPostPinned_Comments_Responses_Reference_Post_ReactionsProjection projection = new SetPostPinned_Comments_Responses_Reference_Post_ReactionsProjection(this, (SetPostPinnedProjectionRoot) getRoot());
    getFields().put("reactions", projection);
    return projection;
  }

  public SetPostPinned_Comments_Responses_Reference_Post_PollProjection poll() {
    SetPostPinned_Comments_Responses_Reference_Post_PollProjection projection = new SetPostPinned_Comments_Responses_Reference_Post_PollProjection(this, (SetPostPinnedProjectionRoot) getRoot());
    getFields().put("poll", projection);
    return projection;
  }

  public SetPostPinned_Comments_Responses_Reference_Post_EditorProjection editor() {
    SetPostPinned_Comments_Responses_Reference_Post_EditorProjection projection = new SetPostPinned_Comments_Responses_Reference_Post_EditorProjection(this, (SetPostPinnedProjectionRoot) getRoot());
    getFields().put("editor", projection);
    return projection;
  }

  /**
   * allowedActions leads to a PostAction child and, like the other object selectors here, takes no
   * arguments.
   */
  public SetPostPinned_Comments_Responses_Reference_Post_AllowedActionsProjection allowedActions(
      ) {
    SetPostPinned_Comments_Responses_Reference_Post_AllowedActionsProjection projection = new SetPostPinned_Comments_Responses_Reference_Post_AllowedActionsProjection(this, (SetPostPinnedProjectionRoot) getRoot());
    getFields().put("allowedActions", projection);
    return projection;
  }

  public SetPostPinned_Comments_Responses_Reference_PostProjection id() {
    // Scalar selectors store null, and toString reads that as a field with nothing nested.
    getFields().put("id", null);
    return this;
  }

  public SetPostPinned_Comments_Responses_Reference_PostProjection channelId() {
    getFields().put("channelId", null);
    return this;
  }

  public SetPostPinned_Comments_Responses_Reference_PostProjection createDate() {
    getFields().put("createDate", null);
    return this;
  }

  public SetPostPinned_Comments_Responses_Reference_PostProjection title() {
    getFields().put("title", null);
    return this;
  }

  public SetPostPinned_Comments_Responses_Reference_PostProjection text() {
    getFields().put("text", null);
    return this;
  }

  public SetPostPinned_Comments_Responses_Reference_PostProjection jsonContent() {
    getFields().put("jsonContent", null);
    return this;
  }

  public SetPostPinned_Comments_Responses_Reference_PostProjection authorId() {
    getFields().put("authorId", null);
    return this;
  }

  public SetPostPinned_Comments_Responses_Reference_PostProjection coverElementId() {
    getFields().put("coverElementId", null);
    return this;
  }

  /**
   * pinned, pinExpiration and pinDate are independent entries, and choosing one does not add the
   * others.
   */
  public SetPostPinned_Comments_Responses_Reference_PostProjection pinned() {
    getFields().put("pinned", null);
    return this;
  }

  public SetPostPinned_Comments_Responses_Reference_PostProjection pinExpiration() {
    getFields().put("pinExpiration", null);
    return this;
  }

  public SetPostPinned_Comments_Responses_Reference_PostProjection pinDate() {
    getFields().put("pinDate", null);
    return this;
  }

  public SetPostPinned_Comments_Responses_Reference_PostProjection publishDate() {
    getFields().put("publishDate", null);
    return this;
  }

  public SetPostPinned_Comments_Responses_Reference_PostProjection published() {
    getFields().put("published", null);
    return this;
  }

  public SetPostPinned_Comments_Responses_Reference_PostProjection editDate() {
    getFields().put("editDate", null);
    return this;
  }

  public SetPostPinned_Comments_Responses_Reference_PostProjection editorId() {
    getFields().put("editorId", null);
    return this;
  }

  public SetPostPinned_Comments_Responses_Reference_PostProjection edited() {
    getFields().put("edited", null);
    return this;
  }

  public SetPostPinned_Comments_Responses_Reference_PostProjection commentCount() {
    getFields().put("commentCount", null);
    return this;
  }

  public SetPostPinned_Comments_Responses_Reference_PostProjection modifyDate() {
    getFields().put("modifyDate", null);
    return this;
  }

  @Override
  public String toString() {
    // The output opens the inline fragment on Post and then adds each entry as a space and its
    // key. When the value is a child projection, a space and the child's own rendering follow the
    // key. Entries appear in the map's iteration order. For example, a fresh node with no
    // selectors renders as "... on Post { __typename}".
    StringBuilder builder = new StringBuilder();
    builder.append("... on Post {");
    getFields().forEach((k, v) -> {builder.append(" ").append(k); if(v != null) { builder.append(" ").append(v.toString()); }});
    // No space is added before the closing brace, so the last field or child sits directly against
    // it.
    builder.append("}");
    return builder.toString();
  }
}
