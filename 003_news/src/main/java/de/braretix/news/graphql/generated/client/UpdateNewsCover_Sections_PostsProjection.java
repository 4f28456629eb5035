/*
 * Builds the post part of a GraphQL field selection under a section node, and every node it
 * creates shares one UpdateNewsCoverProjectionRoot. Scalar selectors put the field name with a
 * null value into getFields() and return this, so several leaves chain on one post. Object
 * selectors create a child node wired to this node as parent and to the same root, store it under
 * the field name, and return the child so the caller goes on selecting inside it. Only comments
 * takes an argument, which is kept in getInputArguments() under the same key as its field.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import de.braretix.news.util.Sort;

import java.util.ArrayList;
import java.util.Optional;

public class UpdateNewsCover_Sections_PostsProjection extends BaseSubProjectionNode<UpdateNewsCover_SectionsProjection, UpdateNewsCoverProjectionRoot> {
    public UpdateNewsCover_Sections_PostsProjection(UpdateNewsCover_SectionsProjection parent, UpdateNewsCoverProjectionRoot root) {
        // The constructor hands the base class its parent, the root and the fixed schema type name
        // "Post"; callers cannot choose the type name.
        super(parent, root, Optional.of("Post"));
    }

    public UpdateNewsCover_Sections_Posts_ChannelProjection channel() {
        UpdateNewsCover_Sections_Posts_ChannelProjection fieldProjection = new UpdateNewsCover_Sections_Posts_ChannelProjection(this, (UpdateNewsCoverProjectionRoot) getRoot());
        // Storing under the key "channel" replaces any earlier entry, so a second channel() call
        // discards the first child and everything selected in it.
        getFields().put("channel", fieldProjection);
        // Returning the child rather than this means further calls on the result select channel
        // fields; the parent passed to its constructor ties it back to this post node.
        return fieldProjection;
    }

    public UpdateNewsCover_Sections_Posts_AuthorProjection author() {
        UpdateNewsCover_Sections_Posts_AuthorProjection fieldProjection = new UpdateNewsCover_Sections_Posts_AuthorProjection(this, (UpdateNewsCoverProjectionRoot) getRoot());
        getFields().put("author", fieldProjection);
        return fieldProjection;
    }

    public UpdateNewsCover_Sections_Posts_EventProjection event() {
        UpdateNewsCover_Sections_Posts_EventProjection fieldProjection = new UpdateNewsCover_Sections_Posts_EventProjection(this, (UpdateNewsCoverProjectionRoot) getRoot());
        getFields().put("event", fieldProjection);
        return fieldProjection;
    }

    public UpdateNewsCover_Sections_Posts_AttachmentsProjection attachments() {
        UpdateNewsCover_Sections_Posts_AttachmentsProjection fieldProjection = new UpdateNewsCover_Sections_Posts_AttachmentsProjection(this, (UpdateNewsCoverProjectionRoot) getRoot());
        getFields().put("attachments", fieldProjection);
        return fieldProjection;
    }

    public UpdateNewsCover_Sections_Posts_LikesProjection likes() {
        UpdateNewsCover_Sections_Posts_LikesProjection fieldProjection = new UpdateNewsCover_Sections_Posts_LikesProjection(this, (UpdateNewsCoverProjectionRoot) getRoot());
        getFields().put("likes", fieldProjection);
        return fieldProjection;
    }

    public UpdateNewsCover_Sections_Posts_ReactionsProjection reactions() {
        UpdateNewsCover_Sections_Posts_ReactionsProjection fieldProjection = new UpdateNewsCover_Sections_Posts_ReactionsProjection(this, (UpdateNewsCoverProjectionRoot) getRoot());
        getFields().put("reactions", fieldProjection);
        return fieldProjection;
    }

    public UpdateNewsCover_Sections_Posts_CommentsProjection comments() {
        // With no argument nothing in getInputArguments() is touched, so a sort argument added
        // earlier by comments(Sort) stays in place.
        UpdateNewsCover_Sections_Posts_CommentsProjection fieldProjection = new UpdateNewsCover_Sections_Posts_CommentsProjection(this, (UpdateNewsCoverProjectionRoot) getRoot());
        getFields().put("comments", fieldProjection);
        return fieldProjection;
    }

    public UpdateNewsCover_Sections_Posts_CommentsProjection comments(Sort sort) {
        // The child is created exactly as in comments(); only the recorded argument differs.
        UpdateNewsCover_Sections_Posts_CommentsProjection fieldProjection = new UpdateNewsCover_Sections_Posts_CommentsProjection(this, (UpdateNewsCoverProjectionRoot) getRoot());
        getFields().put("comments", fieldProjection);
        // computeIfAbsent creates the argument list on first use, so the get on the next line
        // never returns null; later calls reuse the existing list.
        getInputArguments().computeIfAbsent("comments", k -> new ArrayList<>());
        // Arguments pile up: calling comments(Sort) twice leaves one comments field (the second
        // child) but two sort entries in the list, e.g. [sort=A, sort=B]. A null sort is added as
        // given.
        getInputArguments().get("comments").add(new InputArgument("sort", sort));
        return fieldProjection;
    }

    public UpdateNewsCover_Sections_Posts_PollProjection poll() {
        UpdateNewsCover_Sections_Posts_PollProjection fieldProjection = new UpdateNewsCover_Sections_Posts_PollProjection(this, (UpdateNewsCoverProjectionRoot) getRoot());
        getFields().put("poll", fieldProjection);
        return fieldProjection;
    }

    public UpdateNewsCover_Sections_Posts_EditorProjection editor() {
        // editor() and editorId() are separate map entries: one selects a nested object with its
        // own fields, the other a single leaf value.
        UpdateNewsCover_Sections_Posts_EditorProjection fieldProjection = new UpdateNewsCover_Sections_Posts_EditorProjection(this, (UpdateNewsCoverProjectionRoot) getRoot());
        getFields().put("editor", fieldProjection);
        return fieldProjection;
    }

    public UpdateNewsCover_Sections_Posts_AllowedActionsProjection allowedActions() {
        UpdateNewsCover_Sections_Posts_AllowedActionsProjection fieldProjection = new UpdateNewsCover_Sections_Posts_AllowedActionsProjection(this, (UpdateNewsCoverProjectionRoot) getRoot());
        getFields().put("allowedActions", fieldProjection);
        return fieldProjection;
    }

    public UpdateNewsCover_Sections_PostsProjection id() {
        // The null value marks id as a leaf with no nested selection, and the map key keeps it
        // from being listed twice.
        getFields().put("id", null);
        return this;
    }

    public UpdateNewsCover_Sections_PostsProjection channelId() {
        getFields().put("channelId", null);
        return this;
    }

    public UpdateNewsCover_Sections_PostsProjection createDate() {
        getFields().put("createDate", null);
        return this;
    }

    public UpdateNewsCover_Sections_PostsProjection title() {
        getFields().put("title", null);
        return this;
    }

    public UpdateNewsCover_Sections_PostsProjection text() {
        getFields().put("text", null);
        return this;
    }

    public UpdateNewsCover_Sections_PostsProjection jsonContent() {
        getFields().put("jsonContent", null);
        return this;
    }

    public UpdateNewsCover_Sections_PostsProjection authorId() {
        getFields().put("authorId", null);
        return this;
    }

    public UpdateNewsCover_Sections_PostsProjection coverElementId() {
        getFields().put("coverElementId", null);
        return this;
    }

    public UpdateNewsCover_Sections_PostsProjection pinned() {
        getFields().put("pinned", null);
        return this;
    }

    public UpdateNewsCover_Sections_PostsProjection pinExpiration() {
        getFields().put("pinExpiration", null);
        return this;
    }

    public UpdateNewsCover_Sections_PostsProjection pinDate() {
        getFields().put("pinDate", null);
        return this;
    }

    public UpdateNewsCover_Sections_PostsProjection publishDate() {
        getFields().put("publishDate", null);
        return this;
    }

    public UpdateNewsCover_Sections_PostsProjection published() {
        getFields().put("published", null);
        return this;
    }

    public UpdateNewsCover_Sections_PostsProjection editDate() {
        getFields().put("editDate", null);
        return this;
    }

    public UpdateNewsCover_Sections_PostsProjection editorId() {
        getFields().put("editorId", null);
        return this;
    }

    public UpdateNewsCover_Sections_PostsProjection edited() {
        getFields().put("edited", null);
        return this;
    }

    public UpdateNewsCover_Sections_PostsProjection commentCount() {
        getFields().put("commentCount", null);
        return this;
    }

    public UpdateNewsCover_Sections_PostsProjection modifyDate() {
        // Like every scalar selector here, this returns the same post node, so
        // id().title().modifyDate() selects three leaves on one post.
        getFields().put("modifyDate", null);
        return this;
    }
}
