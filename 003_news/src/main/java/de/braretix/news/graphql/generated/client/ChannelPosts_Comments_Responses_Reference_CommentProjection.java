/*
 * Builds the selection set for a Comment reached as the reference of a channel post comment's
 * response, and renders it as an inline fragment on Comment. Scalar selectors record a field name
 * with a null value and return this node so calls can chain. Object selectors create a child
 * projection tied to this node and the shared root, store it under the field name, and return the
 * child so its own fields can be picked. toString walks the recorded map to produce the query
 * text.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class ChannelPosts_Comments_Responses_Reference_CommentProjection extends BaseSubProjectionNode<ChannelPosts_Comments_Responses_ReferenceProjection, ChannelPostsProjectionRoot> {
    public ChannelPosts_Comments_Responses_Reference_CommentProjection(
            ChannelPosts_Comments_Responses_ReferenceProjection parent,
            ChannelPostsProjectionRoot root) {
        // The type condition "Comment" is passed to the base node, and __typename is recorded at
        // once, so even with nothing else selected toString yields "... on Comment { __typename}".
        super(parent, root, Optional.of("Comment"));
        getFields().put("__typename", null);
    }

    public ChannelPosts_Comments_Responses_Reference_Comment_AuthorProjection author() {
        // Each call builds a fresh child, so calling author() twice replaces the first child in
        // the map and loses any fields chosen on it.
        var field = new ChannelPosts_Comments_Responses_Reference_Comment_AuthorProjection(this, (ChannelPostsProjectionRoot) getRoot());
        getFields().put("author", field);
        return field;
    }

    public ChannelPosts_Comments_Responses_Reference_Comment_ReactionsProjection reactions() {
        var field = new ChannelPosts_Comments_Responses_Reference_Comment_ReactionsProjection(this, (ChannelPostsProjectionRoot) getRoot());
        getFields().put("reactions", field);
        return field;
    }

    public ChannelPosts_Comments_Responses_Reference_Comment_LikesProjection likes() {
        var field = new ChannelPosts_Comments_Responses_Reference_Comment_LikesProjection(this, (ChannelPostsProjectionRoot) getRoot());
        getFields().put("likes", field);
        return field;
    }

    public ChannelPosts_Comments_Responses_Reference_Comment_AllowedActionsProjection allowedActions() {
        var field = new ChannelPosts_Comments_Responses_Reference_Comment_AllowedActionsProjection(this, (ChannelPostsProjectionRoot) getRoot());
        getFields().put("allowedActions", field);
        return field;
    }

    public ChannelPosts_Comments_Responses_Reference_CommentProjection id() {
        // A null value marks a leaf field, and repeating the call just rewrites the same key, so
        // the field is selected once.
        getFields().put("id", null);
        return this;
    }

    public ChannelPosts_Comments_Responses_Reference_CommentProjection postId() {
        getFields().put("postId", null);
        return this;
    }

    public ChannelPosts_Comments_Responses_Reference_CommentProjection parentId() {
        getFields().put("parentId", null);
        return this;
    }

    public ChannelPosts_Comments_Responses_Reference_CommentProjection referenceId() {
        getFields().put("referenceId", null);
        return this;
    }

    public ChannelPosts_Comments_Responses_Reference_CommentProjection authorId() {
        getFields().put("authorId", null);
        return this;
    }

    public ChannelPosts_Comments_Responses_Reference_CommentProjection createdAt() {
        getFields().put("createdAt", null);
        return this;
    }

    public ChannelPosts_Comments_Responses_Reference_CommentProjection updatedAt() {
        getFields().put("updatedAt", null);
        return this;
    }

    public ChannelPosts_Comments_Responses_Reference_CommentProjection jsonContent() {
        getFields().put("jsonContent", null);
        return this;
    }

    public ChannelPosts_Comments_Responses_Reference_CommentProjection text() {
        getFields().put("text", null);
        return this;
    }

    public ChannelPosts_Comments_Responses_Reference_CommentProjection deleted() {
        getFields().put("deleted", null);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("... on Comment {");
        // Each entry adds a space and its name, and a non-null child adds its own rendering after
        // that. With only __typename and id recorded, the text holds " __typename" and " id" in
        // the map's iteration order, then closes with "}" and no space before it.
        getFields().forEach((k, v) -> {
            builder.append(" ").append(k);
            if (v != null) {
                builder.append(" ").append(v.toString());
            }
        });
        builder.append("}");

        return builder.toString();
    }
}
