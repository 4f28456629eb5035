/*
 * Chooses the author profile fields an AddPost selection fetches, tagged with the Profile type.
 * id, name and imageUrl mark leaf fields and return this. status() registers a nested status node
 * and hands it back, so chaining after status() continues on that child, not on the author.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class AddPost_AuthorProjection extends BaseSubProjectionNode<AddPostProjectionRoot, AddPostProjectionRoot> {
    public AddPost_AuthorProjection(AddPostProjectionRoot parent, AddPostProjectionRoot root) {
        super(parent, root, Optional.of("Profile"));
    }

    public AddPost_Author_StatusProjection status() {
        AddPost_Author_StatusProjection projection = new AddPost_Author_StatusProjection(this, (AddPostProjectionRoot) getRoot());
        getFields().put("status", projection);
        return projection;
    }

    public AddPost_AuthorProjection id() {
        getFields().put("id", null);
        return this;
    }

    public AddPost_AuthorProjection name() {
        getFields().put("name", null);
        return this;
    }

    public AddPost_AuthorProjection imageUrl() {
        getFields().put("imageUrl", null);
        return this;
    }
}
