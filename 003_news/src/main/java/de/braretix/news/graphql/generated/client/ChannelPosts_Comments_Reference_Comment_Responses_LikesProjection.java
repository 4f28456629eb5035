/*
 * Selects fields of a likes object beneath a comment response. total and liked are stored as
 * null-valued leaf entries in the inherited fields map, while data adds a nested node that shares
 * the same root.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

@SuppressWarnings("unchecked")
public class ChannelPosts_Comments_Reference_Comment_Responses_LikesProjection extends BaseSubProjectionNode<ChannelPosts_Comments_Reference_Comment_ResponsesProjection, ChannelPostsProjectionRoot> {
    public ChannelPosts_Comments_Reference_Comment_Responses_LikesProjection(ChannelPosts_Comments_Reference_Comment_ResponsesProjection parent,
            ChannelPostsProjectionRoot root) {
        super(parent, root, Optional.of("Likes"));
    }

    /**
     * Returns the child rather than this, so chained calls that follow select on the data node. A
     * second call replaces the first child under the same key.
     */
    public ChannelPosts_Comments_Reference_Comment_Responses_Likes_DataProjection data() {
        ChannelPosts_Comments_Reference_Comment_Responses_Likes_DataProjection projection = new ChannelPosts_Comments_Reference_Comment_Responses_Likes_DataProjection(this, (ChannelPostsProjectionRoot) getRoot());
        getFields().put("data", projection);
        return projection;
    }

    public ChannelPosts_Comments_Reference_Comment_Responses_LikesProjection total() {
        getFields().put("total", null);
        return this;
    }

    public ChannelPosts_Comments_Reference_Comment_Responses_LikesProjection liked() {
        getFields().put("liked", null);
        return this;
    }
}
