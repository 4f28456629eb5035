/*
 * Selects fields of a reaction under a comment response. id, emoji, itemId and profileId become
 * null-valued leaf entries in the inherited fields map, and profile adds a nested node that keeps
 * this node as parent and shares the root.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

@SuppressWarnings("unchecked")
public class ChannelPosts_Comments_Reference_Comment_Responses_ReactionsProjection extends BaseSubProjectionNode<ChannelPosts_Comments_Reference_Comment_ResponsesProjection, ChannelPostsProjectionRoot> {
    public ChannelPosts_Comments_Reference_Comment_Responses_ReactionsProjection(
            ChannelPosts_Comments_Reference_Comment_ResponsesProjection parent,
            ChannelPostsProjectionRoot root) {
        super(parent, root, Optional.of("Reaction"));
    }

    /**
     * The returned child is where further chained calls land. Calling profile again puts a new
     * child under the same key, so fields chosen on the earlier one are lost.
     */
    public ChannelPosts_Comments_Reference_Comment_Responses_Reactions_ProfileProjection profile() {
        ChannelPosts_Comments_Reference_Comment_Responses_Reactions_ProfileProjection projection = new ChannelPosts_Comments_Reference_Comment_Responses_Reactions_ProfileProjection(this, (ChannelPostsProjectionRoot) getRoot());
        getFields().put("profile", projection);
        return projection;
    }

    public ChannelPosts_Comments_Reference_Comment_Responses_ReactionsProjection id() {
        getFields().put("id", null);
        return this;
    }

    /**
     * Like the other leaf selectors it returns this, so emoji().id() records two keys on one node.
     */
    public ChannelPosts_Comments_Reference_Comment_Responses_ReactionsProjection emoji() {
        getFields().put("emoji", null);
        return this;
    }

    public ChannelPosts_Comments_Reference_Comment_Responses_ReactionsProjection itemId() {
        getFields().put("itemId", null);
        return this;
    }

    public ChannelPosts_Comments_Reference_Comment_Responses_ReactionsProjection profileId() {
        getFields().put("profileId", null);
        return this;
    }
}
