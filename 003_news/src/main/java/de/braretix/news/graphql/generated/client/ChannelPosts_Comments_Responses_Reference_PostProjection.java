/*
 * Builds the GraphQL selection set for a Post object reached through a channel post's comment,
 * then a response, then its reference. Each selector method records a field name in the map
 * returned by getFields(). Leaf fields are stored with a null value and return this, so calls can
 * be chained. Nested fields are stored with a child projection that shares the same root and is
 * returned, so the caller can keep selecting inside that child. toString then walks the map and
 * renders an inline fragment on Post, which the parent projection can embed in the query text.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

/**
 * The first type argument is the projection this node hangs under, and the second is the root
 * shared by the whole query tree, which every child created here receives as well.
 */
public class ChannelPosts_Comments_Responses_Reference_PostProjection
    extends BaseSubProjectionNode<
        ChannelPosts_Comments_Responses_ReferenceProjection, ChannelPostsProjectionRoot> {
  public ChannelPosts_Comments_Responses_Reference_PostProjection(
      ChannelPosts_Comments_Responses_ReferenceProjection parent,
      ChannelPostsProjectionRoot root) {
    // Optional.of("Post") passes the schema type name that this node selects.
    super(parent, root, Optional.of("Post"));
    // __typename is added at construction, so every rendered fragment requests it even if no
    // selector is called; the null value marks it as a leaf with no sub-selection.
    getFields().put("__typename", null);
  }

  /**
   * Each nested selector follows one pattern: build a fresh child with this node as parent, store
   * it under the field name, and return the child rather than this. Calling the same selector
   * again puts a new empty child under the same key, which replaces the earlier child and any
   * fields chosen on it.
   */
  public ChannelPosts_Comments_Responses_Reference_Post_ChannelProjection channel() {
    ChannelPosts_Comments_Responses_Reference_Post_ChannelProjection projection = 
        new ChannelPosts_Comments_Responses_Reference_Post_ChannelProjection(this, 
        (ChannelPostsProjectionRoot)getRoot());

    getFields().put("channel", projection);
    return projection;
  }

  public ChannelPosts_Comments_Responses_Reference_Post_AuthorProjection author() {
    ChannelPosts_Comments_Responses_Reference_Post_AuthorProjection projection = 
        new ChannelPosts_Comments_Responses_Reference_Post_AuthorProjection(this, 
        (ChannelPostsProjectionRoot)getRoot());

    getFields().put("author", projection);
    return projection;
  }

  public ChannelPosts_Comments_Responses_Reference_Post_EventProjection event() {
    ChannelPosts_Comments_Responses_Reference_Post_EventProjection projection = 
        new ChannelPosts_Comments_Responses_Reference_Post_EventProjection(this, 
        (ChannelPostsProjectionRoot)getRoot());

    getFields().put("event", projection);
    return projection;
  }

  public ChannelPosts_Comments_Responses_Reference_Post_AttachmentsProjection attachments() {
    ChannelPosts_Comments_Responses_Reference_Post_AttachmentsProjection projection = 
        new ChannelPosts_Comments_Responses_Reference_Post_AttachmentsProjection(this, 
        (ChannelPostsProjectionRoot)getRoot());

    getFields().put("attachments", projection);
    return projection;
  }

  public ChannelPosts_Comments_Responses_Reference_Post_LikesProjection likes() {
    ChannelPosts_Comments_Responses_Reference_Post_LikesProjection projection = 
        new ChannelPosts_Comments_Responses_Reference_Post_LikesProjection(this, 
        (ChannelPostsProjectionRoot)getRoot());

    getFields().put("likes", projection);
    return projection;
  }

  public ChannelPosts_Comments_Responses_Reference_Post_ReactionsProjection reactions() {
    ChannelPosts_Comments_Responses_Reference_Post_ReactionsProjection projection = 
        new ChannelPosts_Comments_Responses_Reference_Post_ReactionsProjection(this, 
        (ChannelPostsProjectionRoot)getRoot());

    getFields().put("reactions", projection);
    return projection;
  }

  public ChannelPosts_Comments_Responses_Reference_Post_PollProjection poll() {
    ChannelPosts_Comments_Responses_Reference_Post_PollProjection projection = 
        new ChannelPosts_Comments_Responses_Reference_Post_PollProjection(this, 
        (ChannelPostsProjectionRoot)getRoot());

    getFields().put("poll", projection);
    return projection;
  }

  public ChannelPosts_Comments_Responses_Reference_Post_EditorProjection editor() {
    ChannelPosts_Comments_Responses_Reference_Post_EditorProjection projection = 
        new ChannelPosts_Comments_Responses_Reference_Post_EditorProjection(this, 
        (ChannelPostsProjectionRoot)getRoot());

    getFields().put("editor", projection);
    return projection;
  }

  /**
   * The child created here is typed on PostAction; its own class declares no field selectors.
   */
  public ChannelPosts_Comments_Responses_Reference_Post_AllowedActionsProjection allowedActions(
      ) {
    ChannelPosts_Comments_Responses_Reference_Post_AllowedActionsProjection projection = 
        new ChannelPosts_Comments_Responses_Reference_Post_AllowedActionsProjection(this, 
        (ChannelPostsProjectionRoot)getRoot());

    getFields().put("allowedActions", projection);
    return projection;
  }

  /**
   * Each scalar selector follows one pattern: it stores the name with a null value, so toString
   * prints the name alone, and it returns this for chaining. Repeating a call writes the same key
   * with null again, so the field is requested only once.
   */
  public ChannelPosts_Comments_Responses_Reference_PostProjection id() {
    getFields().put("id", null);
    return this;
  }

  public ChannelPosts_Comments_Responses_Reference_PostProjection channelId() {
    getFields().put("channelId", null);
    return this;
  }

  public ChannelPosts_Comments_Responses_Reference_PostProjection createDate() {
    getFields().put("createDate", null);
    return this;
  }

  public ChannelPosts_Comments_Responses_Reference_PostProjection title() {
    getFields().put("title", null);
    return this;
  }

  public ChannelPosts_Comments_Responses_Reference_PostProjection text() {
    getFields().put("text", null);
    return this;
  }

  public ChannelPosts_Comments_Responses_Reference_PostProjection jsonContent() {
    getFields().put("jsonContent", null);
    return this;
  }

  public ChannelPosts_Comments_Responses_Reference_PostProjection authorId() {
    getFields().put("authorId", null);
    return this;
  }

  public ChannelPosts_Comments_Responses_Reference_PostProjection coverElementId() {
    getFields().put("coverElementId", null);
    return this;
  }

  public ChannelPosts_Comments_Responses_Reference_PostProjection pinned() {
    getFields().put("pinned", null);
    return this;
  }

  public ChannelPosts_Comments_Responses_Reference_PostProjection pinExpiration() {
    getFields().put("pinExpiration", null);
    return this;
  }

  public ChannelPosts_Comments_Responses_Reference_PostProjection pinDate() {
    getFields().put("pinDate", null);
    return this;
  }

  public ChannelPosts_Comments_Responses_Reference_PostProjection publishDate() {
    getFields().put("publishDate", null);
    return this;
  }

  public ChannelPosts_Comments_Responses_Reference_PostProjection published() {
    getFields().put("published", null);
    return this;
  }

  public ChannelPosts_Comments_Responses_Reference_PostProjection editDate() {
    getFields().put("editDate", null);
    return this;
  }

  public ChannelPosts_Comments_Responses_Reference_PostProjection editorId() {
    getFields().put("editorId", null);
    return this;
  }

  public ChannelPosts_Comments_Responses_Reference_PostProjection edited() {
    getFields().put("edited", null);
    return this;
  }

  public ChannelPosts_Comments_Responses_Reference_PostProjection commentCount() {
    getFields().put("commentCount", null);
    return this;
  }

  public ChannelPosts_Comments_Responses_Reference_PostProjection modifyDate() {
    getFields().put("modifyDate", null);
    return this;
  }

  /**
   * The output depends on the entries in getFields() and on that map's iteration order, so
   * selectors only shape the text if they are called before the query is rendered.
   */
  public String toString() {
    StringBuilder builder = new StringBuilder();

    // An inline fragment on Post means these selections apply only when the referenced object
    // resolves to a Post.
    builder.append("... on Post {");

    getFields().forEach((k, v) -> {
      builder.append(" ").append(k);

      // A null value means a leaf field, so only the name is written. A non-null value is a child
      // projection, whose own toString supplies the nested block after the name.
      if (v != null) {
        builder.append(" ").append(v.toString());
      }
    });

    // Example: with only id() and title() called, the entries __typename, id and title produce
    // "... on Post { __typename id title}", with no space before the closing brace.
    builder.append("}");

    return builder.toString();
  }
}
