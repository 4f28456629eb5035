/*
 * Root of the selection tree for the edit-post result. Every child node created here gets this
 * object as both parent and root, so nested selections all trace back to it. Scalar selectors
 * store the field name with a null value and return the root for chaining. Object selectors store
 * a new child node under the field name and return that child, which the caller fills before going
 * back up. Field arguments are kept apart in the input-arguments map, keyed by field name.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseProjectionNode;

import de.braretix.news.util.Sort;

import java.util.ArrayList;
import java.util.List;

public class EditPostProjectionRoot extends BaseProjectionNode {
    /**
     * Starts with empty field and argument maps inherited from the base node; nothing is selected
     * until a selector is called.
     */
    public EditPostProjectionRoot() {}

    public EditPost_ChannelProjection channel() {
        // Passing this twice makes the root both the direct parent and the tree's root, because
        // channel sits at the top level.
        EditPost_ChannelProjection projection = new EditPost_ChannelProjection(this, this);
        // The map holds one entry per field name, so calling channel() again swaps in a fresh,
        // empty child.
        getFields().put("channel", projection);
        return projection;
    }

    public EditPost_AuthorProjection author() {
        EditPost_AuthorProjection projection = new EditPost_AuthorProjection(this, this);
        getFields().put("author", projection);
        return projection;
    }

    public EditPost_AttachmentsProjection attachments() {
        EditPost_AttachmentsProjection projection = new EditPost_AttachmentsProjection(this, this);
        getFields().put("attachments", projection);
        return projection;
    }

    public EditPost_LikesProjection likes() {
        EditPost_LikesProjection projection = new EditPost_LikesProjection(this, this);
        getFields().put("likes", projection);
        return projection;
    }

    public EditPost_ReactionsProjection reactions() {
        EditPost_ReactionsProjection projection = new EditPost_ReactionsProjection(this, this);
        getFields().put("reactions", projection);
        return projection;
    }

    /**
     * Selects comments with no arguments. Any sort argument added earlier by comments(Sort) stays
     * in the arguments map, because this method does not touch it.
     */
    public EditPost_CommentsProjection comments() {
        EditPost_CommentsProjection projection = new EditPost_CommentsProjection(this, this);
        getFields().put("comments", projection);
        return projection;
    }

    /**
     * Like comments(), but also attaches a sort argument to the comments field; the sort value is
     * stored as given, null included.
     */
    public EditPost_CommentsProjection comments(Sort sort) {
        EditPost_CommentsProjection projection = new EditPost_CommentsProjection(this, this);
        getFields().put("comments", projection);
        // The list for "comments" is created only on first use and then reused, so every call
        // appends one more sort argument: two calls give a list of size 2.
        getInputArguments().computeIfAbsent("comments", k -> new ArrayList<>());
        ((List<InputArgument>)getInputArguments().get("comments")).add(new InputArgument("sort", sort));
        return projection;
    }

    public EditPost_PollProjection poll() {
        EditPost_PollProjection projection = new EditPost_PollProjection(this, this);
        getFields().put("poll", projection);
        return projection;
    }

    public EditPost_EditorProjection editor() {
        EditPost_EditorProjection projection = new EditPost_EditorProjection(this, this);
        getFields().put("editor", projection);
        return projection;
    }

    public EditPost_AllowedActionsProjection allowedActions() {
        EditPost_AllowedActionsProjection projection = new EditPost_AllowedActionsProjection(this, this);
        getFields().put("allowedActions", projection);
        return projection;
    }

    public EditPostProjectionRoot id() {
        // A null value tells the query builder that id is a scalar with no nested selection.
        getFields().put("id", null);
        return this;
    }

    public EditPostProjectionRoot channelId() {
        getFields().put("channelId", null);
        return this;
    }

    public EditPostProjectionRoot createDate() {
        getFields().put("createDate", null);
        return this;
    }

    public EditPostProjectionRoot title() {
        getFields().put("title", null);
        return this;
    }

    public EditPostProjectionRoot text() {
        getFields().put("text", null);
        return this;
    }

    public EditPostProjectionRoot jsonContent() {
        getFields().put("jsonContent", null);
        return this;
    }

    public EditPostProjectionRoot authorId() {
        getFields().put("authorId", null);
        return this;
    }

    public EditPostProjectionRoot coverElementId() {
        getFields().put("coverElementId", null);
        return this;
    }

    public EditPostProjectionRoot pinned() {
        getFields().put("pinned", null);
        return this;
    }

    public EditPostProjectionRoot pinDate() {
        getFields().put("pinDate", null);
        return this;
    }

    public EditPostProjectionRoot publishDate() {
        getFields().put("publishDate", null);
        return this;
    }

    public EditPostProjectionRoot published() {
        getFields().put("published", null);
        return this;
    }

    public EditPostProjectionRoot editDate() {
        getFields().put("editDate", null);
        return this;
    }

    public EditPostProjectionRoot editorId() {
        getFields().put("editorId", null);
        return this;
    }

    public EditPostProjectionRoot edited() {
        getFields().put("edited", null);
        return this;
    }

    public EditPostProjectionRoot commentCount() {
        // Like the other scalars, repeating this call leaves one commentCount entry, because the
        // map key is the same.
        getFields().put("commentCount", null);
        return this;
    }
}
