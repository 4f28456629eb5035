/*
 * Inline fragment for the Comment branch of a comment reference in the SetPostPinned selection.
 * The constructor already selects __typename, leaf methods add scalar fields and return this, and
 * the nested methods (author, reactions, likes, allowedActions, responses) create child nodes
 * under the same root and hand them back. toString turns the collected field map into the fragment
 * text, so fields appear in the map's iteration order.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import de.braretix.news.util.Sort;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public class SetPostPinned_Comments_Reference_CommentProjection extends BaseSubProjectionNode<SetPostPinned_Comments_ReferenceProjection, SetPostPinnedProjectionRoot> {
    public SetPostPinned_Comments_Reference_CommentProjection(
            SetPostPinned_Comments_ReferenceProjection parent, SetPostPinnedProjectionRoot root) {
        super(parent, root, Optional.of("Comment"));
        // __typename is selected up front so each result of the reference carries its concrete
        // type name, which is what tells a Comment branch apart from a Post branch.
        getFields().put("__typename", null);
    }

    public SetPostPinned_Comments_Reference_Comment_AuthorProjection author() {
        SetPostPinned_Comments_Reference_Comment_AuthorProjection projection = new SetPostPinned_Comments_Reference_Comment_AuthorProjection(this, (SetPostPinnedProjectionRoot) getRoot());
        getFields().put("author", projection);
        return projection;
    }

    public SetPostPinned_Comments_Reference_Comment_ReactionsProjection reactions() {
        SetPostPinned_Comments_Reference_Comment_ReactionsProjection projection = new SetPostPinned_Comments_Reference_Comment_ReactionsProjection(this, (SetPostPinnedProjectionRoot) getRoot());
        getFields().put("reactions", projection);
        return projection;
    }

    public SetPostPinned_Comments_Reference_Comment_LikesProjection likes() {
        SetPostPinned_Comments_Reference_Comment_LikesProjection projection = new SetPostPinned_Comments_Reference_Comment_LikesProjection(this, (SetPostPinnedProjectionRoot) getRoot());
        getFields().put("likes", projection);
        return projection;
    }

    public SetPostPinned_Comments_Reference_Comment_AllowedActionsProjection allowedActions(
            ) {
        SetPostPinned_Comments_Reference_Comment_AllowedActionsProjection projection = new SetPostPinned_Comments_Reference_Comment_AllowedActionsProjection(this, (SetPostPinnedProjectionRoot) getRoot());
        getFields().put("allowedActions", projection);
        return projection;
    }

    /**
     * This variant adds no input argument, yet it still overwrites any "responses" node set
     * earlier, including one made by the sorted variant.
     */
    public SetPostPinned_Comments_Reference_Comment_ResponsesProjection responses() {
        SetPostPinned_Comments_Reference_Comment_ResponsesProjection projection = new SetPostPinned_Comments_Reference_Comment_ResponsesProjection(this, (SetPostPinnedProjectionRoot) getRoot());
        getFields().put("responses", projection);
        return projection;
    }

    /**
     * The node is put under "responses" and the sort becomes a "sort" InputArgument in a list
     * keyed by the same field name. Calling this twice leaves two sort entries in that list but
     * only the second node in the field map.
     */
    public SetPostPinned_Comments_Reference_Comment_ResponsesProjection responses(Sort sort) {
        SetPostPinned_Comments_Reference_Comment_ResponsesProjection projection = new SetPostPinned_Comments_Reference_Comment_ResponsesProjection(this, (SetPostPinnedProjectionRoot) getRoot());
        getFields().put("responses", projection);
        // The add on the next line relies on this step: it creates the list only on the first
        // sorted call, and without it that first call would find no list to append to.
        getInputArguments().computeIfAbsent("responses", k -> new ArrayList<>());
        ((List<InputArgument>) getInputArguments().get("responses")).add(new InputArgument("sort", sort));
        return projection;
    }

    public SetPostPinned_Comments_Reference_CommentProjection id() {
        getFields().put("id", null);
        return this;
    }

    public SetPostPinned_Comments_Reference_CommentProjection postId() {
        getFields().put("postId", null);
        return this;
    }

    public SetPostPinned_Comments_Reference_CommentProjection parentId() {
        getFields().put("parentId", null);
        return this;
    }

    public SetPostPinned_Comments_Reference_CommentProjection referenceId() {
        getFields().put("referenceId", null);
        return this;
    }

    public SetPostPinned_Comments_Reference_CommentProjection authorId() {
        getFields().put("authorId", null);
        return this;
    }

    public SetPostPinned_Comments_Reference_CommentProjection createdAt() {
        getFields().put("createdAt", null);
        return this;
    }

    public SetPostPinned_Comments_Reference_CommentProjection updatedAt() {
        getFields().put("updatedAt", null);
        return this;
    }

    public SetPostPinned_Comments_Reference_CommentProjection jsonContent() {
        getFields().put("jsonContent", null);
        return this;
    }

    public SetPostPinned_Comments_Reference_CommentProjection text() {
        getFields().put("text", null);
        return this;
    }

    public SetPostPinned_Comments_Reference_CommentProjection deleted() {
        getFields().put("deleted", null);
        return this;
    }

    @Override
    public String toString() {
        // Worked example: after id() and then author().name() on a fresh node, the text is "... on
        // Comment { __typename id author " followed by the author node's own toString and then
        // "}". Fields mapped to null print just their name; nested nodes print their name and then
        // their rendering.
        StringBuilder builder = new StringBuilder();
        builder.append("... on Comment {");
        getFields().forEach((k,v) -> {
            builder.append(" ").append(k);
            if (v != null) {
                builder.append(" ").append(v.toString());
            }
        });
        builder.append("}");
        return builder.toString();
    }
}
