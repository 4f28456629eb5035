/*
 * Describes which fields of each Like under a post's likes data are requested. Leaf selectors add
 * names and chain, while profile() nests a Profile child that shares the post root.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Post_Likes_DataProjection extends BaseSubProjectionNode<Post_LikesProjection, PostProjectionRoot> {
    public Post_Likes_DataProjection(Post_LikesProjection parent, PostProjectionRoot root) {
        super(parent, root, Optional.of("Like"));
    }

    /**
     * Returns the profile child, so later calls in the chain select the liker's profile fields
     * rather than like fields.
     */
    public Post_Likes_Data_ProfileProjection profile() {
        Post_Likes_Data_ProfileProjection fieldProjection = new Post_Likes_Data_ProfileProjection(this, (PostProjectionRoot)getRoot());
        getFields().put("profile", fieldProjection);
        return fieldProjection;
    }

    /**
     * The null value means the field has no sub-selection; calling id() twice leaves one key.
     */
    public Post_Likes_DataProjection id() {
        getFields().put("id", null);
        return this;
    }

    public Post_Likes_DataProjection itemId() {
        getFields().put("itemId", null);
        return this;
    }

    public Post_Likes_DataProjection profileId() {
        getFields().put("profileId", null);
        return this;
    }
}
