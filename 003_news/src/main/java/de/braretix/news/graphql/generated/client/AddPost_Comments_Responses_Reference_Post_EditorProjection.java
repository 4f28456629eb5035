/*
 * Selects fields of the editor profile of a referenced post within the AddPost result tree. id,
 * name and imageUrl add leaf entries and return this node; status instead builds a child node
 * sharing the same root, registers it under its field name and hands it back so nested fields can
 * be picked.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class AddPost_Comments_Responses_Reference_Post_EditorProjection extends BaseSubProjectionNode<AddPost_Comments_Responses_Reference_PostProjection, AddPostProjectionRoot> {
    public AddPost_Comments_Responses_Reference_Post_EditorProjection(AddPost_Comments_Responses_Reference_PostProjection parent, AddPostProjectionRoot root) {
        super(parent, root, Optional.of("Profile"));
    }

    public AddPost_Comments_Responses_Reference_Post_Editor_StatusProjection status(
    ) {
        AddPost_Comments_Responses_Reference_Post_Editor_StatusProjection result = new AddPost_Comments_Responses_Reference_Post_Editor_StatusProjection(this, (AddPostProjectionRoot) getRoot());
        // The child goes in as the map value, so a later status() call swaps in a fresh, empty
        // child.
        getFields().put("status", result);
        return result;
    }

    public AddPost_Comments_Responses_Reference_Post_EditorProjection id() {
        getFields().put("id", null);
        return this;
    }

    public AddPost_Comments_Responses_Reference_Post_EditorProjection name() {
        getFields().put("name", null);
        return this;
    }

    public AddPost_Comments_Responses_Reference_Post_EditorProjection imageUrl() {
        getFields().put("imageUrl", null);
        return this;
    }
}
