/*
 * Builds the Post branch of a reference projection, where fields are requested only when the
 * referenced object is a Post. Each selector writes into the node's fields map. Scalars map to
 * null and return this node, and object fields such as channel, author or poll map to a new child
 * node that shares the root and is returned for further selection. toString renders the collected
 * map as a GraphQL inline fragment, so whatever was selected before the query text is built
 * decides what the server returns.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Post_Comments_Reference_PostProjection extends
    BaseSubProjectionNode<Post_Comments_ReferenceProjection, PostProjectionRoot> {
  public Post_Comments_Reference_PostProjection(Post_Comments_ReferenceProjection parent,
      PostProjectionRoot root) {
    // The schema type name "Post" is handed to the base node, while the fragment's "on Post" text
    // is written separately by toString.
    super(parent, root, Optional.of("Post"));
    // Because the constructor adds __typename, every rendered fragment asks the server which
    // concrete type it returned. This holds even when the caller selects nothing else, so the
    // fragment body is never empty.
    getFields().put("__typename", null);
  }

  /**
   * Object-valued selectors follow one pattern: create the child with this node as parent and the
   * shared root, store it under the field name, then return it. A repeat call replaces the stored
   * child, so fields picked on the earlier child are dropped.
   */
  public Post_Comments_Reference_Post_ChannelProjection channel() {
    Post_Comments_Reference_Post_ChannelProjection projection = new Post_Comments_Reference_Post_ChannelProjection(this, (PostProjectionRoot) getRoot());
    getFields().put("channel", projection);
    return projection;
  }

  public Post_Comments_Reference_Post_AuthorProjection author() {
    Post_Comments_Reference_Post_AuthorProjection projection = new Post_Comments_Reference_Post_AuthorProjection(this, (PostProjectionRoot) getRoot());
    getFields().put("author", projection);
    return projection;
  }

  public Post_Comments_Reference_Post_EventProjection event() {
    Post_Comments_Reference_Post_EventProjection projection = new Post_Comments_Reference_Post_EventProjection(this, (PostProjectionRoot) getRoot());
    getFields().put("event", projection);
    return projection;
  }

  public Post_Comments_Reference_Post_AttachmentsProjection attachments() {
    Post_Comments_Reference_Post_AttachmentsProjection projection = new Post_Comments_Reference_Post_AttachmentsProjection(this, (PostProjectionRoot) getRoot());
    getFields().put("attachments", projection);
    return projection;
  }

  public Post_Comments_Reference_Post_LikesProjection likes() {
    Post_Comments_Reference_Post_LikesProjection projection = new Post_Comments_Reference_Post_LikesProjection(this, (PostProjectionRoot) getRoot());
    getFields().put("likes", projection);
    return projection;
  }

  public Post_Comments_Reference_Post_ReactionsProjection reactions() {
    Post_Comments_Reference_Post_ReactionsProjection projection = new Post_Comments_Reference_Post_ReactionsProjection(this, (PostProjectionRoot) getRoot());
    getFields().put("reactions", projection);
    return projection;
  }

  public Post_Comments_Reference_Post_PollProjection poll() {
    Post_Comments_Reference_Post_PollProjection projection = new Post_Comments_Reference_Post_PollProjection(this, (PostProjectionRoot) getRoot());
    getFields().put("poll", projection);
    return projection;
  }

  public Post_Comments_Reference_Post_EditorProjection editor() {
    Post_Comments_Reference_Post_EditorProjection projection = new Post_Comments_Reference_Post_EditorProjection(this, (PostProjectionRoot) getRoot());
    getFields().put("editor", projection);
    return projection;
  }

  public Post_Comments_Reference_Post_AllowedActionsProjection allowedActions() {
    Post_Comments_Reference_Post_AllowedActionsProjection projection = new Post_Comments_Reference_Post_AllowedActionsProjection(this, (PostProjectionRoot) getRoot());
    getFields().put("allowedActions", projection);
    return projection;
  }

  /**
   * Scalar selectors map the name to null, which toString reads as "no subselection". Calling one
   * twice leaves a single entry.
   */
  public Post_Comments_Reference_PostProjection id() {
    getFields().put("id", null);
    return this;
  }

  public Post_Comments_Reference_PostProjection channelId() {
    getFields().put("channelId", null);
    return this;
  }

  public Post_Comments_Reference_PostProjection createDate() {
    getFields().put("createDate", null);
    return this;
  }

  public Post_Comments_Reference_PostProjection title() {
    getFields().put("title", null);
    return this;
  }

  public Post_Comments_Reference_PostProjection text() {
    getFields().put("text", null);
    return this;
  }

  public Post_Comments_Reference_PostProjection jsonContent() {
    getFields().put("jsonContent", null);
    return this;
  }

  public Post_Comments_Reference_PostProjection authorId() {
    getFields().put("authorId", null);
    return this;
  }

  public Post_Comments_Reference_PostProjection coverElementId() {
    getFields().put("coverElementId", null);
    return this;
  }

  public Post_Comments_Reference_PostProjection pinned() {
    getFields().put("pinned", null);
    return this;
  }

  public Post_Comments_Reference_PostProjection pinExpiration() {
    getFields().put("pinExpiration", null);
    return this;
  }

  public Post_Comments_Reference_PostProjection pinDate() {
    getFields().put("pinDate", null);
    return this;
  }

  public Post_Comments_Reference_PostProjection publishDate() {
    getFields().put("publishDate", null);
    return this;
  }

  public Post_Comments_Reference_PostProjection published() {
    getFields().put("published", null);
    return this;
  }

  public Post_Comments_Reference_PostProjection editDate() {
    getFields().put("editDate", null);
    return this;
  }

  public Post_Comments_Reference_PostProjection editorId() {
    getFields().put("editorId", null);
    return this;
  }

  public Post_Comments_Reference_PostProjection edited() {
    getFields().put("edited", null);
    return this;
  }

  public Post_Comments_Reference_PostProjection commentCount() {
    getFields().put("commentCount", null);
    return this;
  }

  public Post_Comments_Reference_PostProjection modifyDate() {
    getFields().put("modifyDate", null);
    return this;
  }

  /**
   * Replaces the inherited rendering with an inline fragment that applies only when the referenced
   * object is a Post.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("... on Post {");
    // Fields come out in the map's iteration order, each preceded by a space. For example,
    // __typename plus id() gives "... on Post { __typename id}".
    getFields().forEach((k, v) -> {
      builder.append(" ").append(k);
      // Null values are leaves and print only their name. A child node is printed after its name
      // through its own toString, which supplies the nested braces, so channel() adds " channel"
      // followed by the channel node's text.
      if(v != null) {
        builder.append(" ").append(v.toString());
      }
    });
    builder.append("}");
    return builder.toString();
  }
}
