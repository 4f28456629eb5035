/*
 * Builds the field selection for the Comment objects found under a comment reference in an
 * UpdateComment result, recording each chosen field as an entry in the node's field map. Leaf
 * selectors store the field name with a null value and return this node, so calls can be chained.
 * Object selectors create a child node that shares the same root, store that child under the field
 * name and return it, so the caller goes on to pick the child's fields.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdateComment_Reference_Comment_ResponsesProjection extends BaseSubProjectionNode<UpdateComment_Reference_CommentProjection, UpdateCommentProjectionRoot> {
    public UpdateComment_Reference_Comment_ResponsesProjection(UpdateComment_Reference_CommentProjection parent, UpdateCommentProjectionRoot root) {
        // "Comment" is the GraphQL type name handed to the base class for the fields this node
        // selects.
        super(parent, root, Optional.of("Comment"));
    }

    public de.braretix.news.graphql.generated.client.UpdateComment_Reference_Comment_Responses_AuthorProjection author() {
        // getRoot() is typed by the base class, so the root is cast back to
        // UpdateCommentProjectionRoot. The cast holds because this node was built with that root,
        // and passing the root on keeps the whole tree on one root.
        de.braretix.news.graphql.generated.client.UpdateComment_Reference_Comment_Responses_AuthorProjection projection = new de.braretix.news.graphql.generated.client.UpdateComment_Reference_Comment_Responses_AuthorProjection(this, (UpdateCommentProjectionRoot) getRoot());
        // put replaces any earlier author entry, so a second author() call discards the fields
        // chosen on the first child; keep and reuse the returned child instead.
        getFields().put("author", projection);
        return projection;
    }

    public de.braretix.news.graphql.generated.client.UpdateComment_Reference_Comment_Responses_ReactionsProjection reactions() {
        de.braretix.news.graphql.generated.client.UpdateComment_Reference_Comment_Responses_ReactionsProjection projection = new de.braretix.news.graphql.generated.client.UpdateComment_Reference_Comment_Responses_ReactionsProjection(this, (UpdateCommentProjectionRoot) getRoot());
        // Same pattern as author(): the new child is stored under reactions and replaces any child
        // stored there before.
        getFields().put("reactions", projection);
        return projection;
    }

    public de.braretix.news.graphql.generated.client.UpdateComment_Reference_Comment_Responses_LikesProjection likes() {
        de.braretix.news.graphql.generated.client.UpdateComment_Reference_Comment_Responses_LikesProjection projection = new de.braretix.news.graphql.generated.client.UpdateComment_Reference_Comment_Responses_LikesProjection(this, (UpdateCommentProjectionRoot) getRoot());
        getFields().put("likes", projection);
        return projection;
    }

    public de.braretix.news.graphql.generated.client.UpdateComment_Reference_Comment_Responses_AllowedActionsProjection allowedActions() {
        de.braretix.news.graphql.generated.client.UpdateComment_Reference_Comment_Responses_AllowedActionsProjection projection = new de.braretix.news.graphql.generated.client.UpdateComment_Reference_Comment_Responses_AllowedActionsProjection(this, (UpdateCommentProjectionRoot) getRoot());
        // allowedActions gets a child node even though that node offers no field selectors of its
        // own.
        getFields().put("allowedActions", projection);
        return projection;
    }

    public UpdateComment_Reference_Comment_ResponsesProjection id() {
        // A null value marks a leaf field with no sub-selection. Repeating the call leaves the map
        // as it was, and chaining works as in id().text().deleted(), which selects three fields.
        getFields().put("id", null);
        return this;
    }

    public UpdateComment_Reference_Comment_ResponsesProjection postId() {
        getFields().put("postId", null);
        return this;
    }

    public UpdateComment_Reference_Comment_ResponsesProjection parentId() {
        getFields().put("parentId", null);
        return this;
    }

    public UpdateComment_Reference_Comment_ResponsesProjection referenceId() {
        getFields().put("referenceId", null);
        return this;
    }

    public UpdateComment_Reference_Comment_ResponsesProjection authorId() {
        getFields().put("authorId", null);
        return this;
    }

    public UpdateComment_Reference_Comment_ResponsesProjection createdAt() {
        getFields().put("createdAt", null);
        return this;
    }

    public UpdateComment_Reference_Comment_ResponsesProjection updatedAt() {
        getFields().put("updatedAt", null);
        return this;
    }

    public UpdateComment_Reference_Comment_ResponsesProjection jsonContent() {
        getFields().put("jsonContent", null);
        return this;
    }

    public UpdateComment_Reference_Comment_ResponsesProjection text() {
        getFields().put("text", null);
        return this;
    }

    public UpdateComment_Reference_Comment_ResponsesProjection deleted() {
        getFields().put("deleted", null);
        return this;
    }
}
