/*
 * Chooses fields of a comment's author, a Profile node under the comments node, for the edit-post
 * query. Scalar selectors add null leaf entries and return this; status() adds and returns a
 * ProfileStatus child bound to the same root.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

@SuppressWarnings("unchecked")
public class EditPost_Comments_AuthorProjection extends BaseSubProjectionNode<EditPost_CommentsProjection, EditPostProjectionRoot> {
    public EditPost_Comments_AuthorProjection(EditPost_CommentsProjection parent,
            EditPostProjectionRoot root) {
        super(parent, root, Optional.of("Profile"));
    }

    public EditPost_Comments_Author_StatusProjection status() {
        EditPost_Comments_Author_StatusProjection projection = new EditPost_Comments_Author_StatusProjection(this, (EditPostProjectionRoot) getRoot());
        getFields().put("status", projection);
        return projection;
    }

    public EditPost_Comments_AuthorProjection id() {
        // Null marks id as a leaf without sub-selection, and repeat calls keep one entry.
        getFields().put("id", null);
        return this;
    }

    public EditPost_Comments_AuthorProjection name() {
        getFields().put("name", null);
        return this;
    }

    public EditPost_Comments_AuthorProjection imageUrl() {
        getFields().put("imageUrl", null);
        return this;
    }
}
