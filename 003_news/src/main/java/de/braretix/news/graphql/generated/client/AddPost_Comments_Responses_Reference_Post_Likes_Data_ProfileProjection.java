/*
 * Selects fields of the profile behind a like in the AddPost result tree. id, name and imageUrl
 * each add a leaf entry with a null value and return this node; status adds a child node under the
 * same root and returns that child for deeper selection.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class AddPost_Comments_Responses_Reference_Post_Likes_Data_ProfileProjection extends BaseSubProjectionNode<AddPost_Comments_Responses_Reference_Post_Likes_DataProjection, AddPostProjectionRoot> {
    public AddPost_Comments_Responses_Reference_Post_Likes_Data_ProfileProjection(AddPost_Comments_Responses_Reference_Post_Likes_DataProjection parent, AddPostProjectionRoot root) {
        super(parent, root, Optional.of("Profile"));
    }

    public AddPost_Comments_Responses_Reference_Post_Likes_Data_Profile_StatusProjection status(
    ) {
        AddPost_Comments_Responses_Reference_Post_Likes_Data_Profile_StatusProjection result = new AddPost_Comments_Responses_Reference_Post_Likes_Data_Profile_StatusProjection(this, (AddPostProjectionRoot) getRoot());
        // A second status() call overwrites this entry with a new, empty child.
        getFields().put("status", result);
        return result;
    }

    /**
     * Repeated calls are harmless because the same key is written each time.
     */
    public AddPost_Comments_Responses_Reference_Post_Likes_Data_ProfileProjection id() {
        getFields().put("id", null);
        return this;
    }

    public AddPost_Comments_Responses_Reference_Post_Likes_Data_ProfileProjection name() {
        getFields().put("name", null);
        return this;
    }

    public AddPost_Comments_Responses_Reference_Post_Likes_Data_ProfileProjection imageUrl() {
        getFields().put("imageUrl", null);
        return this;
    }
}
