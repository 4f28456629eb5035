/*
 * Serves as the top of the field selection for the pinned-post edit operation. It is both parent
 * and root for its direct children, which it creates and stores in the field map under the field's
 * name. Scalar methods record a name with a null value and return this, so selections chain.
 * Deeper nodes reach this same object through getRoot(), so a single tree collects the whole
 * selection. The two comments methods differ only in that one also records a sort argument.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseProjectionNode;

import de.braretix.news.util.Sort;

import java.util.ArrayList;

/**
 * Declares no constructor and so relies on the base node's default one.
 */
public class EditPostPinnedProjectionRoot extends BaseProjectionNode {
  public EditPostPinned_ChannelProjection channel() {
    // The root passes itself twice because it is the direct parent of the channel node and also
    // the root that every deeper node shares.
    EditPostPinned_ChannelProjection projection = new EditPostPinned_ChannelProjection(this, this);
    getFields().put("channel", projection);
    return projection;
  }

  public EditPostPinned_AuthorProjection author() {
    EditPostPinned_AuthorProjection projection = new EditPostPinned_AuthorProjection(this, this);
    getFields().put("author", projection);
    return projection;
  }

  public EditPostPinned_AttachmentsProjection attachments() {
    EditPostPinned_AttachmentsProjection projection = new EditPostPinned_AttachmentsProjection(this, this);
    getFields().put("attachments", projection);
    return projection;
  }

  public EditPostPinned_LikesProjection likes() {
    EditPostPinned_LikesProjection projection = new EditPostPinned_LikesProjection(this, this);
    getFields().put("likes", projection);
    return projection;
  }

  public EditPostPinned_ReactionsProjection reactions() {
    EditPostPinned_ReactionsProjection projection = new EditPostPinned_ReactionsProjection(this, this);
    getFields().put("reactions", projection);
    return projection;
  }

  /**
   * Calling comments() after comments(sort) replaces the stored child node but leaves the earlier
   * sort argument in the argument map, because only the overload touches that map.
   */
  public EditPostPinned_CommentsProjection comments() {
    EditPostPinned_CommentsProjection projection = new EditPostPinned_CommentsProjection(this, this);
    getFields().put("comments", projection);
    return projection;
  }

  public EditPostPinned_CommentsProjection comments(Sort sort) {
    EditPostPinned_CommentsProjection projection = new EditPostPinned_CommentsProjection(this, this);
    getFields().put("comments", projection);

    // computeIfAbsent creates the list for "comments" on first use. A second call therefore
    // appends another sort entry instead of replacing the first. The value is stored as passed,
    // including null.
    getInputArguments().computeIfAbsent("comments", k -> new ArrayList<>());
    getInputArguments().get("comments").add(new InputArgument("sort", sort));
    return projection;
  }

  public EditPostPinned_PollProjection poll() {
    EditPostPinned_PollProjection projection = new EditPostPinned_PollProjection(this, this);
    getFields().put("poll", projection);
    return projection;
  }

  public EditPostPinned_EditorProjection editor() {
    EditPostPinned_EditorProjection projection = new EditPostPinned_EditorProjection(this, this);
    getFields().put("editor", projection);
    return projection;
  }

  public EditPostPinned_AllowedActionsProjection allowedActions() {
    EditPostPinned_AllowedActionsProjection projection = new EditPostPinned_AllowedActionsProjection(this, this);
    getFields().put("allowedActions", projection);
    return projection;
  }

  /**
   * The null value marks a leaf with no sub-selection. Because the name is a map key, repeating
   * the call still leaves one entry.
   */
  public EditPostPinnedProjectionRoot id() {
    getFields().put("id", null);
    return this;
  }

  public EditPostPinnedProjectionRoot channelId() {
    getFields().put("channelId", null);
    return this;
  }

  public EditPostPinnedProjectionRoot createDate() {
    getFields().put("createDate", null);
    return this;
  }

  public EditPostPinnedProjectionRoot title() {
    getFields().put("title", null);
    return this;
  }

  public EditPostPinnedProjectionRoot text() {
    getFields().put("text", null);
    return this;
  }

  public EditPostPinnedProjectionRoot jsonContent() {
    getFields().put("jsonContent", null);
    return this;
  }

  public EditPostPinnedProjectionRoot authorId() {
    getFields().put("authorId", null);
    return this;
  }

  public EditPostPinnedProjectionRoot coverElementId() {
    getFields().put("coverElementId", null);
    return this;
  }

  public EditPostPinnedProjectionRoot pinned() {
    getFields().put("pinned", null);
    return this;
  }

  public EditPostPinnedProjectionRoot pinDate() {
    getFields().put("pinDate", null);
    return this;
  }

  public EditPostPinnedProjectionRoot publishDate() {
    getFields().put("publishDate", null);
    return this;
  }

  public EditPostPinnedProjectionRoot published() {
    getFields().put("published", null);
    return this;
  }

  public EditPostPinnedProjectionRoot editDate() {
    getFields().put("editDate", null);
    return this;
  }

  public EditPostPinnedProjectionRoot editorId() {
    getFields().put("editorId", null);
    return this;
  }

  public EditPostPinnedProjectionRoot edited() {
    getFields().put("edited", null);
    return this;
  }

  public EditPostPinnedProjectionRoot commentCount() {
    getFields().put("commentCount", null);
    return this;
  }
}
