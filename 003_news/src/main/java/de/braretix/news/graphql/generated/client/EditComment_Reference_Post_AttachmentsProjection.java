/*
 * Lists the Attachment fields chosen for a referenced Post's attachments. Scalar selectors store a
 * null entry and return this node. type() creates, stores and returns a nested node for its own
 * sub-selection.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditComment_Reference_Post_AttachmentsProjection extends BaseSubProjectionNode<EditComment_Reference_PostProjection, EditCommentProjectionRoot> {
    public EditComment_Reference_Post_AttachmentsProjection(EditComment_Reference_PostProjection parent,
            EditCommentProjectionRoot root) {
        super(parent, root, Optional.of("Attachment"));
    }

    public EditComment_Reference_Post_Attachments_TypeProjection type() {
        // A new child is made on each call, and put replaces any earlier "type" node, so only the
        // last returned node's selections remain.
        EditComment_Reference_Post_Attachments_TypeProjection fieldProjection = new EditComment_Reference_Post_Attachments_TypeProjection(this, (EditCommentProjectionRoot) getRoot());
        getFields().put("type", fieldProjection);
        return fieldProjection;
    }

    public EditComment_Reference_Post_AttachmentsProjection id() {
        // A null value means a plain scalar, and repeated calls leave a single "id" entry.
        getFields().put("id", null);
        return this;
    }

    public EditComment_Reference_Post_AttachmentsProjection mimeType() {
        getFields().put("mimeType", null);
        return this;
    }

    public EditComment_Reference_Post_AttachmentsProjection name() {
        getFields().put("name", null);
        return this;
    }

    public EditComment_Reference_Post_AttachmentsProjection size() {
        getFields().put("size", null);
        return this;
    }
}
