/*
 * Records which Post fields to fetch when the edited comment's reference resolves to a Post, and
 * renders them as an inline fragment. Object fields create a child node that shares the same root,
 * store it under the field name and return it, so further selections go to that child. Scalar
 * fields store a null entry and return this node for chaining. comments(sort) also records an
 * input argument. toString walks the fields map and produces "... on Post {...}", appending each
 * child node's own toString.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import de.braretix.news.util.Sort;

import java.util.ArrayList;
import java.util.Optional;

public class EditComment_Reference_PostProjection extends BaseSubProjectionNode<EditComment_ReferenceProjection, EditCommentProjectionRoot> {
    public EditComment_Reference_PostProjection(EditComment_ReferenceProjection parent,
            EditCommentProjectionRoot root) {
        super(parent, root, Optional.of("Post"));
        // Because __typename is added in the constructor, it is always present, even if no other
        // field is chosen. A bare node therefore renders as "... on Post { __typename}" rather
        // than "... on Post {}".
        getFields().put("__typename", null);
    }

    public EditComment_Reference_Post_ChannelProjection channel() {
        EditComment_Reference_Post_ChannelProjection fieldProjection = new EditComment_Reference_Post_ChannelProjection(this, (EditCommentProjectionRoot) getRoot());
        // A new node replaces any earlier "channel" entry, so only the most recently returned
        // channel node is rendered.
        getFields().put("channel", fieldProjection);
        return fieldProjection;
    }

    public EditComment_Reference_Post_AuthorProjection author() {
        EditComment_Reference_Post_AuthorProjection fieldProjection = new EditComment_Reference_Post_AuthorProjection(this, (EditCommentProjectionRoot) getRoot());
        getFields().put("author", fieldProjection);
        return fieldProjection;
    }

    public EditComment_Reference_Post_AttachmentsProjection attachments() {
        EditComment_Reference_Post_AttachmentsProjection fieldProjection = new EditComment_Reference_Post_AttachmentsProjection(this, (EditCommentProjectionRoot) getRoot());
        getFields().put("attachments", fieldProjection);
        return fieldProjection;
    }

    public EditComment_Reference_Post_LikesProjection likes() {
        EditComment_Reference_Post_LikesProjection fieldProjection = new EditComment_Reference_Post_LikesProjection(this, (EditCommentProjectionRoot) getRoot());
        getFields().put("likes", fieldProjection);
        return fieldProjection;
    }

    public EditComment_Reference_Post_ReactionsProjection reactions() {
        EditComment_Reference_Post_ReactionsProjection fieldProjection = new EditComment_Reference_Post_ReactionsProjection(this, (EditCommentProjectionRoot) getRoot());
        getFields().put("reactions", fieldProjection);
        return fieldProjection;
    }

    public EditComment_Reference_Post_CommentsProjection comments() {
        // Does not touch getInputArguments(), so a "sort" argument recorded by an earlier
        // comments(sort) call stays in the list.
        EditComment_Reference_Post_CommentsProjection fieldProjection = new EditComment_Reference_Post_CommentsProjection(this, (EditCommentProjectionRoot) getRoot());
        getFields().put("comments", fieldProjection);
        return fieldProjection;
    }

    public EditComment_Reference_Post_CommentsProjection comments(Sort sort) {
        EditComment_Reference_Post_CommentsProjection fieldProjection = new EditComment_Reference_Post_CommentsProjection(this, (EditCommentProjectionRoot) getRoot());
        getFields().put("comments", fieldProjection);
        // The argument list for "comments" is created only on first use. Each call then appends to
        // it, so two calls to comments(sort) leave two "sort" entries while the field node itself
        // is replaced.
        getInputArguments().computeIfAbsent("comments", k -> new ArrayList<>());
        getInputArguments().get("comments").add(new InputArgument("sort", sort));
        return fieldProjection;
    }

    public EditComment_Reference_Post_PollProjection poll() {
        EditComment_Reference_Post_PollProjection fieldProjection = new EditComment_Reference_Post_PollProjection(this, (EditCommentProjectionRoot) getRoot());
        getFields().put("poll", fieldProjection);
        return fieldProjection;
    }

    public EditComment_Reference_Post_EditorProjection editor() {
        EditComment_Reference_Post_EditorProjection fieldProjection = new EditComment_Reference_Post_EditorProjection(this, (EditCommentProjectionRoot) getRoot());
        getFields().put("editor", fieldProjection);
        return fieldProjection;
    }

    public EditComment_Reference_Post_AllowedActionsProjection allowedActions() {
        EditComment_Reference_Post_AllowedActionsProjection fieldProjection = new EditComment_Reference_Post_AllowedActionsProjection(this, (EditCommentProjectionRoot) getRoot());
        getFields().put("allowedActions", fieldProjection);
        return fieldProjection;
    }

    public EditComment_Reference_PostProjection id() {
        // The null value marks a leaf scalar, and toString writes only its name for such entries.
        getFields().put("id", null);
        return this;
    }

    public EditComment_Reference_PostProjection channelId() {
        getFields().put("channelId", null);
        return this;
    }

    public EditComment_Reference_PostProjection createDate() {
        getFields().put("createDate", null);
        return this;
    }

    public EditComment_Reference_PostProjection title() {
        getFields().put("title", null);
        return this;
    }

    public EditComment_Reference_PostProjection text() {
        getFields().put("text", null);
        return this;
    }

    public EditComment_Reference_PostProjection jsonContent() {
        getFields().put("jsonContent", null);
        return this;
    }

    public EditComment_Reference_PostProjection authorId() {
        getFields().put("authorId", null);
        return this;
    }

    public EditComment_Reference_PostProjection coverElementId() {
        getFields().put("coverElementId", null);
        return this;
    }

    public EditComment_Reference_PostProjection pinned() {
        getFields().put("pinned", null);
        return this;
    }

    public EditComment_Reference_PostProjection pinDate() {
        getFields().put("pinDate", null);
        return this;
    }

    public EditComment_Reference_PostProjection publishDate() {
        getFields().put("publishDate", null);
        return this;
    }

    public EditComment_Reference_PostProjection published() {
        getFields().put("published", null);
        return this;
    }

    public EditComment_Reference_PostProjection editDate() {
        getFields().put("editDate", null);
        return this;
    }

    public EditComment_Reference_PostProjection editorId() {
        getFields().put("editorId", null);
        return this;
    }

    public EditComment_Reference_PostProjection edited() {
        getFields().put("edited", null);
        return this;
    }

    public EditComment_Reference_PostProjection commentCount() {
        getFields().put("commentCount", null);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The literal opens an inline fragment on type Post. Every key is then written after a
        // space, and a child's text follows only when the value is non-null.
        builder.append("... on Post {");
        // Only field names and child text are read here, so arguments stored by comments(sort) are
        // not written by this method. Entries appear in the order the fields map iterates them.
        getFields().forEach((k, v) -> {
            builder.append(" ").append(k);
            if(v!=null) {
                builder.append(" ").append(v.toString());
            }
        });
        // Example: a map holding __typename and then id produces "... on Post { __typename id}". A
        // child under "author" adds " author " followed by that child's toString.
        builder.append("}");

        return builder.toString();
    }
}
