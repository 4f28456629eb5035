/*
 * Selects fields of the Profile object that edits a post referenced by a comment in the UpdatePost
 * result. id, name and imageUrl are leaves that return this node for chaining, while status
 * returns a child ProfileStatus projection under the same root.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdatePost_Comments_Reference_Post_EditorProjection extends BaseSubProjectionNode<UpdatePost_Comments_Reference_PostProjection, UpdatePostProjectionRoot> {
    public UpdatePost_Comments_Reference_Post_EditorProjection(
            UpdatePost_Comments_Reference_PostProjection parent,
            UpdatePostProjectionRoot root) {
        super(parent, root, Optional.of("Profile"));
    }

    /**
     * Stored under the key status; repeating the call replaces the earlier child along with its
     * selections.
     */
    public UpdatePost_Comments_Reference_Post_Editor_StatusProjection status() {
        UpdatePost_Comments_Reference_Post_Editor_StatusProjection fragment = new UpdatePost_Comments_Reference_Post_Editor_StatusProjection(this, (UpdatePostProjectionRoot)getRoot());
        getFields().put("status", fragment);
        return fragment;
    }

    public UpdatePost_Comments_Reference_Post_EditorProjection id() {
        getFields().put("id", null);
        return this;
    }

    public UpdatePost_Comments_Reference_Post_EditorProjection name() {
        getFields().put("name", null);
        return this;
    }

    public UpdatePost_Comments_Reference_Post_EditorProjection imageUrl() {
        getFields().put("imageUrl", null);
        return this;
    }

}
