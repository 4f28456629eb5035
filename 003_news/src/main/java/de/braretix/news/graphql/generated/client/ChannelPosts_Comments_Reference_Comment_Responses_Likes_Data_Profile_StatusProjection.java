/*
 * Node for a status object under a like's profile. It defines no selectors of its own, so only the
 * parent link, the shared root and the label passed to the base class apply.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

@SuppressWarnings("unchecked")
public class ChannelPosts_Comments_Reference_Comment_Responses_Likes_Data_Profile_StatusProjection extends BaseSubProjectionNode<ChannelPosts_Comments_Reference_Comment_Responses_Likes_Data_ProfileProjection, ChannelPostsProjectionRoot> {
    public ChannelPosts_Comments_Reference_Comment_Responses_Likes_Data_Profile_StatusProjection(
            ChannelPosts_Comments_Reference_Comment_Responses_Likes_Data_ProfileProjection parent,
            ChannelPostsProjectionRoot root) {
        super(parent, root, Optional.of("ProfileStatus"));
    }
}
