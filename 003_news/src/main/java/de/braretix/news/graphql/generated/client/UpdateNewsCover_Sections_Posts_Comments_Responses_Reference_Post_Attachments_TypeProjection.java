/*
 * A leaf node in the update-news-cover projection tree for the type of a post's attachments. It
 * defines no selectable fields and only links its parent to the shared root.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdateNewsCover_Sections_Posts_Comments_Responses_Reference_Post_Attachments_TypeProjection extends BaseSubProjectionNode<UpdateNewsCover_Sections_Posts_Comments_Responses_Reference_Post_AttachmentsProjection, UpdateNewsCoverProjectionRoot> {
    public UpdateNewsCover_Sections_Posts_Comments_Responses_Reference_Post_Attachments_TypeProjection(UpdateNewsCover_Sections_Posts_Comments_Responses_Reference_Post_AttachmentsProjection parent, UpdateNewsCoverProjectionRoot root) {
        // Gives the schema type name AttachmentType to the base node, with the attachments
        // projection as parent.
        super(parent, root, Optional.of("AttachmentType"));
    }
}
