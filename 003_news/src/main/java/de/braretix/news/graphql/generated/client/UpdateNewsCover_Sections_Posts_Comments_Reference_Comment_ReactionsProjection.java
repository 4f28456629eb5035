/*
 * Selects fields of the Reaction objects under a comment, as the child node created by the comment
 * projection's reactions() selector. Scalar selectors put the field name with a null value into
 * the inherited fields map and return this, so calls chain. profile() instead stores a new profile
 * child under its key and returns that child, so further calls pick profile fields. Every node in
 * the chain is built with the same root projection.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdateNewsCover_Sections_Posts_Comments_Reference_Comment_ReactionsProjection extends BaseSubProjectionNode<UpdateNewsCover_Sections_Posts_Comments_Reference_CommentProjection, UpdateNewsCoverProjectionRoot> {
    public UpdateNewsCover_Sections_Posts_Comments_Reference_Comment_ReactionsProjection(UpdateNewsCover_Sections_Posts_Comments_Reference_CommentProjection parent,
            UpdateNewsCoverProjectionRoot rootProjection) {
        super(parent, rootProjection, Optional.of("Reaction"));
    }

    public UpdateNewsCover_Sections_Posts_Comments_Reference_Comment_ReactionsProjection id() {
        getFields().put("id", null);
        return this;
    }

    public UpdateNewsCover_Sections_Posts_Comments_Reference_Comment_ReactionsProjection emoji() {
        getFields().put("emoji", null);
        return this;
    }

    public UpdateNewsCover_Sections_Posts_Comments_Reference_Comment_ReactionsProjection itemId() {
        getFields().put("itemId", null);
        return this;
    }

    public UpdateNewsCover_Sections_Posts_Comments_Reference_Comment_ReactionsProjection profileId(
            ) {
        getFields().put("profileId", null);
        return this;
    }

    /**
     * A second profile() call replaces the stored child, discarding any fields selected on the
     * earlier one.
     */
    public UpdateNewsCover_Sections_Posts_Comments_Reference_Comment_Reactions_ProfileProjection profile(
            ) {
        UpdateNewsCover_Sections_Posts_Comments_Reference_Comment_Reactions_ProfileProjection fieldProjection = new UpdateNewsCover_Sections_Posts_Comments_Reference_Comment_Reactions_ProfileProjection(this, (UpdateNewsCoverProjectionRoot) getRoot());
        getFields().put("profile", fieldProjection);
        return fieldProjection;
    }
}
