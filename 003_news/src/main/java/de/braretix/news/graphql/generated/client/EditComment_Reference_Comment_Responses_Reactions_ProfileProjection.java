/*
 * Holds the selection of fields for a Profile object that is reached through the reactions on
 * comment responses inside the EditComment projection. Scalar selectors record a field name and
 * return this node so that calls can be chained. status() instead creates a child node, stores it,
 * and returns it, so later selections apply to that child.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditComment_Reference_Comment_Responses_Reactions_ProfileProjection extends BaseSubProjectionNode<EditComment_Reference_Comment_Responses_ReactionsProjection, EditCommentProjectionRoot> {
    public EditComment_Reference_Comment_Responses_Reactions_ProfileProjection(
            EditComment_Reference_Comment_Responses_ReactionsProjection parent,
            EditCommentProjectionRoot root) {
        // Optional.of("Profile") passes the schema type name to the base class, which also keeps
        // the parent and the shared root.
        super(parent, root, Optional.of("Profile"));
    }

    public EditComment_Reference_Comment_Responses_Reactions_Profile_StatusProjection status() {
        // Each call builds a new child node, and put replaces any earlier "status" entry, so
        // selections made on a previously returned status node are dropped.
        EditComment_Reference_Comment_Responses_Reactions_Profile_StatusProjection fieldProjection = new EditComment_Reference_Comment_Responses_Reactions_Profile_StatusProjection(this, (EditCommentProjectionRoot) getRoot());
        getFields().put("status", fieldProjection);
        return fieldProjection;
    }

    public EditComment_Reference_Comment_Responses_Reactions_ProfileProjection id() {
        // A null value marks a leaf field with no sub-selection, and calling this again overwrites
        // the same key, so "id" is recorded only once.
        getFields().put("id", null);
        return this;
    }

    public EditComment_Reference_Comment_Responses_Reactions_ProfileProjection name() {
        getFields().put("name", null);
        return this;
    }

    public EditComment_Reference_Comment_Responses_Reactions_ProfileProjection imageUrl() {
        getFields().put("imageUrl", null);
        return this;
    }
}
