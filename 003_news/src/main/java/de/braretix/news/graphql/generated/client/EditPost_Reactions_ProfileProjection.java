/*
 * Chooses which fields of the Profile under an edited post's reactions are requested. The scalar
 * methods store their field name with a null value and return this, so calls can be chained.
 * status() instead returns a new child node.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditPost_Reactions_ProfileProjection extends
        BaseSubProjectionNode<EditPost_ReactionsProjection, EditPostProjectionRoot> {
    public EditPost_Reactions_ProfileProjection(EditPost_ReactionsProjection parent,
            EditPostProjectionRoot root) {
        super(parent, root, Optional.of("Profile"));
    }

    public EditPost_Reactions_Profile_StatusProjection status() {
        // The root is cast back to its concrete type so that the child belongs to the same tree as
        // this node and can reach the same root.
        EditPost_Reactions_Profile_StatusProjection projection = new EditPost_Reactions_Profile_StatusProjection(this, (EditPostProjectionRoot) getRoot());
        getFields().put("status", projection);
        return projection;
    }

    public EditPost_Reactions_ProfileProjection id() {
        getFields().put("id", null);
        return this;
    }

    public EditPost_Reactions_ProfileProjection name() {
        getFields().put("name", null);
        return this;
    }

    public EditPost_Reactions_ProfileProjection imageUrl() {
        getFields().put("imageUrl", null);
        return this;
    }
}
