/*
 * Selects fields of a single like in the AddPost result tree, schema type Like. id, itemId and
 * profileId add leaf entries and return this node for chaining; profile instead creates a child
 * node for the liking profile, sharing this node's root, and returns it.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class AddPost_Comments_Responses_Reference_Post_Likes_DataProjection extends BaseSubProjectionNode<AddPost_Comments_Responses_Reference_Post_LikesProjection, AddPostProjectionRoot> {
    public AddPost_Comments_Responses_Reference_Post_Likes_DataProjection(AddPost_Comments_Responses_Reference_Post_LikesProjection parent, AddPostProjectionRoot root) {
        super(parent, root, Optional.of("Like"));
    }

    public AddPost_Comments_Responses_Reference_Post_Likes_Data_ProfileProjection profile(
    ) {
        AddPost_Comments_Responses_Reference_Post_Likes_Data_ProfileProjection result = new AddPost_Comments_Responses_Reference_Post_Likes_Data_ProfileProjection(this, (AddPostProjectionRoot) getRoot());
        // Stored by field name, so calling profile() again replaces the earlier child and loses
        // its selections.
        getFields().put("profile", result);
        return result;
    }

    public AddPost_Comments_Responses_Reference_Post_Likes_DataProjection id() {
        getFields().put("id", null);
        return this;
    }

    public AddPost_Comments_Responses_Reference_Post_Likes_DataProjection itemId() {
        getFields().put("itemId", null);
        return this;
    }

    public AddPost_Comments_Responses_Reference_Post_Likes_DataProjection profileId() {
        getFields().put("profileId", null);
        return this;
    }
}
