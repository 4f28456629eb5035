/*
 * Selects fields of the Profile that wrote that referenced comment. The id, name and imageUrl
 * selectors record leaf fields and return this node for chaining, while status creates a nested
 * projection and returns it. Unlike the Comment node, this node adds no __typename and keeps the
 * base class's rendering.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class ChannelPosts_Comments_Responses_Reference_Comment_AuthorProjection extends BaseSubProjectionNode<ChannelPosts_Comments_Responses_Reference_CommentProjection, ChannelPostsProjectionRoot> {
    public ChannelPosts_Comments_Responses_Reference_Comment_AuthorProjection(
            ChannelPosts_Comments_Responses_Reference_CommentProjection parent,
            ChannelPostsProjectionRoot root) {
        super(parent, root, Optional.of("Profile"));
    }

    public ChannelPosts_Comments_Responses_Reference_Comment_Author_StatusProjection status() {
        // The child is stored under "status" before it is returned, so fields later picked on it
        // still reach the query. A repeat call swaps in a new, empty child.
        var field = new ChannelPosts_Comments_Responses_Reference_Comment_Author_StatusProjection(this, (ChannelPostsProjectionRoot) getRoot());
        getFields().put("status", field);
        return field;
    }

    public ChannelPosts_Comments_Responses_Reference_Comment_AuthorProjection id() {
        getFields().put("id", null);
        return this;
    }

    public ChannelPosts_Comments_Responses_Reference_Comment_AuthorProjection name() {
        getFields().put("name", null);
        return this;
    }

    public ChannelPosts_Comments_Responses_Reference_Comment_AuthorProjection imageUrl() {
        getFields().put("imageUrl", null);
        return this;
    }
}
