/*
 * Picks which fields of a post author's Profile to request in the EditPost client query. id, name
 * and imageUrl add leaf entries to the inherited field map and return this for chaining. status()
 * attaches a child node for the nested status object and returns that child, so its fields are
 * chosen on the child.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditPost_Comments_Responses_Reference_Post_AuthorProjection extends BaseSubProjectionNode<EditPost_Comments_Responses_Reference_PostProjection, EditPostProjectionRoot> {
    public EditPost_Comments_Responses_Reference_Post_AuthorProjection(
            EditPost_Comments_Responses_Reference_PostProjection parent,
            EditPostProjectionRoot root) {
        // The type name handed to the base class tells which GraphQL type this node's fields
        // belong to.
        super(parent, root, Optional.of("Profile"));
    }

    public EditPost_Comments_Responses_Reference_Post_Author_StatusProjection status(
            ) {
        EditPost_Comments_Responses_Reference_Post_Author_StatusProjection projection=new EditPost_Comments_Responses_Reference_Post_Author_StatusProjection(this,getRoot());
        // Unlike the leaf selectors, this returns the child rather than this, so a chain continues
        // inside the status selection. Calling it again replaces the stored child.
        getFields().put("status",projection);
        return projection;
    }

    public EditPost_Comments_Responses_Reference_Post_AuthorProjection id(
            ) {
        // The null value records a scalar field with nothing nested beneath it.
        getFields().put("id",null);
        return this;
    }

    public EditPost_Comments_Responses_Reference_Post_AuthorProjection name(
            ) {
        getFields().put("name",null);
        return this;
    }

    public EditPost_Comments_Responses_Reference_Post_AuthorProjection imageUrl(
            ) {
        getFields().put("imageUrl",null);
        return this;
    }
}
