/*
 * Builds the attachment part of a post selection in the UpdateComment response. Each scalar method
 * records its field name with a null value and returns this node for chaining. type() instead
 * records a child node and returns it, so selection continues one level down.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdateComment_Responses_Reference_Post_AttachmentsProjection extends
        BaseSubProjectionNode<UpdateComment_Responses_Reference_PostProjection, UpdateCommentProjectionRoot> {
    public UpdateComment_Responses_Reference_Post_AttachmentsProjection(
            UpdateComment_Responses_Reference_PostProjection parent,
            UpdateCommentProjectionRoot root) {
        super(parent, root, Optional.of("Attachment"));
    }

    public UpdateComment_Responses_Reference_Post_Attachments_TypeProjection type(
            ) {
        // The child receives this node as parent and the same root, so every node in the tree
        // shares one root.
        UpdateComment_Responses_Reference_Post_Attachments_TypeProjection projection = new UpdateComment_Responses_Reference_Post_Attachments_TypeProjection(this, (UpdateCommentProjectionRoot) getRoot());
        // The field map is keyed by name, so calling type() a second time replaces the earlier
        // child and drops any fields selected on it.
        getFields().put("type", projection);
        return projection;
    }

    public UpdateComment_Responses_Reference_Post_AttachmentsProjection id() {
        getFields().put("id", null);
        return this;
    }

    public UpdateComment_Responses_Reference_Post_AttachmentsProjection mimeType(
            ) {
        getFields().put("mimeType", null);
        return this;
    }

    public UpdateComment_Responses_Reference_Post_AttachmentsProjection name() {
        getFields().put("name", null);
        return this;
    }

    public UpdateComment_Responses_Reference_Post_AttachmentsProjection size() {
        getFields().put("size", null);
        return this;
    }
}
