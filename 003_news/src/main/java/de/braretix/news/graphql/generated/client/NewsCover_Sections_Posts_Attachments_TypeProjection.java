/*
 * Projection node for the type of a post attachment, passed the GraphQL type AttachmentType. It
 * defines no field selectors of its own.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class NewsCover_Sections_Posts_Attachments_TypeProjection extends BaseSubProjectionNode<NewsCover_Sections_Posts_AttachmentsProjection, NewsCoverProjectionRoot> {
    public NewsCover_Sections_Posts_Attachments_TypeProjection(NewsCover_Sections_Posts_AttachmentsProjection parent,
            NewsCoverProjectionRoot root) {
        super(parent, root, Optional.of("AttachmentType"));
    }
}
