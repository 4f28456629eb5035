/*
 * Builds the selection for reactions on a feed comment, tagged with type Reaction. Scalar methods
 * record a field name with a null value and return this for chaining. profile() opens a nested
 * selection and returns that child instead, so further calls go to the profile.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Feed_Comments_ReactionsProjection extends BaseSubProjectionNode<Feed_CommentsProjection, FeedProjectionRoot> {
    public Feed_Comments_ReactionsProjection(Feed_CommentsProjection parent, FeedProjectionRoot root) {
        super(parent, root, Optional.of("Reaction"));
    }

    public Feed_Comments_Reactions_ProfileProjection profile() {
        // The root is cast to FeedProjectionRoot so the child keeps the same root object as its
        // parent.
        Feed_Comments_Reactions_ProfileProjection fld = new Feed_Comments_Reactions_ProfileProjection(this, (FeedProjectionRoot) getRoot());
        getFields().put("profile", fld);
        return fld;
    }

    public Feed_Comments_ReactionsProjection id() {
        // A null value marks a plain scalar. Putting the same name again only replaces the entry,
        // so repeat calls add nothing.
        getFields().put("id", null);
        return this;
    }

    public Feed_Comments_ReactionsProjection emoji() {
        getFields().put("emoji", null);
        return this;
    }

    public Feed_Comments_ReactionsProjection itemId() {
        getFields().put("itemId", null);
        return this;
    }

    public Feed_Comments_ReactionsProjection profileId() {
        getFields().put("profileId", null);
        return this;
    }
}
