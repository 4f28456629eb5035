/*
 * Selects which fields of a Post to request when a comment's reference turns out to be a Post, as
 * one node in a Netflix DGS client projection tree rooted at CommentProjectionRoot. Each selector
 * records its field name in the inherited fields map. Scalar selectors store null and return this
 * so calls chain, while object selectors store a new child projection and return it so the caller
 * continues inside that nested type. Arguments go into the inherited input-arguments map keyed by
 * field name, and toString renders the chosen fields as an inline fragment on Post.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import de.braretix.news.util.Sort;

import java.util.ArrayList;
import java.util.Optional;

public class Comment_Reference_PostProjection extends BaseSubProjectionNode<Comment_ReferenceProjection, CommentProjectionRoot> {
  public Comment_Reference_PostProjection(Comment_ReferenceProjection parent,
      CommentProjectionRoot root) {
    // Passes Post as the schema type of this node; every child built below receives this node as
    // parent and the same root, so the whole tree shares one CommentProjectionRoot.
    super(parent, root, Optional.of("Post"));
    // Requests the __typename meta-field from the start, so the response names the concrete type
    // of the reference even when no other field is chosen; the null value marks it as a leaf.
    getFields().put("__typename", null);
  }

  public Comment_Reference_Post_ChannelProjection channel() {
    // Every object selector follows this pattern: build a child bound to this node and the shared
    // root, store it under the field name, and return the child, not this. A second call replaces
    // the stored child, so selections made on the earlier child drop out of the map.
    Comment_Reference_Post_ChannelProjection fieldProjection = new Comment_Reference_Post_ChannelProjection(this, (CommentProjectionRoot) getRoot());
    getFields().put("channel", fieldProjection);
    return fieldProjection;
  }

  public Comment_Reference_Post_AuthorProjection author() {
    Comment_Reference_Post_AuthorProjection fieldProjection = new Comment_Reference_Post_AuthorProjection(this, (CommentProjectionRoot) getRoot());
    getFields().put("author", fieldProjection);
    return fieldProjection;
  }

  public Comment_Reference_Post_EventProjection event() {
    Comment_Reference_Post_EventProjection fieldProjection = new Comment_Reference_Post_EventProjection(this, (CommentProjectionRoot) getRoot());
    getFields().put("event", fieldProjection);
    return fieldProjection;
  }

  public Comment_Reference_Post_AttachmentsProjection attachments() {
    Comment_Reference_Post_AttachmentsProjection fieldProjection = new Comment_Reference_Post_AttachmentsProjection(this, (CommentProjectionRoot) getRoot());
    getFields().put("attachments", fieldProjection);
    return fieldProjection;
  }

  public Comment_Reference_Post_LikesProjection likes() {
    Comment_Reference_Post_LikesProjection fieldProjection = new Comment_Reference_Post_LikesProjection(this, (CommentProjectionRoot) getRoot());
    getFields().put("likes", fieldProjection);
    return fieldProjection;
  }

  public Comment_Reference_Post_ReactionsProjection reactions() {
    Comment_Reference_Post_ReactionsProjection fieldProjection = new Comment_Reference_Post_ReactionsProjection(this, (CommentProjectionRoot) getRoot());
    getFields().put("reactions", fieldProjection);
    return fieldProjection;
  }

  public Comment_Reference_Post_CommentsProjection comments() {
    Comment_Reference_Post_CommentsProjection fieldProjection = new Comment_Reference_Post_CommentsProjection(this, (CommentProjectionRoot) getRoot());
    getFields().put("comments", fieldProjection);
    return fieldProjection;
  }

  /**
   * Same as comments(), but it also records a sort argument for the comments field.
   */
  public Comment_Reference_Post_CommentsProjection comments(Sort sort) {
    Comment_Reference_Post_CommentsProjection fieldProjection = new Comment_Reference_Post_CommentsProjection(this, (CommentProjectionRoot) getRoot());
    getFields().put("comments", fieldProjection);
    // Creates the argument list for comments only on first use; because the next line appends,
    // calling comments(sort) twice leaves two sort entries in the list while the stored child is
    // replaced by the newer one.
    getInputArguments().computeIfAbsent("comments", k -> new ArrayList<>());
    getInputArguments().get("comments").add(new InputArgument("sort", sort));
    return fieldProjection;
  }

  public Comment_Reference_Post_PollProjection poll() {
    Comment_Reference_Post_PollProjection fieldProjection = new Comment_Reference_Post_PollProjection(this, (CommentProjectionRoot) getRoot());
    getFields().put("poll", fieldProjection);
    return fieldProjection;
  }

  public Comment_Reference_Post_EditorProjection editor() {
    Comment_Reference_Post_EditorProjection fieldProjection = new Comment_Reference_Post_EditorProjection(this, (CommentProjectionRoot) getRoot());
    getFields().put("editor", fieldProjection);
    return fieldProjection;
  }

  public Comment_Reference_Post_AllowedActionsProjection allowedActions() {
    Comment_Reference_Post_AllowedActionsProjection fieldProjection = new Comment_Reference_Post_AllowedActionsProjection(this, (CommentProjectionRoot) getRoot());
    getFields().put("allowedActions", fieldProjection);
    return fieldProjection;
  }

  /**
   * The identifier for the Post
   */
  public Comment_Reference_PostProjection id() {
    // Scalar selectors store null under the field name, which toString reads as a leaf with no
    // nested selection, and return this so fields can be chained, e.g. id().title().pinned();
    // repeating one just maps the same key to null again.
    getFields().put("id", null);
    return this;
  }

  /**
   * The ID of the channel to which this post belongs.
   */
  public Comment_Reference_PostProjection channelId() {
    getFields().put("channelId", null);
    return this;
  }

  /**
   * The creation date
   */
  public Comment_Reference_PostProjection createDate() {
    getFields().put("createDate", null);
    return this;
  }

  /**
   * The title for the Post.
   */
  public Comment_Reference_PostProjection title() {
    getFields().put("title", null);
    return this;
  }

  /**
   * The content for the Post as a text.
   */
  public Comment_Reference_PostProjection text() {
    getFields().put("text", null);
    return this;
  }

  /**
   * Content as JSON.
   */
  public Comment_Reference_PostProjection jsonContent() {
    getFields().put("jsonContent", null);
    return this;
  }

  /**
   * The identifier for the person who created the Post.
   */
  public Comment_Reference_PostProjection authorId() {
    getFields().put("authorId", null);
    return this;
  }

  /**
   * The ID of the cover element of the post.
   */
  public Comment_Reference_PostProjection coverElementId() {
    getFields().put("coverElementId", null);
    return this;
  }

  /**
   * Whether this post is pinned.
   */
  public Comment_Reference_PostProjection pinned() {
    getFields().put("pinned", null);
    return this;
  }

  /**
   * Until when this post should be pinned.
   */
  public Comment_Reference_PostProjection pinExpiration() {
    getFields().put("pinExpiration", null);
    return this;
  }

  /**
   * The date when this post was pinned.
   */
  public Comment_Reference_PostProjection pinDate() {
    getFields().put("pinDate", null);
    return this;
  }

  /**
   * When this post was/is to be published.
   */
  public Comment_Reference_PostProjection publishDate() {
    getFields().put("publishDate", null);
    return this;
  }

  /**
   * Whether this post was published.
   */
  public Comment_Reference_PostProjection published() {
    getFields().put("published", null);
    return this;
  }

  /**
   * When the post was last edited.
   */
  public Comment_Reference_PostProjection editDate() {
    getFields().put("editDate", null);
    return this;
  }

  /**
   * The identifier for the person who last edited the Post.
   */
  public Comment_Reference_PostProjection editorId() {
    getFields().put("editorId", null);
    return this;
  }

  /**
   * Whether this post was edited.
   */
  public Comment_Reference_PostProjection edited() {
    getFields().put("edited", null);
    return this;
  }

  /**
   * How many comments this post has.
   */
  public Comment_Reference_PostProjection commentCount() {
    getFields().put("commentCount", null);
    return this;
  }

  public Comment_Reference_PostProjection modifyDate() {
    getFields().put("modifyDate", null);
    return this;
  }

  @Override
  public String toString() {
    // Only the fields map is read here, so arguments recorded by comments(sort) do not appear in
    // this string.
    StringBuilder builder = new StringBuilder();
    builder.append("... on Post {");
    // Writes each key after a space, followed by the child's own text when the value is a
    // projection; with keys __typename, id and title in that iteration order the result is "... on
    // Post { __typename id title}".
    getFields().forEach((k, v) -> {
        builder.append(" ").append(k);
        // A null value marks a scalar leaf, so nothing follows its name.
        if(v != null) {
            builder.append(" ").append(v.toString());
        }
    });
    builder.append("}");
    return builder.toString();
  }
}
