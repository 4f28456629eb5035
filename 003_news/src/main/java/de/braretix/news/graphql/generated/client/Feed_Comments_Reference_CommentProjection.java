/*
 * Selects the fields of a comment when a feed comment's reference turns out to be a comment.
 * Scalar methods record names with null values and return this. Object methods such as author(),
 * likes() and responses() store a child node under the field name and return that child. toString
 * renders the whole selection as an inline fragment by walking each child's own toString.
 * responses(Sort) also records a sort argument for the responses field.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import de.braretix.news.util.Sort;

import java.util.ArrayList;
import java.util.Optional;

public class Feed_Comments_Reference_CommentProjection extends BaseSubProjectionNode<Feed_Comments_ReferenceProjection, FeedProjectionRoot> {
    public Feed_Comments_Reference_CommentProjection(Feed_Comments_ReferenceProjection parent, FeedProjectionRoot root) {
        super(parent, root, Optional.of("Comment"));
        // __typename is selected from the start so a response shows which concrete type the
        // reference resolved to. This lets a client tell this fragment's data apart from the post
        // fragment's data.
        getFields().put("__typename", null);
    }

    public Feed_Comments_Reference_Comment_AuthorProjection author() {
        Feed_Comments_Reference_Comment_AuthorProjection fld = new Feed_Comments_Reference_Comment_AuthorProjection(this, (FeedProjectionRoot) getRoot());
        getFields().put("author", fld);
        return fld;
    }

    public Feed_Comments_Reference_Comment_ReactionsProjection reactions() {
        Feed_Comments_Reference_Comment_ReactionsProjection fld = new Feed_Comments_Reference_Comment_ReactionsProjection(this, (FeedProjectionRoot) getRoot());
        getFields().put("reactions", fld);
        return fld;
    }

    public Feed_Comments_Reference_Comment_LikesProjection likes() {
        Feed_Comments_Reference_Comment_LikesProjection fld = new Feed_Comments_Reference_Comment_LikesProjection(this, (FeedProjectionRoot) getRoot());
        getFields().put("likes", fld);
        return fld;
    }

    public Feed_Comments_Reference_Comment_AllowedActionsProjection allowedActions() {
        Feed_Comments_Reference_Comment_AllowedActionsProjection fld = new Feed_Comments_Reference_Comment_AllowedActionsProjection(this, (FeedProjectionRoot) getRoot());
        getFields().put("allowedActions", fld);
        return fld;
    }

    public Feed_Comments_Reference_Comment_ResponsesProjection responses() {
        Feed_Comments_Reference_Comment_ResponsesProjection fld = new Feed_Comments_Reference_Comment_ResponsesProjection(this, (FeedProjectionRoot) getRoot());
        getFields().put("responses", fld);
        return fld;
    }

    /**
     * Works like responses() but also attaches a sort argument. The argument list for responses is
     * created on first use and then appended to, so two calls leave two sort entries, while the
     * field entry is simply replaced.
     */
    public Feed_Comments_Reference_Comment_ResponsesProjection responses(Sort sort) {
        Feed_Comments_Reference_Comment_ResponsesProjection fld = new Feed_Comments_Reference_Comment_ResponsesProjection(this, (FeedProjectionRoot) getRoot());
        getFields().put("responses", fld);
        getInputArguments().computeIfAbsent("responses", k -> new ArrayList<>());
        getInputArguments().get("responses").add(new InputArgument("sort", sort));
        return fld;
    }

    public Feed_Comments_Reference_CommentProjection id() {
        getFields().put("id", null);
        return this;
    }

    public Feed_Comments_Reference_CommentProjection postId() {
        getFields().put("postId", null);
        return this;
    }

    public Feed_Comments_Reference_CommentProjection parentId() {
        getFields().put("parentId", null);
        return this;
    }

    public Feed_Comments_Reference_CommentProjection referenceId() {
        getFields().put("referenceId", null);
        return this;
    }

    public Feed_Comments_Reference_CommentProjection authorId() {
        getFields().put("authorId", null);
        return this;
    }

    public Feed_Comments_Reference_CommentProjection createdAt() {
        getFields().put("createdAt", null);
        return this;
    }

    public Feed_Comments_Reference_CommentProjection updatedAt() {
        getFields().put("updatedAt", null);
        return this;
    }

    public Feed_Comments_Reference_CommentProjection jsonContent() {
        getFields().put("jsonContent", null);
        return this;
    }

    public Feed_Comments_Reference_CommentProjection text() {
        getFields().put("text", null);
        return this;
    }

    public Feed_Comments_Reference_CommentProjection deleted() {
        getFields().put("deleted", null);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("... on Comment {");
        // Entries with a null value print only their name, and a child node prints its name
        // followed by its own rendering. For example, after id() and author().name() the output is
        // "... on Comment {" then __typename, id, and author followed by the author's rendering,
        // then "}". The order of entries follows the field map.
        getFields().forEach((k, v) -> {
            builder.append(" ").append(k);
            if (v != null) {
                builder.append(" ").append(v.toString());
            }
        });
        builder.append("}");
        return builder.toString();
    }
}
