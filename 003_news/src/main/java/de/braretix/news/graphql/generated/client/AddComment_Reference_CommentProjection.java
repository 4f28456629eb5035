/*
 * Describes the comment branch of a reference as an inline fragment. Scalar methods add a field
 * name with a null value. Object-valued methods create child nodes tied to this node and the
 * shared root, and responses can also carry a sort argument. The overridden toString walks the
 * field map to produce the "... on Comment { ... }" text.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseProjectionNode;
import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import de.braretix.news.util.Sort;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public class AddComment_Reference_CommentProjection extends BaseSubProjectionNode<AddComment_ReferenceProjection, AddCommentProjectionRoot> {
    public AddComment_Reference_CommentProjection(AddComment_ReferenceProjection parent, AddCommentProjectionRoot root) {
        super(parent, root, Optional.of("Comment"));

        // __typename is added at construction, so every instance asks for the concrete type name.
        // That name lets a reader of the response tell the comment branch from the post branch.
        getFields().put("__typename", null);
    }

    public AddComment_Reference_Comment_AuthorProjection author() {
        AddComment_Reference_Comment_AuthorProjection fragment = new AddComment_Reference_Comment_AuthorProjection(this, (AddCommentProjectionRoot) getRoot());
        getFields().put("author", fragment);
        return fragment;
    }

    public AddComment_Reference_Comment_ReactionsProjection reactions() {
        AddComment_Reference_Comment_ReactionsProjection fragment = new AddComment_Reference_Comment_ReactionsProjection(this, (AddCommentProjectionRoot) getRoot());
        getFields().put("reactions", fragment);
        return fragment;
    }

    public AddComment_Reference_Comment_LikesProjection likes() {
        AddComment_Reference_Comment_LikesProjection fragment = new AddComment_Reference_Comment_LikesProjection(this, (AddCommentProjectionRoot) getRoot());
        getFields().put("likes", fragment);
        return fragment;
    }

    public AddComment_Reference_Comment_AllowedActionsProjection allowedActions() {
        AddComment_Reference_Comment_AllowedActionsProjection fragment = new AddComment_Reference_Comment_AllowedActionsProjection(this, (AddCommentProjectionRoot) getRoot());
        getFields().put("allowedActions", fragment);
        return fragment;
    }

    public AddComment_Reference_Comment_ResponsesProjection responses() {
        AddComment_Reference_Comment_ResponsesProjection fragment = new AddComment_Reference_Comment_ResponsesProjection(this, (AddCommentProjectionRoot) getRoot());
        getFields().put("responses", fragment);
        return fragment;
    }

    /**
     * Builds the same child as responses() and also records a sort argument. Arguments are kept
     * per field name, in a list created on first use.
     */
    public AddComment_Reference_Comment_ResponsesProjection responses(Sort sort) {
        AddComment_Reference_Comment_ResponsesProjection fragment = new AddComment_Reference_Comment_ResponsesProjection(this, (AddCommentProjectionRoot) getRoot());
        getFields().put("responses", fragment);
        // computeIfAbsent creates the list only when none exists yet. A second call therefore
        // appends another sort argument to the existing list instead of replacing it.
        getInputArguments().computeIfAbsent("responses", k -> new ArrayList<>());
        BaseProjectionNode.InputArgument sortArg = new BaseProjectionNode.InputArgument("sort", sort);
        ((List) getInputArguments().get("responses")).add(sortArg);
        return fragment;
    }

    public AddComment_Reference_CommentProjection id() {
        getFields().put("id", null);
        return this;
    }

    public AddComment_Reference_CommentProjection postId() {
        getFields().put("postId", null);
        return this;
    }

    public AddComment_Reference_CommentProjection parentId() {
        getFields().put("parentId", null);
        return this;
    }

    public AddComment_Reference_CommentProjection referenceId() {
        getFields().put("referenceId", null);
        return this;
    }

    public AddComment_Reference_CommentProjection authorId() {
        getFields().put("authorId", null);
        return this;
    }

    public AddComment_Reference_CommentProjection createdAt() {
        getFields().put("createdAt", null);
        return this;
    }

    public AddComment_Reference_CommentProjection updatedAt() {
        getFields().put("updatedAt", null);
        return this;
    }

    public AddComment_Reference_CommentProjection jsonContent() {
        getFields().put("jsonContent", null);
        return this;
    }

    public AddComment_Reference_CommentProjection text() {
        getFields().put("text", null);
        return this;
    }

    public AddComment_Reference_CommentProjection deleted() {
        getFields().put("deleted", null);
        return this;
    }

    @Override
    public String toString() {
        // Trace: after id() and author().name(), the map holds __typename, id and author. The
        // output reads "... on Comment { __typename id author " followed by the author node's own
        // string and "}", with entries in the map's iteration order.
        StringBuilder builder = new StringBuilder();
        builder.append("... on Comment {");
        getFields().forEach((k, v) -> {
            builder.append(" ").append(k);
            // A null value marks a scalar field, so only its name is written. A non-null value is
            // a child node whose string supplies the nested selection.
            if (v != null) {
                builder.append(" ").append(v.toString());
            }
        });
        // No space is added before the closing brace, so the text ends like "deleted}".
        builder.append("}");
        return builder.toString();
    }
}
