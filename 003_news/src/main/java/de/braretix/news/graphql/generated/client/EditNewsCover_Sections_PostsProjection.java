/*
 * Builds the Post-level part of a GraphQL field selection for the edit-news-cover request. Each
 * method records one field in the inherited fields map and returns a node for further chaining.
 * Scalar fields are stored with a null value and return this node, so calls chain on the same
 * level. Object fields are stored with a new child projection and return that child, so the caller
 * continues inside it. The root passed in is handed on to every child, and the comments field can
 * also carry a sort argument kept in the inherited input-arguments map under the field's name.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import de.braretix.news.util.Sort;

import java.util.ArrayList;
import java.util.Optional;

public class EditNewsCover_Sections_PostsProjection extends BaseSubProjectionNode<EditNewsCover_SectionsProjection, EditNewsCoverProjectionRoot> {
  public EditNewsCover_Sections_PostsProjection(EditNewsCover_SectionsProjection parent,
      EditNewsCoverProjectionRoot root) {
    // The parent sections projection, the shared root and the schema type name "Post" all go to
    // the base class, which keeps them for this node.
    super(parent, root, Optional.of("Post"));
  }

  /**
   * The field is stored under its name with map put, so calling this again replaces the earlier
   * entry and drops any selection made on the child returned before.
   */
  public EditNewsCover_Sections_Posts_ChannelProjection channel() {
    EditNewsCover_Sections_Posts_ChannelProjection projection = new EditNewsCover_Sections_Posts_ChannelProjection(this, (EditNewsCoverProjectionRoot) getRoot());
    getFields().put("channel", projection);
    return projection;
  }

  public EditNewsCover_Sections_Posts_AuthorProjection author() {
    EditNewsCover_Sections_Posts_AuthorProjection projection = new EditNewsCover_Sections_Posts_AuthorProjection(this, (EditNewsCoverProjectionRoot) getRoot());
    getFields().put("author", projection);
    return projection;
  }

  public EditNewsCover_Sections_Posts_AttachmentsProjection attachments() {
    EditNewsCover_Sections_Posts_AttachmentsProjection projection = new EditNewsCover_Sections_Posts_AttachmentsProjection(this, (EditNewsCoverProjectionRoot) getRoot());
    getFields().put("attachments", projection);
    return projection;
  }

  public EditNewsCover_Sections_Posts_LikesProjection likes() {
    EditNewsCover_Sections_Posts_LikesProjection projection = new EditNewsCover_Sections_Posts_LikesProjection(this, (EditNewsCoverProjectionRoot) getRoot());
    getFields().put("likes", projection);
    return projection;
  }

  public EditNewsCover_Sections_Posts_ReactionsProjection reactions() {
    EditNewsCover_Sections_Posts_ReactionsProjection projection = new EditNewsCover_Sections_Posts_ReactionsProjection(this, (EditNewsCoverProjectionRoot) getRoot());
    getFields().put("reactions", projection);
    return projection;
  }

  public EditNewsCover_Sections_Posts_CommentsProjection comments() {
    EditNewsCover_Sections_Posts_CommentsProjection projection = new EditNewsCover_Sections_Posts_CommentsProjection(this, (EditNewsCoverProjectionRoot) getRoot());
    getFields().put("comments", projection);
    return projection;
  }

  /**
   * Selects comments just like the no-argument version, but also records a sort argument for that
   * field in the input-arguments map.
   */
  public EditNewsCover_Sections_Posts_CommentsProjection comments(Sort sort) {
    EditNewsCover_Sections_Posts_CommentsProjection projection = new EditNewsCover_Sections_Posts_CommentsProjection(this, (EditNewsCoverProjectionRoot) getRoot());
    getFields().put("comments", projection);
    // The argument list for "comments" is created only on first use, so arguments added by earlier
    // calls stay and this call appends its own entry after them.
    getInputArguments().computeIfAbsent("comments", k -> new ArrayList<>());
    getInputArguments().get("comments").add(new InputArgument("sort", sort));
    return projection;
  }

  public EditNewsCover_Sections_Posts_PollProjection poll() {
    EditNewsCover_Sections_Posts_PollProjection projection = new EditNewsCover_Sections_Posts_PollProjection(this, (EditNewsCoverProjectionRoot) getRoot());
    getFields().put("poll", projection);
    return projection;
  }

  public EditNewsCover_Sections_Posts_EditorProjection editor() {
    EditNewsCover_Sections_Posts_EditorProjection projection = new EditNewsCover_Sections_Posts_EditorProjection(this, (EditNewsCoverProjectionRoot) getRoot());
    getFields().put("editor", projection);
    return projection;
  }

  public EditNewsCover_Sections_Posts_AllowedActionsProjection allowedActions() {
    EditNewsCover_Sections_Posts_AllowedActionsProjection projection = new EditNewsCover_Sections_Posts_AllowedActionsProjection(this, (EditNewsCoverProjectionRoot) getRoot());
    getFields().put("allowedActions", projection);
    return projection;
  }

  /**
   * A null value marks a leaf field with no nested selection, and returning this node lets scalars
   * chain on one level, for example id().title().published().
   */
  public EditNewsCover_Sections_PostsProjection id() {
    getFields().put("id", null);
    return this;
  }

  public EditNewsCover_Sections_PostsProjection channelId() {
    getFields().put("channelId", null);
    return this;
  }

  public EditNewsCover_Sections_PostsProjection createDate() {
    getFields().put("createDate", null);
    return this;
  }

  public EditNewsCover_Sections_PostsProjection title() {
    getFields().put("title", null);
    return this;
  }

  public EditNewsCover_Sections_PostsProjection text() {
    getFields().put("text", null);
    return this;
  }

  public EditNewsCover_Sections_PostsProjection jsonContent() {
    getFields().put("jsonContent", null);
    return this;
  }

  public EditNewsCover_Sections_PostsProjection authorId() {
    getFields().put("authorId", null);
    return this;
  }

  public EditNewsCover_Sections_PostsProjection coverElementId() {
    getFields().put("coverElementId", null);
    return this;
  }

  public EditNewsCover_Sections_PostsProjection pinned() {
    getFields().put("pinned", null);
    return this;
  }

  public EditNewsCover_Sections_PostsProjection pinDate() {
    getFields().put("pinDate", null);
    return this;
  }

  public EditNewsCover_Sections_PostsProjection publishDate() {
    getFields().put("publishDate", null);
    return this;
  }

  public EditNewsCover_Sections_PostsProjection published() {
    getFields().put("published", null);
    return this;
  }

  public EditNewsCover_Sections_PostsProjection editDate() {
    getFields().put("editDate", null);
    return this;
  }

  public EditNewsCover_Sections_PostsProjection editorId() {
    getFields().put("editorId", null);
    return this;
  }

  public EditNewsCover_Sections_PostsProjection edited() {
    getFields().put("edited", null);
    return this;
  }

  /**
   * As with the other scalar selectors, repeating the call only overwrites the same null entry, so
   * selecting a field twice has no further effect.
   */
  public EditNewsCover_Sections_PostsProjection commentCount() {
    getFields().put("commentCount", null);
    return this;
  }
}
