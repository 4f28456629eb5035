/*
 * Chooses which attachment fields the edit-post query returns. Scalar selectors such as size add a
 * null-valued key and return this node. type() returns a child node for the nested attachment
 * type.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditPost_AttachmentsProjection extends BaseSubProjectionNode<EditPostProjectionRoot, EditPostProjectionRoot> {
    public EditPost_AttachmentsProjection(EditPostProjectionRoot parent, EditPostProjectionRoot root) {
        super(parent, root, Optional.of("Attachment"));
    }

    public EditPost_Attachments_TypeProjection type() {
        // The child reuses this node's root, so its selections stay part of the same edit-post
        // query.
        EditPost_Attachments_TypeProjection projection = new EditPost_Attachments_TypeProjection(this, (EditPostProjectionRoot) getRoot());
        // Putting under "type" replaces any earlier type child.
        getFields().put("type", projection);
        return projection;
    }

    public EditPost_AttachmentsProjection id() {
        // Each scalar selector can be repeated without harm; the key just maps to null again.
        getFields().put("id", null);
        return this;
    }

    public EditPost_AttachmentsProjection mimeType() {
        getFields().put("mimeType", null);
        return this;
    }

    public EditPost_AttachmentsProjection name() {
        getFields().put("name", null);
        return this;
    }

    public EditPost_AttachmentsProjection size() {
        getFields().put("size", null);
        return this;
    }
}
