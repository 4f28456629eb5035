/*
 * Builds the inline fragment "... on Comment" used when a comment reference resolves to a comment.
 * The constructor pre-selects __typename. Scalar selectors add null-valued entries and return
 * this, while author, reactions, likes, allowedActions and responses add child projections and
 * return them. toString renders the field map itself as the fragment text, recursing into child
 * projections through their own toString.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseProjectionNode;
import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import de.braretix.news.util.Sort;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public class UpdateComment_Reference_CommentProjection extends
        BaseSubProjectionNode<UpdateComment_ReferenceProjection, UpdateCommentProjectionRoot> {
    public UpdateComment_Reference_CommentProjection(UpdateComment_ReferenceProjection parent,
            UpdateCommentProjectionRoot root) {
        super(parent, root, Optional.of("Comment"));
        // __typename is the standard GraphQL meta-field naming an object's concrete type; adding
        // it here puts it into every Comment fragment, so the response shows whether a reference
        // is a comment or a post.
        getFields().put("__typename",null);
    }

    public UpdateComment_Reference_Comment_AuthorProjection author() {
        UpdateComment_Reference_Comment_AuthorProjection projection = new UpdateComment_Reference_Comment_AuthorProjection(this, (UpdateCommentProjectionRoot) getRoot());
        getFields().put("author", projection);
        return projection;
    }

    /**
     * Like the other nested selectors, a repeated call replaces the earlier child and whatever
     * fields had been picked on it.
     */
    public UpdateComment_Reference_Comment_ReactionsProjection reactions() {
        UpdateComment_Reference_Comment_ReactionsProjection projection = new UpdateComment_Reference_Comment_ReactionsProjection(this, (UpdateCommentProjectionRoot) getRoot());
        getFields().put("reactions", projection);
        return projection;
    }

    public UpdateComment_Reference_Comment_LikesProjection likes() {
        UpdateComment_Reference_Comment_LikesProjection projection = new UpdateComment_Reference_Comment_LikesProjection(this, (UpdateCommentProjectionRoot) getRoot());
        getFields().put("likes", projection);
        return projection;
    }

    public UpdateComment_Reference_Comment_AllowedActionsProjection allowedActions() {
        UpdateComment_Reference_Comment_AllowedActionsProjection projection = new UpdateComment_Reference_Comment_AllowedActionsProjection(this, (UpdateCommentProjectionRoot) getRoot());
        getFields().put("allowedActions", projection);
        return projection;
    }

    public UpdateComment_Reference_Comment_ResponsesProjection responses() {
        UpdateComment_Reference_Comment_ResponsesProjection projection = new UpdateComment_Reference_Comment_ResponsesProjection(this, (UpdateCommentProjectionRoot) getRoot());
        getFields().put("responses", projection);
        return projection;
    }

    /**
     * Same child as responses(), plus a "sort" input argument recorded under the field name
     * "responses".
     */
    public UpdateComment_Reference_Comment_ResponsesProjection responses(Sort sort) {
        UpdateComment_Reference_Comment_ResponsesProjection projection = new UpdateComment_Reference_Comment_ResponsesProjection(this, (UpdateCommentProjectionRoot) getRoot());
        getFields().put("responses", projection);
        // The list is created on the first call only and later calls append, so calling
        // responses(sort) twice replaces the child projection but leaves two sort arguments in the
        // list.
        getInputArguments().computeIfAbsent("responses", k ->  new ArrayList<>());
        ((List) getInputArguments().get("responses")).add(new BaseProjectionNode.InputArgument("sort", sort));
        return projection;
    }

    public UpdateComment_Reference_CommentProjection id() {
        getFields().put("id", null);
        return this;
    }

    public UpdateComment_Reference_CommentProjection postId() {
        getFields().put("postId", null);
        return this;
    }

    public UpdateComment_Reference_CommentProjection parentId() {
        getFields().put("parentId", null);
        return this;
    }

    public UpdateComment_Reference_CommentProjection referenceId() {
        getFields().put("referenceId", null);
        return this;
    }

    public UpdateComment_Reference_CommentProjection authorId() {
        getFields().put("authorId", null);
        return this;
    }

    public UpdateComment_Reference_CommentProjection createdAt() {
        getFields().put("createdAt", null);
        return this;
    }

    public UpdateComment_Reference_CommentProjection updatedAt() {
        getFields().put("updatedAt", null);
        return this;
    }

    public UpdateComment_Reference_CommentProjection jsonContent() {
        getFields().put("jsonContent", null);
        return this;
    }

    public UpdateComment_Reference_CommentProjection text() {
        getFields().put("text", null);
        return this;
    }

    public UpdateComment_Reference_CommentProjection deleted() {
        getFields().put("deleted", null);
        return this;
    }


    /**
     * Builds the fragment text from the field map: names are separated by single spaces and a
     * nested projection's text follows its name. For example, a map holding __typename and text,
     * both null, yields "... on Comment { __typename text}" in the map's iteration order.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("... on Comment {");
        getFields().forEach((k, v) -> {
            sb.append(" ").append(k);
            // Null marks a scalar, so only child projections contribute a sub-selection.
            if (v != null) sb.append(" ").append(v.toString());
        });
        
        sb.append("}");
        return sb.toString();
    }
}
