/*
 * Selects fields of each Reaction on a post referenced by a comment response. id, emoji, itemId
 * and profileId are leaf names that chain on this node, and profile() adds a nested child node and
 * returns it.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Post_Comments_Responses_Reference_Post_ReactionsProjection extends BaseSubProjectionNode<Post_Comments_Responses_Reference_PostProjection, PostProjectionRoot> {
    public Post_Comments_Responses_Reference_Post_ReactionsProjection(Post_Comments_Responses_Reference_PostProjection parent, PostProjectionRoot root) {
        // The "Reaction" type name goes to the base node, while the parent stores this node under
        // its own field key.
        super(parent, root, Optional.of("Reaction"));
    }

    /**
     * The child takes the root from getRoot() cast to PostProjectionRoot, so nested selections
     * still belong to the same post query.
     */
    public Post_Comments_Responses_Reference_Post_Reactions_ProfileProjection profile() {
        Post_Comments_Responses_Reference_Post_Reactions_ProfileProjection fieldProjection = new Post_Comments_Responses_Reference_Post_Reactions_ProfileProjection(this, (PostProjectionRoot)getRoot());
        getFields().put("profile", fieldProjection);
        return fieldProjection;
    }

    /**
     * Leaf selectors put the name with a null value; selecting a name twice changes nothing,
     * because the map keeps one entry per key.
     */
    public Post_Comments_Responses_Reference_Post_ReactionsProjection id() {
        getFields().put("id", null);
        return this;
    }

    public Post_Comments_Responses_Reference_Post_ReactionsProjection emoji() {
        getFields().put("emoji", null);
        return this;
    }

    public Post_Comments_Responses_Reference_Post_ReactionsProjection itemId() {
        getFields().put("itemId", null);
        return this;
    }

    public Post_Comments_Responses_Reference_Post_ReactionsProjection profileId() {
        getFields().put("profileId", null);
        return this;
    }
}
