/*
 * Declares an empty selection node for the status of the profile behind a like on a feed comment.
 * It is tagged with type ProfileStatus and offers no fields to select.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Feed_Comments_Likes_Data_Profile_StatusProjection extends BaseSubProjectionNode<Feed_Comments_Likes_Data_ProfileProjection, FeedProjectionRoot> {
    public Feed_Comments_Likes_Data_Profile_StatusProjection(Feed_Comments_Likes_Data_ProfileProjection parent, FeedProjectionRoot root) {
        super(parent, root, Optional.of("ProfileStatus"));
    }

}
