/*
 * Selects fields of reactions on a post that is referenced from feed comment responses. Scalar
 * selectors record their name with a null value in the inherited field map and return this for
 * chaining. profile() instead stores a new child node under "profile" and returns it, so further
 * calls select fields on the reacting profile.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Feed_Comments_Responses_Reference_Post_ReactionsProjection extends
        BaseSubProjectionNode<Feed_Comments_Responses_Reference_PostProjection, FeedProjectionRoot> {
    public Feed_Comments_Responses_Reference_Post_ReactionsProjection(
        Feed_Comments_Responses_Reference_PostProjection parent, FeedProjectionRoot root) {
        super(parent, root, Optional.of("Reaction"));
    }

    public Feed_Comments_Responses_Reference_Post_Reactions_ProfileProjection profile() {
        // Calling profile() again replaces the stored child with a fresh, empty one, which drops
        // the fields picked on the earlier child.
        Feed_Comments_Responses_Reference_Post_Reactions_ProfileProjection projection = new Feed_Comments_Responses_Reference_Post_Reactions_ProfileProjection(this, getRoot());
        getFields().put("profile", projection);
        return projection;
    }

    public Feed_Comments_Responses_Reference_Post_ReactionsProjection id() {
        getFields().put("id", null);
        return this;
    }

    public Feed_Comments_Responses_Reference_Post_ReactionsProjection emoji() {
        getFields().put("emoji", null);
        return this;
    }

    public Feed_Comments_Responses_Reference_Post_ReactionsProjection itemId() {
        getFields().put("itemId", null);
        return this;
    }

    public Feed_Comments_Responses_Reference_Post_ReactionsProjection profileId() {
        getFields().put("profileId", null);
        return this;
    }
}
