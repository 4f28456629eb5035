/*
 * Selects which fields of a referenced Post are requested within the add-post request, and prints
 * them as an inline fragment. Methods for object-valued fields build a child projection that keeps
 * this node as parent and shares the same root, store it under the field name and return the
 * child, so further calls select inside that object. Scalar methods store the name with a null
 * value and return this. toString walks the stored map to produce query text, so every selection
 * must be made before rendering.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class AddPost_Comments_Responses_Reference_PostProjection extends BaseSubProjectionNode<AddPost_Comments_Responses_ReferenceProjection, AddPostProjectionRoot> {

  /**
   * The parent is the projection holding the reference and the root is the top of the whole
   * request; "Post" given to super is the type condition this node stands for.
   */
  public AddPost_Comments_Responses_Reference_PostProjection(
      AddPost_Comments_Responses_ReferenceProjection parent, AddPostProjectionRoot root) {
    super(parent, root, Optional.of("Post"));
    // Always request the concrete type name of the referenced item
    getFields().put("__typename", null);
  }

  /**
   * Each call builds a fresh child, so calling channel() twice replaces the first child under the
   * same key and any fields chosen on it drop out of the query.
   */
  public AddPost_Comments_Responses_Reference_Post_ChannelProjection channel() {
    // The root is cast to AddPostProjectionRoot and handed to the child, so every node in the tree
    // points at one root.
    AddPost_Comments_Responses_Reference_Post_ChannelProjection fragment = new AddPost_Comments_Responses_Reference_Post_ChannelProjection(this, (AddPostProjectionRoot) getRoot());
    getFields().put("channel", fragment);
    return fragment;
  }

  /**
   * The remaining object fields through allowedActions follow the channel pattern: the child is
   * returned, not this, so chaining after the call selects fields of the nested type.
   */
  public AddPost_Comments_Responses_Reference_Post_AuthorProjection author() {
    AddPost_Comments_Responses_Reference_Post_AuthorProjection fragment = new AddPost_Comments_Responses_Reference_Post_AuthorProjection(this, (AddPostProjectionRoot) getRoot());
    getFields().put("author", fragment);
    return fragment;
  }

  public AddPost_Comments_Responses_Reference_Post_EventProjection event() {
    AddPost_Comments_Responses_Reference_Post_EventProjection fragment = new AddPost_Comments_Responses_Reference_Post_EventProjection(this, (AddPostProjectionRoot) getRoot());
    getFields().put("event", fragment);
    return fragment;
  }

  public AddPost_Comments_Responses_Reference_Post_AttachmentsProjection attachments() {
    AddPost_Comments_Responses_Reference_Post_AttachmentsProjection fragment = new AddPost_Comments_Responses_Reference_Post_AttachmentsProjection(this, (AddPostProjectionRoot) getRoot());
    getFields().put("attachments", fragment);
    return fragment;
  }

  public AddPost_Comments_Responses_Reference_Post_LikesProjection likes() {
    AddPost_Comments_Responses_Reference_Post_LikesProjection fragment = new AddPost_Comments_Responses_Reference_Post_LikesProjection(this, (AddPostProjectionRoot) getRoot());
    getFields().put("likes", fragment);
    return fragment;
  }

  public AddPost_Comments_Responses_Reference_Post_ReactionsProjection reactions() {
    AddPost_Comments_Responses_Reference_Post_ReactionsProjection fragment = new AddPost_Comments_Responses_Reference_Post_ReactionsProjection(this, (AddPostProjectionRoot) getRoot());
    getFields().put("reactions", fragment);
    return fragment;
  }

  public AddPost_Comments_Responses_Reference_Post_PollProjection poll() {
    AddPost_Comments_Responses_Reference_Post_PollProjection fragment = new AddPost_Comments_Responses_Reference_Post_PollProjection(this, (AddPostProjectionRoot) getRoot());
    getFields().put("poll", fragment);
    return fragment;
  }

  public AddPost_Comments_Responses_Reference_Post_EditorProjection editor() {
    AddPost_Comments_Responses_Reference_Post_EditorProjection fragment = new AddPost_Comments_Responses_Reference_Post_EditorProjection(this, (AddPostProjectionRoot) getRoot());
    getFields().put("editor", fragment);
    return fragment;
  }

  public AddPost_Comments_Responses_Reference_Post_AllowedActionsProjection allowedActions() {
    AddPost_Comments_Responses_Reference_Post_AllowedActionsProjection fragment = new AddPost_Comments_Responses_Reference_Post_AllowedActionsProjection(this, (AddPostProjectionRoot) getRoot());
    getFields().put("allowedActions", fragment);
    return fragment;
  }

  /**
   * A null value marks a leaf that toString prints without a nested block; returning this lets
   * calls chain as id().title().pinned(), and selecting a field twice leaves one entry because the
   * key is the field name.
   */
  public AddPost_Comments_Responses_Reference_PostProjection id() {
    getFields().put("id", null);
    return this;
  }

  public AddPost_Comments_Responses_Reference_PostProjection channelId() {
    getFields().put("channelId", null);
    return this;
  }

  public AddPost_Comments_Responses_Reference_PostProjection createDate() {
    getFields().put("createDate", null);
    return this;
  }

  public AddPost_Comments_Responses_Reference_PostProjection title() {
    getFields().put("title", null);
    return this;
  }

  public AddPost_Comments_Responses_Reference_PostProjection text() {
    getFields().put("text", null);
    return this;
  }

  public AddPost_Comments_Responses_Reference_PostProjection jsonContent() {
    getFields().put("jsonContent", null);
    return this;
  }

  public AddPost_Comments_Responses_Reference_PostProjection authorId() {
    getFields().put("authorId", null);
    return this;
  }

  public AddPost_Comments_Responses_Reference_PostProjection coverElementId() {
    getFields().put("coverElementId", null);
    return this;
  }

  public AddPost_Comments_Responses_Reference_PostProjection pinned() {
    getFields().put("pinned", null);
    return this;
  }

  public AddPost_Comments_Responses_Reference_PostProjection pinExpiration() {
    getFields().put("pinExpiration", null);
    return this;
  }

  public AddPost_Comments_Responses_Reference_PostProjection pinDate() {
    getFields().put("pinDate", null);
    return this;
  }

  public AddPost_Comments_Responses_Reference_PostProjection publishDate() {
    getFields().put("publishDate", null);
    return this;
  }

  public AddPost_Comments_Responses_Reference_PostProjection published() {
    getFields().put("published", null);
    return this;
  }

  public AddPost_Comments_Responses_Reference_PostProjection editDate() {
    getFields().put("editDate", null);
    return this;
  }

  public AddPost_Comments_Responses_Reference_PostProjection editorId() {
    getFields().put("editorId", null);
    return this;
  }

  public AddPost_Comments_Responses_Reference_PostProjection edited() {
    getFields().put("edited", null);
    return this;
  }

  public AddPost_Comments_Responses_Reference_PostProjection commentCount() {
    getFields().put("commentCount", null);
    return this;
  }

  public AddPost_Comments_Responses_Reference_PostProjection modifyDate() {
    getFields().put("modifyDate", null);
    return this;
  }

  // Renders the selected fields as an inline fragment on the Post type
  @Override
  public String toString() {
    // With id() then title() selected and insertion order kept, the result is "... on Post {
    // __typename id title}"; since the constructor always adds __typename, the smallest output is
    // "... on Post { __typename}".
    StringBuilder builder = new StringBuilder();
    builder.append("... on Post {");
    getFields().forEach((k, v) -> {
      builder.append(" ").append(k);
      // A non-null value is a child projection whose own toString supplies the nested selection
      // after the field name.
      if(v != null) {
        builder.append(" ").append(v.toString());
      }
    });
    builder.append("}"); return builder.toString();
  }
}
