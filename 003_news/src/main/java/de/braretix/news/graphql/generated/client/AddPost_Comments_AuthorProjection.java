/*
 * Picks fields of a comment's author, of schema type Profile, within the AddPost selection. The
 * id, name and imageUrl selectors mark leaf fields and return this node for chaining, while
 * status() adds a nested node under the name status and returns it, so later calls on the result
 * select inside the status object.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class AddPost_Comments_AuthorProjection extends BaseSubProjectionNode<AddPost_CommentsProjection, AddPostProjectionRoot> {
    public AddPost_Comments_AuthorProjection(AddPost_CommentsProjection parent, AddPostProjectionRoot root) {
        super(parent, root, Optional.of("Profile"));
    }

    public AddPost_Comments_Author_StatusProjection status() {
        AddPost_Comments_Author_StatusProjection projection = new AddPost_Comments_Author_StatusProjection(this, (AddPostProjectionRoot) getRoot());
        getFields().put("status", projection);
        return projection;
    }

    public AddPost_Comments_AuthorProjection id() {
        getFields().put("id", null);
        return this;
    }

    public AddPost_Comments_AuthorProjection name() {
        getFields().put("name", null);
        return this;
    }

    public AddPost_Comments_AuthorProjection imageUrl() {
        getFields().put("imageUrl", null);
        return this;
    }
}
