/*
 * Selects which attachment fields an AddPost selection returns, tagged with the Attachment type.
 * Scalar selectors record a field name with a null value and return this for chaining. type()
 * instead stores a child node and returns it, so later chained calls configure that child.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class AddPost_AttachmentsProjection extends BaseSubProjectionNode<AddPostProjectionRoot, AddPostProjectionRoot> {
    public AddPost_AttachmentsProjection(AddPostProjectionRoot parent, AddPostProjectionRoot root) {
        super(parent, root, Optional.of("Attachment"));
    }

    public AddPost_Attachments_TypeProjection type() {
        AddPost_Attachments_TypeProjection projection = new AddPost_Attachments_TypeProjection(this, (AddPostProjectionRoot) getRoot());
        getFields().put("type", projection);
        return projection;
    }

    /**
     * A null map value marks a leaf field that has no sub-selection.
     */
    public AddPost_AttachmentsProjection id() {
        getFields().put("id", null);
        return this;
    }

    public AddPost_AttachmentsProjection mimeType() {
        getFields().put("mimeType", null);
        return this;
    }

    public AddPost_AttachmentsProjection name() {
        getFields().put("name", null);
        return this;
    }

    public AddPost_AttachmentsProjection size() {
        getFields().put("size", null);
        return this;
    }
}
