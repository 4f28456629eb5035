/*
 * Sub-projection for an attachment's type inside an AddPost selection, tagged AttachmentType and
 * parented by the attachments projection.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class AddPost_Attachments_TypeProjection extends BaseSubProjectionNode<AddPost_AttachmentsProjection, AddPostProjectionRoot> {
    public AddPost_Attachments_TypeProjection(AddPost_AttachmentsProjection parent, AddPostProjectionRoot root) {
        super(parent, root, Optional.of("AttachmentType"));
    }
}
