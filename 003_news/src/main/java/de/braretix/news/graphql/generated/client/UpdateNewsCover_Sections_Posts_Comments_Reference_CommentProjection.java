/*
 * Collects which Comment fields to request when the enclosing reference turns out to be a Comment,
 * and renders them as a GraphQL inline fragment. Scalar selectors record the field name with a
 * null value in the inherited fields map and return this for chaining. Object selectors create a
 * child projection bound to this node and the same root, store it under the field name and return
 * the child so nested fields can be chosen. responses(Sort) also records a sort input argument
 * under the field's name. toString reads the map when called, so all selections must be made
 * before the query text is built.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseProjectionNode;
import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import de.braretix.news.util.Sort;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public class UpdateNewsCover_Sections_Posts_Comments_Reference_CommentProjection extends BaseSubProjectionNode<UpdateNewsCover_Sections_Posts_Comments_ReferenceProjection, UpdateNewsCoverProjectionRoot> {
    public UpdateNewsCover_Sections_Posts_Comments_Reference_CommentProjection(UpdateNewsCover_Sections_Posts_Comments_ReferenceProjection parent,
            UpdateNewsCoverProjectionRoot rootProjection) {
        // The type name passed up is the schema type this fragment targets; toString writes its
        // own literal '... on Comment' header.
        super(parent, rootProjection, Optional.of("Comment"));
        // __typename is selected before any other field, so every response for this fragment
        // carries the concrete type name and the rendered selection is never empty.
        getFields().put("__typename", null);
    }

    /**
     * A null value marks a scalar with no nested selection; calling a selector twice overwrites
     * the same key, so the field is listed once.
     */
    public UpdateNewsCover_Sections_Posts_Comments_Reference_CommentProjection id() {
        getFields().put("id", null);
        return this;
    }

    /**
     * Each call builds a fresh child; a second author() call replaces the earlier child in the
     * map, dropping any fields selected on it.
     */
    public UpdateNewsCover_Sections_Posts_Comments_Reference_Comment_AuthorProjection author() {
        UpdateNewsCover_Sections_Posts_Comments_Reference_Comment_AuthorProjection fieldProjection = new UpdateNewsCover_Sections_Posts_Comments_Reference_Comment_AuthorProjection(this, (UpdateNewsCoverProjectionRoot) getRoot());
        getFields().put("author", fieldProjection);
        return fieldProjection;
    }

    public UpdateNewsCover_Sections_Posts_Comments_Reference_CommentProjection postId() {
        getFields().put("postId", null);
        return this;
    }

    public UpdateNewsCover_Sections_Posts_Comments_Reference_CommentProjection parentId() {
        getFields().put("parentId", null);
        return this;
    }

    public UpdateNewsCover_Sections_Posts_Comments_Reference_CommentProjection referenceId() {
        getFields().put("referenceId", null);
        return this;
    }

    public UpdateNewsCover_Sections_Posts_Comments_Reference_CommentProjection authorId() {
        getFields().put("authorId", null);
        return this;
    }

    public UpdateNewsCover_Sections_Posts_Comments_Reference_Comment_ReactionsProjection reactions() {
        UpdateNewsCover_Sections_Posts_Comments_Reference_Comment_ReactionsProjection fieldProjection = new UpdateNewsCover_Sections_Posts_Comments_Reference_Comment_ReactionsProjection(this, (UpdateNewsCoverProjectionRoot) getRoot());
        getFields().put("reactions", fieldProjection);
        return fieldProjection;
    }

    public UpdateNewsCover_Sections_Posts_Comments_Reference_Comment_LikesProjection likes() {
        UpdateNewsCover_Sections_Posts_Comments_Reference_Comment_LikesProjection fieldProjection = new UpdateNewsCover_Sections_Posts_Comments_Reference_Comment_LikesProjection(this, (UpdateNewsCoverProjectionRoot) getRoot());
        getFields().put("likes", fieldProjection);
        return fieldProjection;
    }

    public UpdateNewsCover_Sections_Posts_Comments_Reference_CommentProjection createdAt() {
        getFields().put("createdAt", null);
        return this;
    }

    public UpdateNewsCover_Sections_Posts_Comments_Reference_CommentProjection updatedAt() {
        getFields().put("updatedAt", null);
        return this;
    }

    public UpdateNewsCover_Sections_Posts_Comments_Reference_CommentProjection jsonContent() {
        getFields().put("jsonContent", null);
        return this;
    }

    public UpdateNewsCover_Sections_Posts_Comments_Reference_CommentProjection text() {
        getFields().put("text", null);
        return this;
    }

    public UpdateNewsCover_Sections_Posts_Comments_Reference_Comment_ResponsesProjection responses() {
        UpdateNewsCover_Sections_Posts_Comments_Reference_Comment_ResponsesProjection fieldProjection = new UpdateNewsCover_Sections_Posts_Comments_Reference_Comment_ResponsesProjection(this, (UpdateNewsCoverProjectionRoot) getRoot());
        getFields().put("responses", fieldProjection);
        return fieldProjection;
    }

    /**
     * Same field as responses(), but it also attaches a sort argument; arguments live in a
     * separate map from fields, keyed by field name and holding a list.
     */
    public UpdateNewsCover_Sections_Posts_Comments_Reference_Comment_ResponsesProjection responses(
            Sort sort) {
        UpdateNewsCover_Sections_Posts_Comments_Reference_Comment_ResponsesProjection fieldProjection = new UpdateNewsCover_Sections_Posts_Comments_Reference_Comment_ResponsesProjection(this, (UpdateNewsCoverProjectionRoot) getRoot());
        getFields().put("responses", fieldProjection);
        // The list is created only on first use, so a repeated call appends another sort entry,
        // while the field entry is replaced by the new child.
        getInputArguments().computeIfAbsent("responses", k -> new ArrayList<>());
        ((List) getInputArguments().get("responses")).add(new BaseProjectionNode.InputArgument("sort", sort));
        return fieldProjection;
    }

    public UpdateNewsCover_Sections_Posts_Comments_Reference_Comment_AllowedActionsProjection allowedActions(
            ) {
        UpdateNewsCover_Sections_Posts_Comments_Reference_Comment_AllowedActionsProjection fieldProjection = new UpdateNewsCover_Sections_Posts_Comments_Reference_Comment_AllowedActionsProjection(this, (UpdateNewsCoverProjectionRoot) getRoot());
        getFields().put("allowedActions", fieldProjection);
        return fieldProjection;
    }

    public UpdateNewsCover_Sections_Posts_Comments_Reference_CommentProjection deleted() {
        getFields().put("deleted", null);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("... on Comment {");
        // With only __typename and id selected the result is '... on Comment { __typename id}',
        // with names in the map's iteration order.
        getFields().forEach((key, value) -> {
            builder.append(" ").append(key);
            // For a child projection, its own toString text follows the field name.
            if (value != null) {
                builder.append(" ").append(value.toString());
            }
        });
        builder.append("}");
        return builder.toString();
    }
}
