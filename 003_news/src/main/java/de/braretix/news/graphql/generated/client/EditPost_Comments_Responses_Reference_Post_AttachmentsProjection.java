/*
 * Builds the part of a GraphQL client query that picks which fields of an Attachment to fetch
 * under a post referenced by a comment response of EditPost. Scalar selectors put the field name
 * with a null value into the inherited field map and return this, so calls can be chained. type()
 * instead adds a child node and returns it, so its own fields are chosen on that child.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditPost_Comments_Responses_Reference_Post_AttachmentsProjection extends BaseSubProjectionNode<EditPost_Comments_Responses_Reference_PostProjection, EditPostProjectionRoot> {
    public EditPost_Comments_Responses_Reference_Post_AttachmentsProjection(
            EditPost_Comments_Responses_Reference_PostProjection parent,
            EditPostProjectionRoot root) {
        // The type name passed to the base class names the GraphQL type this node selects from.
        // The parent and the shared root are kept by the base class, which links this node into
        // one tree.
        super(parent, root, Optional.of("Attachment"));
    }

    public EditPost_Comments_Responses_Reference_Post_Attachments_TypeProjection type(
            ) {
        EditPost_Comments_Responses_Reference_Post_Attachments_TypeProjection projection=new EditPost_Comments_Responses_Reference_Post_Attachments_TypeProjection(this,getRoot());
        // The child is stored under its field name, so its selections nest under "type". A second
        // call to type() puts a new child under the same key, replacing the earlier one and
        // dropping what was selected on it.
        getFields().put("type",projection);
        return projection;
    }

    public EditPost_Comments_Responses_Reference_Post_AttachmentsProjection id(
            ) {
        // A null value marks a leaf field with no sub-selection. Calling this twice only
        // overwrites the same key, so the field is requested once.
        getFields().put("id",null);
        return this;
    }

    public EditPost_Comments_Responses_Reference_Post_AttachmentsProjection mimeType(
            ) {
        getFields().put("mimeType",null);
        return this;
    }

    public EditPost_Comments_Responses_Reference_Post_AttachmentsProjection name(
            ) {
        getFields().put("name",null);
        return this;
    }

    public EditPost_Comments_Responses_Reference_Post_AttachmentsProjection size(
            ) {
        getFields().put("size",null);
        return this;
    }
}
