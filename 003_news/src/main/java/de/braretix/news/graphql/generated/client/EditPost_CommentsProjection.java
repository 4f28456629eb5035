/*
 * Builds the Comment-typed selection for a post's comments in an edit-post query, hung directly
 * under the root. Nested selectors such as author() or responses() register a child node under the
 * field name and return the child, while scalar selectors register a null leaf and return this.
 * Only responses(Sort) also stores an input argument, kept in a per-field list beside the fields
 * map.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import de.braretix.news.util.Sort;

import java.util.ArrayList;
import java.util.Optional;

@SuppressWarnings("unchecked")
public class EditPost_CommentsProjection extends BaseSubProjectionNode<EditPostProjectionRoot, EditPostProjectionRoot> {
    public EditPost_CommentsProjection(EditPostProjectionRoot parent, EditPostProjectionRoot root) {
        // Parent and root are the same type because comments sit directly under the edit-post
        // root.
        super(parent, root, Optional.of("Comment"));
    }

    public EditPost_Comments_ReferenceProjection reference() {
        EditPost_Comments_ReferenceProjection projection = new EditPost_Comments_ReferenceProjection(this, (EditPostProjectionRoot) getRoot());
        // Storing the child under its field name puts reference in the query with whatever the
        // child selects; a repeat call replaces the earlier child.
        getFields().put("reference", projection);
        return projection;
    }

    public EditPost_Comments_AuthorProjection author() {
        EditPost_Comments_AuthorProjection projection = new EditPost_Comments_AuthorProjection(this, (EditPostProjectionRoot) getRoot());
        getFields().put("author", projection);
        return projection;
    }

    public EditPost_Comments_ReactionsProjection reactions() {
        EditPost_Comments_ReactionsProjection projection = new EditPost_Comments_ReactionsProjection(this, (EditPostProjectionRoot) getRoot());
        getFields().put("reactions", projection);
        return projection;
    }

    public EditPost_Comments_LikesProjection likes() {
        EditPost_Comments_LikesProjection projection = new EditPost_Comments_LikesProjection(this, (EditPostProjectionRoot) getRoot());
        getFields().put("likes", projection);
        return projection;
    }

    public EditPost_Comments_AllowedActionsProjection allowedActions() {
        EditPost_Comments_AllowedActionsProjection projection = new EditPost_Comments_AllowedActionsProjection(this, (EditPostProjectionRoot) getRoot());
        getFields().put("allowedActions", projection);
        return projection;
    }

    public EditPost_Comments_ResponsesProjection responses() {
        // Adds no sort argument, and any one stored earlier by responses(Sort) stays, since only
        // the field entry is replaced.
        EditPost_Comments_ResponsesProjection projection = new EditPost_Comments_ResponsesProjection(this, (EditPostProjectionRoot) getRoot());
        getFields().put("responses", projection);
        return projection;
    }

    public EditPost_Comments_ResponsesProjection responses(Sort sort) {
        EditPost_Comments_ResponsesProjection projection = new EditPost_Comments_ResponsesProjection(this, (EditPostProjectionRoot) getRoot());
        getFields().put("responses", projection);
        // computeIfAbsent creates the list on the first argument-bearing call, so the get below
        // never returns null; a second responses(Sort) call appends a second sort argument instead
        // of replacing the first.
        getInputArguments().computeIfAbsent("responses", k -> new ArrayList<>());
        // The argument is named sort and is tied to the responses field key.
        getInputArguments().get("responses").add(new InputArgument("sort", sort));
        return projection;
    }

    public EditPost_CommentsProjection id() {
        // Re-selecting id only overwrites the map key, so the field appears once.
        getFields().put("id", null);
        return this;
    }

    public EditPost_CommentsProjection postId() {
        getFields().put("postId", null);
        return this;
    }

    public EditPost_CommentsProjection parentId() {
        getFields().put("parentId", null);
        return this;
    }

    public EditPost_CommentsProjection referenceId() {
        getFields().put("referenceId", null);
        return this;
    }

    public EditPost_CommentsProjection authorId() {
        getFields().put("authorId", null);
        return this;
    }

    public EditPost_CommentsProjection createdAt() {
        getFields().put("createdAt", null);
        return this;
    }

    public EditPost_CommentsProjection updatedAt() {
        getFields().put("updatedAt", null);
        return this;
    }

    public EditPost_CommentsProjection jsonContent() {
        getFields().put("jsonContent", null);
        return this;
    }

    public EditPost_CommentsProjection text() {
        getFields().put("text", null);
        return this;
    }

    public EditPost_CommentsProjection deleted() {
        getFields().put("deleted", null);
        return this;
    }
}
