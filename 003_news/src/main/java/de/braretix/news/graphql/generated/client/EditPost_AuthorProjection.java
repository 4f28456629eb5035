/*
 * Selects fields of the author profile on the edit-post result. The name, id and imageUrl
 * selectors each add a null-valued key and return this node. status() returns a nested child node
 * that shares the same root.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditPost_AuthorProjection extends BaseSubProjectionNode<EditPostProjectionRoot, EditPostProjectionRoot> {
    public EditPost_AuthorProjection(EditPostProjectionRoot parent, EditPostProjectionRoot root) {
        super(parent, root, Optional.of("Profile"));
    }

    public EditPost_Author_StatusProjection status() {
        // The cast hands the shared edit-post root to the child, so nested status selections reach
        // the same tree.
        EditPost_Author_StatusProjection projection = new EditPost_Author_StatusProjection(this, (EditPostProjectionRoot) getRoot());
        getFields().put("status", projection);
        return projection;
    }

    public EditPost_AuthorProjection id() {
        // A null value means the field is a scalar with nothing nested below it.
        getFields().put("id", null);
        return this;
    }

    public EditPost_AuthorProjection name() {
        getFields().put("name", null);
        return this;
    }

    public EditPost_AuthorProjection imageUrl() {
        getFields().put("imageUrl", null);
        return this;
    }
}
