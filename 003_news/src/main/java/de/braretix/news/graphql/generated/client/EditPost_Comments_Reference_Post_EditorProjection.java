/*
 * Picks Profile fields for a referenced post's editor. Leaf selectors add their name to the field
 * map and return this node. status() inserts a child node whose parent is this node and whose root
 * is the same edit-post root, then returns that child, so calls chained after it apply to status
 * rather than to the editor.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditPost_Comments_Reference_Post_EditorProjection extends BaseSubProjectionNode<EditPost_Comments_Reference_PostProjection, EditPostProjectionRoot> {
    public EditPost_Comments_Reference_Post_EditorProjection(EditPost_Comments_Reference_PostProjection parent,
            EditPostProjectionRoot root) {
        super(parent, root, Optional.of("Profile"));
    }

    public EditPost_Comments_Reference_Post_Editor_StatusProjection status() {
        // The child takes this node's root, cast to the edit-post root type, so the whole tree
        // keeps one shared root.
        EditPost_Comments_Reference_Post_Editor_StatusProjection fragment = new EditPost_Comments_Reference_Post_Editor_StatusProjection(this, (EditPostProjectionRoot) getRoot());
        getFields().put("status", fragment);
        return fragment;
    }

    public EditPost_Comments_Reference_Post_EditorProjection id() {
        getFields().put("id", null);
        return this;
    }

    public EditPost_Comments_Reference_Post_EditorProjection name() {
        getFields().put("name", null);
        return this;
    }

    public EditPost_Comments_Reference_Post_EditorProjection imageUrl() {
        getFields().put("imageUrl", null);
        return this;
    }
}
