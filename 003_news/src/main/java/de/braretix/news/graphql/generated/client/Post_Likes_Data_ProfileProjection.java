/*
 * Selects Profile fields of a user who liked a post, three levels below the post root. id, name
 * and imageUrl chain on this node, and status() goes one level deeper.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Post_Likes_Data_ProfileProjection extends BaseSubProjectionNode<Post_Likes_DataProjection, PostProjectionRoot> {
    public Post_Likes_Data_ProfileProjection(Post_Likes_DataProjection parent, PostProjectionRoot root) {
        super(parent, root, Optional.of("Profile"));
    }

    /**
     * The child receives this node as parent and the same cast root, keeping the nesting post,
     * likes, data, profile, status in one tree.
     */
    public Post_Likes_Data_Profile_StatusProjection status() {
        Post_Likes_Data_Profile_StatusProjection fieldProjection = new Post_Likes_Data_Profile_StatusProjection(this, (PostProjectionRoot)getRoot());
        getFields().put("status", fieldProjection);
        return fieldProjection;
    }

    /**
     * Adds "id" as a leaf with a null value and returns this; repeated calls overwrite the same
     * key.
     */
    public Post_Likes_Data_ProfileProjection id() {
        getFields().put("id", null);
        return this;
    }

    public Post_Likes_Data_ProfileProjection name() {
        getFields().put("name", null);
        return this;
    }

    public Post_Likes_Data_ProfileProjection imageUrl() {
        getFields().put("imageUrl", null);
        return this;
    }
}
