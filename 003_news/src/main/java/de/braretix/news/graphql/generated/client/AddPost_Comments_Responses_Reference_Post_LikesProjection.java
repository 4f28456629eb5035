/*
 * Selects fields of the likes summary on a referenced post in the AddPost result tree. total and
 * liked add leaf entries and return this node, while data creates a Like child node under the same
 * root, stores it under the key data and returns it so fields of the individual likes can be
 * chosen.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class AddPost_Comments_Responses_Reference_Post_LikesProjection extends BaseSubProjectionNode<AddPost_Comments_Responses_Reference_PostProjection, AddPostProjectionRoot> {
    public AddPost_Comments_Responses_Reference_Post_LikesProjection(AddPost_Comments_Responses_Reference_PostProjection parent, AddPostProjectionRoot root) {
        super(parent, root, Optional.of("Likes"));
    }

    public AddPost_Comments_Responses_Reference_Post_Likes_DataProjection data() {
        AddPost_Comments_Responses_Reference_Post_Likes_DataProjection result = new AddPost_Comments_Responses_Reference_Post_Likes_DataProjection(this, (AddPostProjectionRoot) getRoot());
        getFields().put("data", result);
        return result;
    }

    public AddPost_Comments_Responses_Reference_Post_LikesProjection total() {
        getFields().put("total", null);
        return this;
    }

    public AddPost_Comments_Responses_Reference_Post_LikesProjection liked() {
        getFields().put("liked", null);
        return this;
    }
}
