/*
 * Root selection for the removeReaction result. The scalar methods mark leaf fields and return
 * this. profile() starts a nested Profile selection and returns that child.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseProjectionNode;

public class RemoveReactionProjectionRoot extends BaseProjectionNode {
    public RemoveReactionProjectionRoot() {
    }

    public RemoveReaction_ProfileProjection profile() {
        // At the top level the root is both the parent and the root, so nodes created below it
        // reach the root through getRoot().
        RemoveReaction_ProfileProjection projection = new RemoveReaction_ProfileProjection(this, this);
        getFields().put("profile", projection);
        return projection;
    }

    public RemoveReactionProjectionRoot id() {
        getFields().put("id", null);
        return this;
    }

    public RemoveReactionProjectionRoot emoji() {
        getFields().put("emoji", null);
        return this;
    }

    public RemoveReactionProjectionRoot itemId() {
        getFields().put("itemId", null);
        return this;
    }

    public RemoveReactionProjectionRoot profileId() {
        getFields().put("profileId", null);
        return this;
    }
}
