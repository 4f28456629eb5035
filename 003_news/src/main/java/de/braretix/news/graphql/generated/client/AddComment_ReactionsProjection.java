/*
 * Selects fields of the reactions on an added comment. Scalar methods record a field name with a
 * null value and return this node for chaining. profile instead hands back a child node whose
 * selections nest under "profile".
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class AddComment_ReactionsProjection extends BaseSubProjectionNode<AddCommentProjectionRoot, AddCommentProjectionRoot> {
    public AddComment_ReactionsProjection(AddCommentProjectionRoot parent, AddCommentProjectionRoot root) {
        super(parent, root, Optional.of("Reaction"));

    }

    /**
     * The child is built with this node as parent and the same root. It is stored in the field map
     * before being returned, so selections made on it afterwards still sit under this node.
     */
    public AddComment_Reactions_ProfileProjection profile() {
        AddComment_Reactions_ProfileProjection fragment = new AddComment_Reactions_ProfileProjection(this, (AddCommentProjectionRoot) getRoot());
        getFields().put("profile", fragment);
        return fragment;
    }

    public AddComment_ReactionsProjection id() {
        getFields().put("id", null);
        return this;
    }

    public AddComment_ReactionsProjection emoji() {
        getFields().put("emoji", null);
        return this;
    }

    public AddComment_ReactionsProjection itemId() {
        getFields().put("itemId", null);
        return this;
    }

    public AddComment_ReactionsProjection profileId() {
        getFields().put("profileId", null);
        return this;
    }
}
