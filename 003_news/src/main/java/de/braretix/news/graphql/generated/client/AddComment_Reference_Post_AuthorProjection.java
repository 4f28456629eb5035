/*
 * Records which fields of a post author's profile a query built from AddCommentProjectionRoot
 * should fetch. The scalar selectors store the field name with a null value and return this node
 * for chaining. status() stores a fresh child node and returns it, so the caller goes on selecting
 * inside it.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class AddComment_Reference_Post_AuthorProjection extends BaseSubProjectionNode<AddComment_Reference_PostProjection, AddCommentProjectionRoot> {
    public AddComment_Reference_Post_AuthorProjection(AddComment_Reference_PostProjection parent, AddCommentProjectionRoot root) {
        super(parent, root, Optional.of("Profile"));
    }
    public AddComment_Reference_Post_Author_StatusProjection status() {
        AddComment_Reference_Post_Author_StatusProjection fieldProjection = new AddComment_Reference_Post_Author_StatusProjection(this, (AddCommentProjectionRoot) getRoot());
        getFields().put("status", fieldProjection);
        return fieldProjection;
    }

    public AddComment_Reference_Post_AuthorProjection id() {
        getFields().put("id", null);
        return this;
    }

    public AddComment_Reference_Post_AuthorProjection name() {
        getFields().put("name", null);
        return this;
    }

    public AddComment_Reference_Post_AuthorProjection imageUrl() {
        getFields().put("imageUrl", null);
        return this;
    }

}
