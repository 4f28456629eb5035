/*
 * Selects fields of one entry in the likes data. id, itemId and profileId are leaf entries with
 * null values, and profile attaches a nested node built with this node as parent and the shared
 * root.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

@SuppressWarnings("unchecked")
public class ChannelPosts_Comments_Reference_Comment_Responses_Likes_DataProjection extends BaseSubProjectionNode<ChannelPosts_Comments_Reference_Comment_Responses_LikesProjection, ChannelPostsProjectionRoot> {
    public ChannelPosts_Comments_Reference_Comment_Responses_Likes_DataProjection(
            ChannelPosts_Comments_Reference_Comment_Responses_LikesProjection parent,
            ChannelPostsProjectionRoot root) {
        super(parent, root, Optional.of("Like"));
    }

    /**
     * Calling profile twice swaps in a fresh child, dropping any fields picked on the old one.
     */
    public ChannelPosts_Comments_Reference_Comment_Responses_Likes_Data_ProfileProjection profile() {
        ChannelPosts_Comments_Reference_Comment_Responses_Likes_Data_ProfileProjection projection = new ChannelPosts_Comments_Reference_Comment_Responses_Likes_Data_ProfileProjection(this, (ChannelPostsProjectionRoot) getRoot());
        getFields().put("profile", projection);
        return projection;
    }

    /**
     * Leaf selectors return this, so calls like id().itemId() chain. Repeating one just rewrites
     * the same key with null, leaving a single entry.
     */
    public ChannelPosts_Comments_Reference_Comment_Responses_Likes_DataProjection id() {
        getFields().put("id", null);
        return this;
    }

    public ChannelPosts_Comments_Reference_Comment_Responses_Likes_DataProjection itemId() {
        getFields().put("itemId", null);
        return this;
    }

    public ChannelPosts_Comments_Reference_Comment_Responses_Likes_DataProjection profileId() {
        getFields().put("profileId", null);
        return this;
    }
}
