/*
 * Describes which comment fields the AddPost result should contain, a node of schema type Comment
 * directly under the projection root. Scalar selectors store the field name with a null value and
 * return this node, so calls chain. Object selectors build a child sharing the same root, store it
 * under the field name and return the child, moving selection one level down. The responses
 * selector can also attach a sort argument, kept in a separate per-field argument map.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseProjectionNode;
import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import de.braretix.news.util.Sort;

import java.util.ArrayList;
import java.util.Optional;

public class AddPost_CommentsProjection extends BaseSubProjectionNode<AddPostProjectionRoot, AddPostProjectionRoot> {
    public AddPost_CommentsProjection(AddPostProjectionRoot parent, AddPostProjectionRoot root) {
        super(parent, root, Optional.of("Comment"));
    }

    /**
     * The returned node is filled through its onPost and onComment fragments rather than plain
     * fields.
     */
    public AddPost_Comments_ReferenceProjection reference() {
        AddPost_Comments_ReferenceProjection projection = new AddPost_Comments_ReferenceProjection(this, (AddPostProjectionRoot) getRoot());
        getFields().put("reference", projection);
        return projection;
    }

    public AddPost_Comments_AuthorProjection author() {
        AddPost_Comments_AuthorProjection projection = new AddPost_Comments_AuthorProjection(this, (AddPostProjectionRoot) getRoot());
        getFields().put("author", projection);
        return projection;
    }

    public AddPost_Comments_ReactionsProjection reactions() {
        AddPost_Comments_ReactionsProjection projection = new AddPost_Comments_ReactionsProjection(this, (AddPostProjectionRoot) getRoot());
        getFields().put("reactions", projection);
        return projection;
    }

    public AddPost_Comments_LikesProjection likes() {
        AddPost_Comments_LikesProjection projection = new AddPost_Comments_LikesProjection(this, (AddPostProjectionRoot) getRoot());
        getFields().put("likes", projection);
        return projection;
    }

    public AddPost_Comments_AllowedActionsProjection allowedActions() {
        AddPost_Comments_AllowedActionsProjection projection = new AddPost_Comments_AllowedActionsProjection(this, (AddPostProjectionRoot) getRoot());
        getFields().put("allowedActions", projection);
        return projection;
    }

    /**
     * Selects nested responses without arguments; a sort argument added earlier by the other
     * overload stays in the argument map, since only the field entry is replaced.
     */
    public AddPost_Comments_ResponsesProjection responses() {
        AddPost_Comments_ResponsesProjection projection = new AddPost_Comments_ResponsesProjection(this, (AddPostProjectionRoot) getRoot());
        getFields().put("responses", projection);
        return projection;
    }

    public AddPost_Comments_ResponsesProjection responses(Sort sort) {
        AddPost_Comments_ResponsesProjection projection = new AddPost_Comments_ResponsesProjection(this, (AddPostProjectionRoot) getRoot());
        getFields().put("responses", projection);
        // The argument list for responses is created on first use only, so later calls add to it;
        // calling this overload twice leaves two sort arguments recorded.
        getInputArguments().computeIfAbsent("responses", k -> new ArrayList<>());
        // The argument is recorded under the name sort with the caller's Sort object.
        BaseProjectionNode.InputArgument sortArg = new BaseProjectionNode.InputArgument("sort", sort);
        getInputArguments().get("responses").add(sortArg);
        return projection;
    }

    /**
     * Each scalar selector puts its name with a null value, marking a leaf with no sub-selection;
     * repeating a call overwrites the same key, so the field is listed once.
     */
    public AddPost_CommentsProjection id() {
        getFields().put("id", null);
        return this;
    }

    public AddPost_CommentsProjection postId() {
        getFields().put("postId", null);
        return this;
    }

    public AddPost_CommentsProjection parentId() {
        getFields().put("parentId", null);
        return this;
    }

    public AddPost_CommentsProjection referenceId() {
        getFields().put("referenceId", null);
        return this;
    }

    public AddPost_CommentsProjection authorId() {
        getFields().put("authorId", null);
        return this;
    }

    public AddPost_CommentsProjection createdAt() {
        getFields().put("createdAt", null);
        return this;
    }

    public AddPost_CommentsProjection updatedAt() {
        getFields().put("updatedAt", null);
        return this;
    }

    public AddPost_CommentsProjection jsonContent() {
        getFields().put("jsonContent", null);
        return this;
    }

    public AddPost_CommentsProjection text() {
        getFields().put("text", null);
        return this;
    }

    public AddPost_CommentsProjection deleted() {
        getFields().put("deleted", null);
        return this;
    }
}
