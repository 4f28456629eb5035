/*
 * Builds the attachments branch of a post's GraphQL selection, tied to schema type Attachment.
 * Each scalar selector records its field name with a null value in the base class field map and
 * returns this node, so several can be chained. type() instead creates a nested node, stores it
 * under "type" and returns it, so later calls act on that child.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Post_AttachmentsProjection extends BaseSubProjectionNode<PostProjectionRoot, PostProjectionRoot> {
    public Post_AttachmentsProjection(PostProjectionRoot parent, PostProjectionRoot root) {
        super(parent, root, Optional.of("Attachment"));
    }

    /**
     * The child gets this node as parent and the shared root, so the root still points at the
     * whole query tree; a repeat call replaces the stored child under "type".
     */
    public Post_Attachments_TypeProjection type() {
        Post_Attachments_TypeProjection fieldProjection = new Post_Attachments_TypeProjection(this, (PostProjectionRoot) getRoot());
        getFields().put("type", fieldProjection);
        return fieldProjection;
    }

    /**
     * A null map value marks a leaf field with no sub-selection; putting the same name twice keeps
     * one entry.
     */
    public Post_AttachmentsProjection id() {
        getFields().put("id", null);
        return this;
    }

    public Post_AttachmentsProjection mimeType() {
        getFields().put("mimeType", null);
        return this;
    }

    public Post_AttachmentsProjection name() {
        getFields().put("name", null);
        return this;
    }

    public Post_AttachmentsProjection size() {
        getFields().put("size", null);
        return this;
    }

}
