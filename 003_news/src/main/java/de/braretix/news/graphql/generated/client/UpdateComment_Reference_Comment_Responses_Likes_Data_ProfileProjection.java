/*
 * Selects fields of a Profile reached through the likes data of a reference comment's responses.
 * Leaf selectors add a name with a null value and return this node. status() instead creates a
 * child node on the same root, registers it under its field name and returns it.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdateComment_Reference_Comment_Responses_Likes_Data_ProfileProjection extends BaseSubProjectionNode<UpdateComment_Reference_Comment_Responses_Likes_DataProjection, UpdateCommentProjectionRoot> {
    public UpdateComment_Reference_Comment_Responses_Likes_Data_ProfileProjection(UpdateComment_Reference_Comment_Responses_Likes_DataProjection parent, UpdateCommentProjectionRoot root) {
        // The parent is the likes data node, which ties this profile selection to that branch of
        // the tree.
        super(parent, root, Optional.of("Profile"));
    }

    public de.braretix.news.graphql.generated.client.UpdateComment_Reference_Comment_Responses_Likes_Data_Profile_StatusProjection status() {
        // The cast is safe because the root passed to this node's constructor is an
        // UpdateCommentProjectionRoot, and the child receives that same root.
        de.braretix.news.graphql.generated.client.UpdateComment_Reference_Comment_Responses_Likes_Data_Profile_StatusProjection projection = new de.braretix.news.graphql.generated.client.UpdateComment_Reference_Comment_Responses_Likes_Data_Profile_StatusProjection(this, (UpdateCommentProjectionRoot) getRoot());
        getFields().put("status", projection);
        return projection;
    }

    public UpdateComment_Reference_Comment_Responses_Likes_Data_ProfileProjection id() {
        // A second id() call overwrites the same key with null, so the field is selected only
        // once.
        getFields().put("id", null);
        return this;
    }

    public UpdateComment_Reference_Comment_Responses_Likes_Data_ProfileProjection name() {
        getFields().put("name", null);
        return this;
    }

    public UpdateComment_Reference_Comment_Responses_Likes_Data_ProfileProjection imageUrl() {
        getFields().put("imageUrl", null);
        return this;
    }
}
