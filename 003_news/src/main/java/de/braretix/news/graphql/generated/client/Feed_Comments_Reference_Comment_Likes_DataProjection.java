/*
 * Selects each like entry of a referenced comment, typed Like. id, itemId and profileId are
 * chained scalars, and profile() leads into the liking profile's own fields.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Feed_Comments_Reference_Comment_Likes_DataProjection extends BaseSubProjectionNode<Feed_Comments_Reference_Comment_LikesProjection, FeedProjectionRoot> {
    public Feed_Comments_Reference_Comment_Likes_DataProjection(Feed_Comments_Reference_Comment_LikesProjection parent, FeedProjectionRoot root) {
        super(parent, root, Optional.of("Like"));
    }

    /**
     * Returns the profile child, not this, so calling id() on the result selects the profile id
     * rather than the like id.
     */
    public Feed_Comments_Reference_Comment_Likes_Data_ProfileProjection profile() {
        Feed_Comments_Reference_Comment_Likes_Data_ProfileProjection fld = new Feed_Comments_Reference_Comment_Likes_Data_ProfileProjection(this, (FeedProjectionRoot) getRoot());
        getFields().put("profile", fld);
        return fld;
    }

    /**
     * Recorded with a null value, which the rendering code reads as a plain field with no
     * sub-selection.
     */
    public Feed_Comments_Reference_Comment_Likes_DataProjection id() {
        getFields().put("id", null);
        return this;
    }

    public Feed_Comments_Reference_Comment_Likes_DataProjection itemId() {
        getFields().put("itemId", null);
        return this;
    }

    public Feed_Comments_Reference_Comment_Likes_DataProjection profileId() {
        getFields().put("profileId", null);
        return this;
    }
}
