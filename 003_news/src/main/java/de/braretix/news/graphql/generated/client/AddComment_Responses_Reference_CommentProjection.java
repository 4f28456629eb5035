/*
 * Selects the fields of a Comment inside the addComment reference, written as an inline fragment.
 * Scalar methods record a field name with a null value and return this node, so calls can be
 * chained. Object methods store a child projection under the field name and return that child, so
 * its own fields can be chosen next. toString turns the collected map into the fragment text, and
 * nests each child's string where a child is stored.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class AddComment_Responses_Reference_CommentProjection extends
        BaseSubProjectionNode<AddComment_Responses_ReferenceProjection, AddCommentProjectionRoot> {
    public AddComment_Responses_Reference_CommentProjection(AddComment_Responses_ReferenceProjection parent,
            AddCommentProjectionRoot root) {
        super(parent, root, Optional.of("Comment"));
        // This entry is added up front so every rendered fragment includes __typename, which shows
        // whether the reference came back as a Comment or matched the sibling Post fragment.
        getFields().put("__typename", null);
    }

    public AddComment_Responses_Reference_Comment_AuthorProjection author() {
        AddComment_Responses_Reference_Comment_AuthorProjection projection = new AddComment_Responses_Reference_Comment_AuthorProjection(
                this, (AddCommentProjectionRoot) getRoot());
        // Storing the child as the map value is what makes toString nest its selection. Calling
        // author() again replaces the earlier child, because put overwrites the value for an
        // existing key.
        getFields().put("author", projection);
        return projection;
    }

    public AddComment_Responses_Reference_Comment_ReactionsProjection reactions() {
        AddComment_Responses_Reference_Comment_ReactionsProjection projection = new AddComment_Responses_Reference_Comment_ReactionsProjection(
                this, (AddCommentProjectionRoot) getRoot());
        getFields().put("reactions", projection);
        return projection;
    }

    public AddComment_Responses_Reference_Comment_LikesProjection likes() {
        AddComment_Responses_Reference_Comment_LikesProjection projection = new AddComment_Responses_Reference_Comment_LikesProjection(
                this, (AddCommentProjectionRoot) getRoot());
        getFields().put("likes", projection);
        return projection;
    }

    public AddComment_Responses_Reference_Comment_AllowedActionsProjection allowedActions() {
        AddComment_Responses_Reference_Comment_AllowedActionsProjection projection = new AddComment_Responses_Reference_Comment_AllowedActionsProjection(
                this, (AddCommentProjectionRoot) getRoot());
        getFields().put("allowedActions", projection);
        return projection;
    }

    public AddComment_Responses_Reference_CommentProjection id() {
        // A null value marks a leaf field, and calling this twice still leaves a single id entry.
        getFields().put("id", null);
        return this;
    }

    public AddComment_Responses_Reference_CommentProjection postId() {
        getFields().put("postId", null);
        return this;
    }

    public AddComment_Responses_Reference_CommentProjection parentId() {
        getFields().put("parentId", null);
        return this;
    }

    public AddComment_Responses_Reference_CommentProjection referenceId() {
        getFields().put("referenceId", null);
        return this;
    }

    public AddComment_Responses_Reference_CommentProjection authorId() {
        getFields().put("authorId", null);
        return this;
    }

    public AddComment_Responses_Reference_CommentProjection createdAt() {
        getFields().put("createdAt", null);
        return this;
    }

    public AddComment_Responses_Reference_CommentProjection updatedAt() {
        getFields().put("updatedAt", null);
        return this;
    }

    public AddComment_Responses_Reference_CommentProjection jsonContent() {
        getFields().put("jsonContent", null);
        return this;
    }

    public AddComment_Responses_Reference_CommentProjection text() {
        getFields().put("text", null);
        return this;
    }

    public AddComment_Responses_Reference_CommentProjection deleted() {
        getFields().put("deleted", null);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("... on Comment {");
        // The loop follows the map's own iteration order. If the map yields __typename, then id,
        // then author with a child, the text is "... on Comment { __typename id author " followed
        // by the child's string and "}".
        getFields().forEach((k, v) -> {
            builder.append(" ").append(k);

            if (v != null) {
                builder.append(" ").append(v.toString());
            }
        });

        // With nothing selected beyond the constructor's entry, the result is "... on Comment {
        // __typename}", with no space before the closing brace.
        builder.append("}");

        return builder.toString();
    }
}
