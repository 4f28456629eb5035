/*
 * Selects fields of a referenced post's author. id, name and imageUrl become null-valued leaf
 * entries in the inherited fields map, while status attaches a nested node sharing the root.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

@SuppressWarnings("unchecked")
public class ChannelPosts_Comments_Reference_Post_AuthorProjection extends BaseSubProjectionNode<ChannelPosts_Comments_Reference_PostProjection, ChannelPostsProjectionRoot> {
    public ChannelPosts_Comments_Reference_Post_AuthorProjection(ChannelPosts_Comments_Reference_PostProjection parent,
            ChannelPostsProjectionRoot root) {
        super(parent, root, Optional.of("Profile"));
    }

    /**
     * Returns the child, not this, so leaf fields on the author should be chosen before calling
     * status. A repeated call replaces the earlier child under the same key.
     */
    public ChannelPosts_Comments_Reference_Post_Author_StatusProjection status() {
        ChannelPosts_Comments_Reference_Post_Author_StatusProjection projection = new ChannelPosts_Comments_Reference_Post_Author_StatusProjection(this, (ChannelPostsProjectionRoot) getRoot());
        getFields().put("status", projection);
        return projection;
    }

    public ChannelPosts_Comments_Reference_Post_AuthorProjection id() {
        getFields().put("id", null);
        return this;
    }

    public ChannelPosts_Comments_Reference_Post_AuthorProjection name() {
        getFields().put("name", null);
        return this;
    }

    public ChannelPosts_Comments_Reference_Post_AuthorProjection imageUrl() {
        getFields().put("imageUrl", null);
        return this;
    }
}
