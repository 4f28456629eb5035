/*
 * Builds the field selection for the nested comment responses inside an addComment query's
 * reference comment, as one node in a projection tree from the DGS client codegen library. Scalar
 * selectors map a field name to null in the inherited fields map and return this node, so calls
 * chain at the same level. Object selectors put a new child projection under the field name and
 * return that child, which moves the chain one level down. Every node built here shares the
 * AddCommentProjectionRoot passed in at construction.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class AddComment_Reference_Comment_ResponsesProjection extends BaseSubProjectionNode<AddComment_Reference_CommentProjection, AddCommentProjectionRoot> {
    public AddComment_Reference_Comment_ResponsesProjection(AddComment_Reference_CommentProjection parent,
            AddCommentProjectionRoot root) {
        // Optional.of("Comment") ties this node to the schema type Comment; parent and root are
        // kept so later selectors can hand the same root down to children.
        super(parent, root, Optional.of("Comment"));
    }

    public AddComment_Reference_Comment_Responses_AuthorProjection author() {
        AddComment_Reference_Comment_Responses_AuthorProjection projection = new AddComment_Reference_Comment_Responses_AuthorProjection(this, (AddCommentProjectionRoot) getRoot());
        // Because the map is keyed by field name, calling author() again replaces the earlier
        // child, and any fields chosen on it drop out of the selection.
        getFields().put("author", projection);
        return projection;
    }

    public AddComment_Reference_Comment_Responses_ReactionsProjection reactions() {
        AddComment_Reference_Comment_Responses_ReactionsProjection projection = new AddComment_Reference_Comment_Responses_ReactionsProjection(this, (AddCommentProjectionRoot) getRoot());
        getFields().put("reactions", projection);
        return projection;
    }

    public AddComment_Reference_Comment_Responses_LikesProjection likes() {
        AddComment_Reference_Comment_Responses_LikesProjection projection = new AddComment_Reference_Comment_Responses_LikesProjection(this, (AddCommentProjectionRoot) getRoot());
        getFields().put("likes", projection);
        return projection;
    }

    public AddComment_Reference_Comment_Responses_AllowedActionsProjection allowedActions() {
        AddComment_Reference_Comment_Responses_AllowedActionsProjection projection = new AddComment_Reference_Comment_Responses_AllowedActionsProjection(this, (AddCommentProjectionRoot) getRoot());
        getFields().put("allowedActions", projection);
        return projection;
    }

    public AddComment_Reference_Comment_ResponsesProjection id() {
        // A null value marks id as a leaf with no sub-selection; repeating the call leaves the map
        // as it was.
        getFields().put("id", null);
        return this;
    }

    public AddComment_Reference_Comment_ResponsesProjection postId() {
        getFields().put("postId", null);
        return this;
    }

    public AddComment_Reference_Comment_ResponsesProjection parentId() {
        getFields().put("parentId", null);
        return this;
    }

    public AddComment_Reference_Comment_ResponsesProjection referenceId() {
        getFields().put("referenceId", null);
        return this;
    }

    public AddComment_Reference_Comment_ResponsesProjection authorId() {
        getFields().put("authorId", null);
        return this;
    }

    public AddComment_Reference_Comment_ResponsesProjection createdAt() {
        getFields().put("createdAt", null);
        return this;
    }

    public AddComment_Reference_Comment_ResponsesProjection updatedAt() {
        getFields().put("updatedAt", null);
        return this;
    }

    public AddComment_Reference_Comment_ResponsesProjection jsonContent() {
        getFields().put("jsonContent", null);
        return this;
    }

    public AddComment_Reference_Comment_ResponsesProjection text() {
        getFields().put("text", null);
        return this;
    }

    public AddComment_Reference_Comment_ResponsesProjection deleted() {
        getFields().put("deleted", null);
        return this;
    }
}
