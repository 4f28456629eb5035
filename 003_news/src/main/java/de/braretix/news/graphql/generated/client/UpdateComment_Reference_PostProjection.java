/*
 * Builds the selection for a comment's reference when that reference is a Post, and renders it as
 * an inline fragment on Post. Leaf selectors store a field name with a null value and return this
 * node. Object selectors create a child node on the shared UpdateComment root, store it under the
 * field name and return it. comments(Sort) also records a sort argument for the comments field in
 * the input-argument map. toString() walks the field map and writes each name, followed by the
 * child's own rendering for object fields.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import de.braretix.news.util.Sort;

import java.util.ArrayList;
import java.util.Optional;

public class UpdateComment_Reference_PostProjection extends BaseSubProjectionNode<UpdateComment_ReferenceProjection, UpdateCommentProjectionRoot> {
    public UpdateComment_Reference_PostProjection(UpdateComment_ReferenceProjection parent, UpdateCommentProjectionRoot root) {
        super(parent, root, Optional.of("Post"));
        // The constructor always adds __typename, so the fragment requests the concrete type name
        // even when no other field is chosen.
        getFields().put("__typename", null);
    }

    public de.braretix.news.graphql.generated.client.UpdateComment_Reference_Post_ChannelProjection channel() {
        // The root cast works because this node was built with an UpdateCommentProjectionRoot, and
        // each child shares it.
        de.braretix.news.graphql.generated.client.UpdateComment_Reference_Post_ChannelProjection projection = new de.braretix.news.graphql.generated.client.UpdateComment_Reference_Post_ChannelProjection(this, (UpdateCommentProjectionRoot) getRoot());
        getFields().put("channel", projection);
        return projection;
    }

    public de.braretix.news.graphql.generated.client.UpdateComment_Reference_Post_AuthorProjection author() {
        de.braretix.news.graphql.generated.client.UpdateComment_Reference_Post_AuthorProjection projection = new de.braretix.news.graphql.generated.client.UpdateComment_Reference_Post_AuthorProjection(this, (UpdateCommentProjectionRoot) getRoot());
        getFields().put("author", projection);
        return projection;
    }

    public de.braretix.news.graphql.generated.client.UpdateComment_Reference_Post_EventProjection event() {
        de.braretix.news.graphql.generated.client.UpdateComment_Reference_Post_EventProjection projection = new de.braretix.news.graphql.generated.client.UpdateComment_Reference_Post_EventProjection(this, (UpdateCommentProjectionRoot) getRoot());
        getFields().put("event", projection);
        return projection;
    }

    public de.braretix.news.graphql.generated.client.UpdateComment_Reference_Post_AttachmentsProjection attachments() {
        de.braretix.news.graphql.generated.client.UpdateComment_Reference_Post_AttachmentsProjection projection = new de.braretix.news.graphql.generated.client.UpdateComment_Reference_Post_AttachmentsProjection(this, (UpdateCommentProjectionRoot) getRoot());
        getFields().put("attachments", projection);
        return projection;
    }

    public de.braretix.news.graphql.generated.client.UpdateComment_Reference_Post_LikesProjection likes() {
        de.braretix.news.graphql.generated.client.UpdateComment_Reference_Post_LikesProjection projection = new de.braretix.news.graphql.generated.client.UpdateComment_Reference_Post_LikesProjection(this, (UpdateCommentProjectionRoot) getRoot());
        getFields().put("likes", projection);
        return projection;
    }

    public de.braretix.news.graphql.generated.client.UpdateComment_Reference_Post_ReactionsProjection reactions() {
        de.braretix.news.graphql.generated.client.UpdateComment_Reference_Post_ReactionsProjection projection = new de.braretix.news.graphql.generated.client.UpdateComment_Reference_Post_ReactionsProjection(this, (UpdateCommentProjectionRoot) getRoot());
        getFields().put("reactions", projection);
        return projection;
    }

    public de.braretix.news.graphql.generated.client.UpdateComment_Reference_Post_CommentsProjection comments() {
        de.braretix.news.graphql.generated.client.UpdateComment_Reference_Post_CommentsProjection projection = new de.braretix.news.graphql.generated.client.UpdateComment_Reference_Post_CommentsProjection(this, (UpdateCommentProjectionRoot) getRoot());
        // Calling comments() after comments(Sort) swaps the stored child but leaves any sort
        // argument already recorded.
        getFields().put("comments", projection);
        return projection;
    }

    public de.braretix.news.graphql.generated.client.UpdateComment_Reference_Post_CommentsProjection comments(
            Sort sort) {
        // Like comments(), this overwrites the comments entry with a new child, so fields chosen
        // on an older comments child are dropped.
        de.braretix.news.graphql.generated.client.UpdateComment_Reference_Post_CommentsProjection projection = new de.braretix.news.graphql.generated.client.UpdateComment_Reference_Post_CommentsProjection(this, (UpdateCommentProjectionRoot) getRoot());
        getFields().put("comments", projection);
        // computeIfAbsent creates the argument list only on the first call for comments, and later
        // calls reuse that same list.
        getInputArguments().computeIfAbsent("comments", k -> new ArrayList<>());
        // Each call appends another sort argument, so calling comments(Sort) twice leaves two sort
        // entries in the list.
        getInputArguments().get("comments").add(new InputArgument("sort", sort));
        return projection;
    }

    public de.braretix.news.graphql.generated.client.UpdateComment_Reference_Post_PollProjection poll() {
        de.braretix.news.graphql.generated.client.UpdateComment_Reference_Post_PollProjection projection = new de.braretix.news.graphql.generated.client.UpdateComment_Reference_Post_PollProjection(this, (UpdateCommentProjectionRoot) getRoot());
        getFields().put("poll", projection);
        return projection;
    }

    public de.braretix.news.graphql.generated.client.UpdateComment_Reference_Post_EditorProjection editor() {
        de.braretix.news.graphql.generated.client.UpdateComment_Reference_Post_EditorProjection projection = new de.braretix.news.graphql.generated.client.UpdateComment_Reference_Post_EditorProjection(this, (UpdateCommentProjectionRoot) getRoot());
        // The editor child replaces any editor child stored before, following the same put rule as
        // the other object selectors.
        getFields().put("editor", projection);
        return projection;
    }

    public de.braretix.news.graphql.generated.client.UpdateComment_Reference_Post_AllowedActionsProjection allowedActions() {
        de.braretix.news.graphql.generated.client.UpdateComment_Reference_Post_AllowedActionsProjection projection = new de.braretix.news.graphql.generated.client.UpdateComment_Reference_Post_AllowedActionsProjection(this, (UpdateCommentProjectionRoot) getRoot());
        getFields().put("allowedActions", projection);
        return projection;
    }

    public UpdateComment_Reference_PostProjection id() {
        // A null value marks id as a leaf; chained calls such as id().title() add two leaf names
        // in turn.
        getFields().put("id", null);
        return this;
    }

    public UpdateComment_Reference_PostProjection channelId() {
        getFields().put("channelId", null);
        return this;
    }

    public UpdateComment_Reference_PostProjection createDate() {
        getFields().put("createDate", null);
        return this;
    }

    public UpdateComment_Reference_PostProjection title() {
        getFields().put("title", null);
        return this;
    }

    public UpdateComment_Reference_PostProjection text() {
        getFields().put("text", null);
        return this;
    }

    public UpdateComment_Reference_PostProjection jsonContent() {
        getFields().put("jsonContent", null);
        return this;
    }

    public UpdateComment_Reference_PostProjection authorId() {
        getFields().put("authorId", null);
        return this;
    }

    public UpdateComment_Reference_PostProjection coverElementId() {
        getFields().put("coverElementId", null);
        return this;
    }

    public UpdateComment_Reference_PostProjection pinned() {
        getFields().put("pinned", null);
        return this;
    }

    public UpdateComment_Reference_PostProjection pinExpiration() {
        getFields().put("pinExpiration", null);
        return this;
    }

    public UpdateComment_Reference_PostProjection pinDate() {
        getFields().put("pinDate", null);
        return this;
    }

    public UpdateComment_Reference_PostProjection publishDate() {
        getFields().put("publishDate", null);
        return this;
    }

    public UpdateComment_Reference_PostProjection published() {
        getFields().put("published", null);
        return this;
    }

    public UpdateComment_Reference_PostProjection editDate() {
        getFields().put("editDate", null);
        return this;
    }

    public UpdateComment_Reference_PostProjection editorId() {
        getFields().put("editorId", null);
        return this;
    }

    public UpdateComment_Reference_PostProjection edited() {
        getFields().put("edited", null);
        return this;
    }

    public UpdateComment_Reference_PostProjection commentCount() {
        // commentCount is requested as a plain value, separate from the comments child selection
        // above.
        getFields().put("commentCount", null);
        return this;
    }

    public UpdateComment_Reference_PostProjection modifyDate() {
        getFields().put("modifyDate", null);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder string = new StringBuilder();
        // The text opens an inline fragment on Post, so these fields apply only when the reference
        // is a Post.
        string.append("... on Post {");
        // The field map is walked in its own iteration order. A map holding __typename then id
        // renders as "... on Post { __typename id}", with no space before the closing brace.
        this.getFields().forEach((k, v) -> {
            string.append(" ").append(k);
            // Only object fields store a non-null child, so only they are followed by their
            // child's toString() output; leaf fields print just their name.
            if (v != null) {
                string.append(" ").append(v.toString());
            }
        });
        string.append("}");

        return string.toString();
    }
}
