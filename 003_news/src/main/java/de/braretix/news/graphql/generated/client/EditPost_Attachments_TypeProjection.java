/*
 * A selection node for the type of an attachment in the edit-post result. It has no selectors of
 * its own and points back to its attachments parent.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditPost_Attachments_TypeProjection extends BaseSubProjectionNode<EditPost_AttachmentsProjection, EditPostProjectionRoot> {
    public EditPost_Attachments_TypeProjection(EditPost_AttachmentsProjection parent, EditPostProjectionRoot root) {
        // The base class records AttachmentType as the node's GraphQL type.
        super(parent, root, Optional.of("AttachmentType"));
    }

}
