/*
 * Selects fields of the Profile found in the data of that referenced comment's likes, with the
 * same shape as the author projection. Leaf selectors mark a name with null and return this node,
 * and status returns a new nested node. Its parent is the likes data node, while its root is the
 * ChannelPostsProjectionRoot shared by the whole tree.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class ChannelPosts_Comments_Responses_Reference_Comment_Likes_Data_ProfileProjection extends BaseSubProjectionNode<ChannelPosts_Comments_Responses_Reference_Comment_Likes_DataProjection, ChannelPostsProjectionRoot> {
    public ChannelPosts_Comments_Responses_Reference_Comment_Likes_Data_ProfileProjection(
            ChannelPosts_Comments_Responses_Reference_Comment_Likes_DataProjection parent,
            ChannelPostsProjectionRoot root) {
        super(parent, root, Optional.of("Profile"));
    }

    public ChannelPosts_Comments_Responses_Reference_Comment_Likes_Data_Profile_StatusProjection status(
    ) {
        var field = new ChannelPosts_Comments_Responses_Reference_Comment_Likes_Data_Profile_StatusProjection(this, (ChannelPostsProjectionRoot) getRoot());
        // The child is stored before it is returned, which is what lets status fields picked later
        // show up in the query text.
        getFields().put("status", field);
        return field;
    }

    public ChannelPosts_Comments_Responses_Reference_Comment_Likes_Data_ProfileProjection id() {
        getFields().put("id", null);
        return this;
    }

    public ChannelPosts_Comments_Responses_Reference_Comment_Likes_Data_ProfileProjection name() {
        getFields().put("name", null);
        return this;
    }

    public ChannelPosts_Comments_Responses_Reference_Comment_Likes_Data_ProfileProjection imageUrl(
    ) {
        // The null value marks imageUrl as a leaf with no sub-selection.
        getFields().put("imageUrl", null);
        return this;
    }
}
