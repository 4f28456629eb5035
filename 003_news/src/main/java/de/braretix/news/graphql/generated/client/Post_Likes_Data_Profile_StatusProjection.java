/*
 * Stands for the ProfileStatus of a liking user's profile; it has no selectors, so it adds only
 * its place and type name to the tree.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Post_Likes_Data_Profile_StatusProjection extends BaseSubProjectionNode<Post_Likes_Data_ProfileProjection, PostProjectionRoot> {
    /**
     * The parent is the liker's profile node, and "ProfileStatus" is passed to the base node as
     * the type name.
     */
    public Post_Likes_Data_Profile_StatusProjection(Post_Likes_Data_ProfileProjection parent, PostProjectionRoot root) {
        super(parent, root, Optional.of("ProfileStatus"));
    }

}
