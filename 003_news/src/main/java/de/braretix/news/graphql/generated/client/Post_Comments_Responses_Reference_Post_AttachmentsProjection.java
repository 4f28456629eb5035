/*
 * Selects attachment fields of a post reached through a comment response's reference, for a DGS
 * client query. Scalar selectors record a field name in the inherited fields map and return this
 * for chaining. type() instead nests a child projection and returns it, so calls after it select
 * inside the type node.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Post_Comments_Responses_Reference_Post_AttachmentsProjection extends BaseSubProjectionNode<Post_Comments_Responses_Reference_PostProjection, PostProjectionRoot> {
    public Post_Comments_Responses_Reference_Post_AttachmentsProjection(
            Post_Comments_Responses_Reference_PostProjection parent, PostProjectionRoot root) {
        super(parent, root, Optional.of("Attachment"));
    }

    public Post_Comments_Responses_Reference_Post_Attachments_TypeProjection type() {
        Post_Comments_Responses_Reference_Post_Attachments_TypeProjection projection = new Post_Comments_Responses_Reference_Post_Attachments_TypeProjection(
                this, (PostProjectionRoot) getRoot());
        // The child projection is stored as the value under "type", so serializing this node
        // descends into it.
        getFields().put("type", projection);
        return projection;
    }

    public Post_Comments_Responses_Reference_Post_AttachmentsProjection id() {
        // A null value marks a scalar leaf with no sub-selection; calling again reuses the same
        // map key.
        getFields().put("id", null);
        return this;
    }

    public Post_Comments_Responses_Reference_Post_AttachmentsProjection mimeType() {
        getFields().put("mimeType", null);
        return this;
    }

    public Post_Comments_Responses_Reference_Post_AttachmentsProjection name() {
        getFields().put("name", null);
        return this;
    }

    public Post_Comments_Responses_Reference_Post_AttachmentsProjection size() {
        getFields().put("size", null);
        return this;
    }
}
