/*
 * Chooses which attachment fields a post returns: id, mimeType, name and size are leaves stored
 * with null, while type opens a nested node. All selectors share this node's field map, keyed by
 * name, and the scalar ones return this for chaining.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdateNewsCover_Sections_Posts_AttachmentsProjection extends BaseSubProjectionNode<UpdateNewsCover_Sections_PostsProjection, UpdateNewsCoverProjectionRoot> {
    public UpdateNewsCover_Sections_Posts_AttachmentsProjection(UpdateNewsCover_Sections_PostsProjection parent, UpdateNewsCoverProjectionRoot root) {
        super(parent, root, Optional.of("Attachment"));
    }

    public UpdateNewsCover_Sections_Posts_Attachments_TypeProjection type() {
        UpdateNewsCover_Sections_Posts_Attachments_TypeProjection fieldProjection = new UpdateNewsCover_Sections_Posts_Attachments_TypeProjection(this, (UpdateNewsCoverProjectionRoot) getRoot());
        // type() returns the new child, so follow-up calls select inside the attachment type, not
        // on the attachment; calling it again replaces that child.
        getFields().put("type", fieldProjection);
        return fieldProjection;
    }

    public UpdateNewsCover_Sections_Posts_AttachmentsProjection id() {
        getFields().put("id", null);
        return this;
    }

    public UpdateNewsCover_Sections_Posts_AttachmentsProjection mimeType() {
        getFields().put("mimeType", null);
        return this;
    }

    public UpdateNewsCover_Sections_Posts_AttachmentsProjection name() {
        getFields().put("name", null);
        return this;
    }

    public UpdateNewsCover_Sections_Posts_AttachmentsProjection size() {
        getFields().put("size", null);
        return this;
    }
}
