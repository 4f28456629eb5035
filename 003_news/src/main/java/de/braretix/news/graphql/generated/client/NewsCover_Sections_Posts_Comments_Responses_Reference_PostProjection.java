/*
 * Builds the part of the news cover query that selects fields of a Post reached through a
 * response's reference, rendered as an inline fragment. Each scalar selector records its field
 * name with a null value and returns this node, so calls can be chained. Each object selector
 * creates a child projection, stores it under its field name and returns the child, so the caller
 * continues selecting inside that object. toString walks the recorded fields to produce the query
 * text, including the text of each child.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

/**
 * The parent is the reference projection and the root is the shared news cover root, so every node
 * in this tree reports back to one root.
 */
public class NewsCover_Sections_Posts_Comments_Responses_Reference_PostProjection
    extends BaseSubProjectionNode<NewsCover_Sections_Posts_Comments_Responses_ReferenceProjection, NewsCoverProjectionRoot> {
  public NewsCover_Sections_Posts_Comments_Responses_Reference_PostProjection(
      NewsCover_Sections_Posts_Comments_Responses_ReferenceProjection parent, NewsCoverProjectionRoot root) {
    // The schema type name "Post" is what lets this node stand for one concrete type of a
    // reference that may hold more than one type.
    super(parent, root, Optional.of("Post"));
    // Selecting __typename from the start means every response for this fragment carries the
    // concrete type name, which is how a reader of the result can tell a Post apart from other
    // reference types.
    getFields().put("__typename", null);
  }

  /**
   * The child gets this node as parent and the same root, then is stored as the value for
   * "channel" so toString nests its text; because the field map uses put, calling channel() a
   * second time replaces the first child and drops anything selected on it.
   */
  public NewsCover_Sections_Posts_Comments_Responses_Reference_Post_ChannelProjection channel() {
    NewsCover_Sections_Posts_Comments_Responses_Reference_Post_ChannelProjection projection =
        new NewsCover_Sections_Posts_Comments_Responses_Reference_Post_ChannelProjection(this, (NewsCoverProjectionRoot) getRoot());
    getFields().put("channel", projection);
    return projection;
  }

  public NewsCover_Sections_Posts_Comments_Responses_Reference_Post_AuthorProjection author() {
    NewsCover_Sections_Posts_Comments_Responses_Reference_Post_AuthorProjection projection =
        new NewsCover_Sections_Posts_Comments_Responses_Reference_Post_AuthorProjection(this, (NewsCoverProjectionRoot) getRoot());
    getFields().put("author", projection);
    return projection;
  }

  /**
   * Same pattern as channel(): the returned child, not this node, is where event fields are
   * chosen.
   */
  public NewsCover_Sections_Posts_Comments_Responses_Reference_Post_EventProjection event() {
    NewsCover_Sections_Posts_Comments_Responses_Reference_Post_EventProjection projection =
        new NewsCover_Sections_Posts_Comments_Responses_Reference_Post_EventProjection(this, (NewsCoverProjectionRoot) getRoot());
    getFields().put("event", projection);
    return projection;
  }

  public NewsCover_Sections_Posts_Comments_Responses_Reference_Post_AttachmentsProjection attachments() {
    NewsCover_Sections_Posts_Comments_Responses_Reference_Post_AttachmentsProjection projection =
        new NewsCover_Sections_Posts_Comments_Responses_Reference_Post_AttachmentsProjection(this, (NewsCoverProjectionRoot) getRoot());
    getFields().put("attachments", projection);
    return projection;
  }

  public NewsCover_Sections_Posts_Comments_Responses_Reference_Post_LikesProjection likes() {
    NewsCover_Sections_Posts_Comments_Responses_Reference_Post_LikesProjection projection =
        new NewsCover_Sections_Posts_Comments_Responses_Reference_Post_LikesProjection(this, (NewsCoverProjectionRoot) getRoot());
    getFields().put("likes", projection);
    return projection;
  }

  public NewsCover_Sections_Posts_Comments_Responses_Reference_Post_ReactionsProjection reactions() {
    NewsCover_Sections_Posts_Comments_Responses_Reference_Post_ReactionsProjection projection =
        new NewsCover_Sections_Posts_Comments_Responses_Reference_Post_ReactionsProjection(this, (NewsCoverProjectionRoot) getRoot());
    getFields().put("reactions", projection);
    return projection;
  }

  public NewsCover_Sections_Posts_Comments_Responses_Reference_Post_PollProjection poll() {
    NewsCover_Sections_Posts_Comments_Responses_Reference_Post_PollProjection projection =
        new NewsCover_Sections_Posts_Comments_Responses_Reference_Post_PollProjection(this, (NewsCoverProjectionRoot) getRoot());
    getFields().put("poll", projection);
    return projection;
  }

  public NewsCover_Sections_Posts_Comments_Responses_Reference_Post_EditorProjection editor() {
    NewsCover_Sections_Posts_Comments_Responses_Reference_Post_EditorProjection projection =
        new NewsCover_Sections_Posts_Comments_Responses_Reference_Post_EditorProjection(this, (NewsCoverProjectionRoot) getRoot());
    getFields().put("editor", projection);
    return projection;
  }

  public NewsCover_Sections_Posts_Comments_Responses_Reference_Post_AllowedActionsProjection allowedActions() {
    NewsCover_Sections_Posts_Comments_Responses_Reference_Post_AllowedActionsProjection projection =
        new NewsCover_Sections_Posts_Comments_Responses_Reference_Post_AllowedActionsProjection(this, (NewsCoverProjectionRoot) getRoot());
    getFields().put("allowedActions", projection);
    return projection;
  }

  /**
   * A null value marks a leaf field with no nested selection; toString prints it as the bare name,
   * and repeating the call leaves a single entry because the key is the same.
   */
  public NewsCover_Sections_Posts_Comments_Responses_Reference_PostProjection id() {
    getFields().put("id", null);
    return this;
  }

  public NewsCover_Sections_Posts_Comments_Responses_Reference_PostProjection channelId() {
    getFields().put("channelId", null);
    return this;
  }

  public NewsCover_Sections_Posts_Comments_Responses_Reference_PostProjection createDate() {
    getFields().put("createDate", null);
    return this;
  }

  public NewsCover_Sections_Posts_Comments_Responses_Reference_PostProjection title() {
    getFields().put("title", null);
    return this;
  }

  public NewsCover_Sections_Posts_Comments_Responses_Reference_PostProjection text() {
    getFields().put("text", null);
    return this;
  }

  public NewsCover_Sections_Posts_Comments_Responses_Reference_PostProjection jsonContent() {
    getFields().put("jsonContent", null);
    return this;
  }

  public NewsCover_Sections_Posts_Comments_Responses_Reference_PostProjection authorId() {
    getFields().put("authorId", null);
    return this;
  }

  public NewsCover_Sections_Posts_Comments_Responses_Reference_PostProjection coverElementId() {
    getFields().put("coverElementId", null);
    return this;
  }

  public NewsCover_Sections_Posts_Comments_Responses_Reference_PostProjection pinned() {
    getFields().put("pinned", null);
    return this;
  }

  public NewsCover_Sections_Posts_Comments_Responses_Reference_PostProjection pinExpiration() {
    getFields().put("pinExpiration", null);
    return this;
  }

  public NewsCover_Sections_Posts_Comments_Responses_Reference_PostProjection pinDate() {
    getFields().put("pinDate", null);
    return this;
  }

  public NewsCover_Sections_Posts_Comments_Responses_Reference_PostProjection publishDate() {
    getFields().put("publishDate", null);
    return this;
  }

  public NewsCover_Sections_Posts_Comments_Responses_Reference_PostProjection published() {
    getFields().put("published", null);
    return this;
  }

  public NewsCover_Sections_Posts_Comments_Responses_Reference_PostProjection editDate() {
    getFields().put("editDate", null);
    return this;
  }

  public NewsCover_Sections_Posts_Comments_Responses_Reference_PostProjection editorId() {
    getFields().put("editorId", null);
    return this;
  }

  public NewsCover_Sections_Posts_Comments_Responses_Reference_PostProjection edited() {
    getFields().put("edited", null);
    return this;
  }

  public NewsCover_Sections_Posts_Comments_Responses_Reference_PostProjection commentCount() {
    getFields().put("commentCount", null);
    return this;
  }

  /**
   * Returning this keeps chaining on the Post fragment, for example id().title().modifyDate() adds
   * three leaf fields to the same node.
   */
  public NewsCover_Sections_Posts_Comments_Responses_Reference_PostProjection modifyDate() {
    getFields().put("modifyDate", null);
    return this;
  }

  @Override
  public String toString() {
    // Overrides the base rendering so the selection appears as an inline fragment on Post rather
    // than as a plain field.
    StringBuilder builder = new StringBuilder();
    builder.append("... on Post {");
    // Fields are written in the map's iteration order; with only id() and title() called after
    // construction the result is "... on Post { __typename id title}".
    getFields().forEach((k, v) -> {
      builder.append(" ").append(k);
      // Only object selectors store a non-null value, so only they append the child's own text
      // after the field name.
      if(v != null) {
        builder.append(" ").append(v.toString());
      }
    });
    builder.append("}");

    return builder.toString();
  }
}
