/*
 * Lists fields of the Post author, whose schema type is Profile. Scalar selectors return this node
 * for chaining, while status() hands back a nested node.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditComment_Reference_Post_AuthorProjection extends BaseSubProjectionNode<EditComment_Reference_PostProjection, EditCommentProjectionRoot> {
    public EditComment_Reference_Post_AuthorProjection(EditComment_Reference_PostProjection parent,
            EditCommentProjectionRoot root) {
        // The type name passed is "Profile", not the field name "author".
        super(parent, root, Optional.of("Profile"));
    }

    public EditComment_Reference_Post_Author_StatusProjection status() {
        // Calling status() again replaces the stored child, discarding what was selected on the
        // earlier one.
        EditComment_Reference_Post_Author_StatusProjection fieldProjection = new EditComment_Reference_Post_Author_StatusProjection(this, (EditCommentProjectionRoot) getRoot());
        getFields().put("status", fieldProjection);
        return fieldProjection;
    }

    public EditComment_Reference_Post_AuthorProjection id() {
        getFields().put("id", null);
        return this;
    }

    public EditComment_Reference_Post_AuthorProjection name() {
        getFields().put("name", null);
        return this;
    }

    public EditComment_Reference_Post_AuthorProjection imageUrl() {
        getFields().put("imageUrl", null);
        return this;
    }
}
