/*
 * Selects the profile behind one like on a referenced comment, typed Profile. id, name and
 * imageUrl chain on this node, while status() hands back a nested status node.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Feed_Comments_Reference_Comment_Likes_Data_ProfileProjection extends BaseSubProjectionNode<Feed_Comments_Reference_Comment_Likes_DataProjection, FeedProjectionRoot> {
    public Feed_Comments_Reference_Comment_Likes_Data_ProfileProjection(Feed_Comments_Reference_Comment_Likes_DataProjection parent, FeedProjectionRoot root) {
        super(parent, root, Optional.of("Profile"));
    }

    /**
     * The status child is stored under the key status and returned. Calling status() again swaps
     * in a new, empty child.
     */
    public Feed_Comments_Reference_Comment_Likes_Data_Profile_StatusProjection status() {
        Feed_Comments_Reference_Comment_Likes_Data_Profile_StatusProjection fld = new Feed_Comments_Reference_Comment_Likes_Data_Profile_StatusProjection(this, (FeedProjectionRoot) getRoot());
        getFields().put("status", fld);
        return fld;
    }

    /**
     * Each scalar method returns this, so id().name().imageUrl() selects all three fields on the
     * same profile node.
     */
    public Feed_Comments_Reference_Comment_Likes_Data_ProfileProjection id() {
        getFields().put("id", null);
        return this;
    }

    public Feed_Comments_Reference_Comment_Likes_Data_ProfileProjection name() {
        getFields().put("name", null);
        return this;
    }

    public Feed_Comments_Reference_Comment_Likes_Data_ProfileProjection imageUrl() {
        getFields().put("imageUrl", null);
        return this;
    }
}
