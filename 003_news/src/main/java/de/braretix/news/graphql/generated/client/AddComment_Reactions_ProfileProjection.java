/*
 * Selects the profile attached to a reaction, one level below the reactions node. id, name and
 * imageUrl are plain fields, and status opens a further nested node. Every method writes into this
 * node's field map, keyed by the schema field name.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class AddComment_Reactions_ProfileProjection extends BaseSubProjectionNode<AddComment_ReactionsProjection, AddCommentProjectionRoot> {
    public AddComment_Reactions_ProfileProjection(AddComment_ReactionsProjection parent, AddCommentProjectionRoot root) {
        super(parent, root, Optional.of("Profile"));

    }

    /**
     * As with the other nested nodes, a second call to status replaces the earlier status node in
     * the map.
     */
    public AddComment_Reactions_Profile_StatusProjection status() {
        AddComment_Reactions_Profile_StatusProjection fragment = new AddComment_Reactions_Profile_StatusProjection(this, (AddCommentProjectionRoot) getRoot());
        getFields().put("status", fragment);
        return fragment;
    }

    public AddComment_Reactions_ProfileProjection id() {
        getFields().put("id", null);
        return this;
    }

    public AddComment_Reactions_ProfileProjection name() {
        getFields().put("name", null);
        return this;
    }

    public AddComment_Reactions_ProfileProjection imageUrl() {
        getFields().put("imageUrl", null);
        return this;
    }
}
