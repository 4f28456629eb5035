/*
 * Selects fields of each Comment in a post's comments list within the editComment result. Leaf
 * selectors such as id, text and deleted record the name with a null value and return this for
 * chaining. The author, reactions, likes, allowedActions and responses selectors create child
 * projections bound to this node and the shared root and return them for nested selection. Only
 * responses takes an argument, a Sort, which is stored per field in the inherited input-argument
 * map.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import de.braretix.news.util.Sort;

import java.util.ArrayList;
import java.util.Optional;

public class EditComment_Reference_Post_CommentsProjection extends BaseSubProjectionNode<EditComment_Reference_PostProjection, EditCommentProjectionRoot> {
    public EditComment_Reference_Post_CommentsProjection(EditComment_Reference_PostProjection parent,
            EditCommentProjectionRoot root) {
        super(parent, root, Optional.of("Comment"));
    }

    public EditComment_Reference_Post_Comments_AuthorProjection author() {
        // The child gets this node as its parent and the same root instance, cast back to
        // EditCommentProjectionRoot, which is the type every constructor here receives.
        EditComment_Reference_Post_Comments_AuthorProjection projection = new EditComment_Reference_Post_Comments_AuthorProjection(this, (EditCommentProjectionRoot) getRoot());
        getFields().put("author", projection);
        return projection;
    }

    public EditComment_Reference_Post_Comments_ReactionsProjection reactions() {
        EditComment_Reference_Post_Comments_ReactionsProjection projection = new EditComment_Reference_Post_Comments_ReactionsProjection(this, (EditCommentProjectionRoot) getRoot());
        getFields().put("reactions", projection);
        return projection;
    }

    public EditComment_Reference_Post_Comments_LikesProjection likes() {
        EditComment_Reference_Post_Comments_LikesProjection projection = new EditComment_Reference_Post_Comments_LikesProjection(this, (EditCommentProjectionRoot) getRoot());
        getFields().put("likes", projection);
        return projection;
    }

    public EditComment_Reference_Post_Comments_AllowedActionsProjection allowedActions() {
        EditComment_Reference_Post_Comments_AllowedActionsProjection projection = new EditComment_Reference_Post_Comments_AllowedActionsProjection(this, (EditCommentProjectionRoot) getRoot());
        getFields().put("allowedActions", projection);
        return projection;
    }

    public EditComment_Reference_Post_Comments_ResponsesProjection responses() {
        EditComment_Reference_Post_Comments_ResponsesProjection projection = new EditComment_Reference_Post_Comments_ResponsesProjection(this, (EditCommentProjectionRoot) getRoot());
        getFields().put("responses", projection);
        // Calling responses() after responses(sort) swaps in a fresh child but leaves the earlier
        // sort argument in place, because only the field map entry is replaced.
        return projection;
    }

    public EditComment_Reference_Post_Comments_ResponsesProjection responses(Sort sort) {
        EditComment_Reference_Post_Comments_ResponsesProjection projection = new EditComment_Reference_Post_Comments_ResponsesProjection(this, (EditCommentProjectionRoot) getRoot());
        getFields().put("responses", projection);
        // Creates the argument list on first use and appends on later calls. Two calls with
        // different sorts keep both entries under responses, while only the last projection
        // remains selected.
        getInputArguments().computeIfAbsent("responses", k -> new ArrayList<>());
        // Nothing here checks sort for null; the value is stored exactly as passed.
        getInputArguments().get("responses").add(new InputArgument("sort", sort));
        return projection;
    }

    public EditComment_Reference_Post_CommentsProjection id() {
        // Leaf fields carry null instead of a child projection, and selecting one again overwrites
        // the same key, so repeated calls have no further effect.
        getFields().put("id", null);
        return this;
    }

    public EditComment_Reference_Post_CommentsProjection postId() {
        getFields().put("postId", null);
        return this;
    }

    public EditComment_Reference_Post_CommentsProjection parentId() {
        getFields().put("parentId", null);
        return this;
    }

    public EditComment_Reference_Post_CommentsProjection referenceId() {
        getFields().put("referenceId", null);
        return this;
    }

    public EditComment_Reference_Post_CommentsProjection authorId() {
        getFields().put("authorId", null);
        return this;
    }

    public EditComment_Reference_Post_CommentsProjection createdAt() {
        getFields().put("createdAt", null);
        return this;
    }

    public EditComment_Reference_Post_CommentsProjection updatedAt() {
        getFields().put("updatedAt", null);
        return this;
    }

    public EditComment_Reference_Post_CommentsProjection jsonContent() {
        getFields().put("jsonContent", null);
        return this;
    }

    public EditComment_Reference_Post_CommentsProjection text() {
        getFields().put("text", null);
        return this;
    }

    public EditComment_Reference_Post_CommentsProjection deleted() {
        getFields().put("deleted", null);
        return this;
    }
}
