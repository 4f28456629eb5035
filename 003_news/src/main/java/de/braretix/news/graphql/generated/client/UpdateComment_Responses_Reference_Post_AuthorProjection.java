/*
 * Selects fields of a post's author, typed Profile, in the UpdateComment response. Scalar
 * selectors put their name with a null value and return this node. status() adds a nested child
 * node and returns it.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdateComment_Responses_Reference_Post_AuthorProjection extends
        BaseSubProjectionNode<UpdateComment_Responses_Reference_PostProjection, UpdateCommentProjectionRoot> {
    public UpdateComment_Responses_Reference_Post_AuthorProjection(
            UpdateComment_Responses_Reference_PostProjection parent,
            UpdateCommentProjectionRoot root) {
        super(parent, root, Optional.of("Profile"));
    }

    public UpdateComment_Responses_Reference_Post_Author_StatusProjection status(
            ) {
        UpdateComment_Responses_Reference_Post_Author_StatusProjection projection = new UpdateComment_Responses_Reference_Post_Author_StatusProjection(this, (UpdateCommentProjectionRoot) getRoot());
        // Keyed by field name, so a second status() call replaces the first child together with
        // its selections.
        getFields().put("status", projection);
        return projection;
    }

    public UpdateComment_Responses_Reference_Post_AuthorProjection id() {
        // A null value marks id as a scalar with no sub-selection; repeating the call still leaves
        // a single entry.
        getFields().put("id", null);
        return this;
    }

    public UpdateComment_Responses_Reference_Post_AuthorProjection name() {
        getFields().put("name", null);
        return this;
    }

    public UpdateComment_Responses_Reference_Post_AuthorProjection imageUrl() {
        getFields().put("imageUrl", null);
        return this;
    }
}
