/*
 * Selects fields of the Profile attached to a reaction, as the child created by the reaction
 * projection's profile() selector. id, name and imageUrl record their names with null values and
 * return this. status() stores a ProfileStatus child under 'status' and returns it, passing on
 * this node's root.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdateNewsCover_Sections_Posts_Comments_Reference_Comment_Reactions_ProfileProjection extends BaseSubProjectionNode<UpdateNewsCover_Sections_Posts_Comments_Reference_Comment_ReactionsProjection, UpdateNewsCoverProjectionRoot> {
    public UpdateNewsCover_Sections_Posts_Comments_Reference_Comment_Reactions_ProfileProjection(UpdateNewsCover_Sections_Posts_Comments_Reference_Comment_ReactionsProjection parent,
            UpdateNewsCoverProjectionRoot rootProjection) {
        super(parent, rootProjection, Optional.of("Profile"));
    }

    public UpdateNewsCover_Sections_Posts_Comments_Reference_Comment_Reactions_ProfileProjection id(
            ) {
        getFields().put("id", null);
        return this;
    }

    public UpdateNewsCover_Sections_Posts_Comments_Reference_Comment_Reactions_Profile_StatusProjection status(
            ) {
        // A repeated status() call swaps in a new child and loses any selections made on the
        // previous one.
        UpdateNewsCover_Sections_Posts_Comments_Reference_Comment_Reactions_Profile_StatusProjection fieldProjection = new UpdateNewsCover_Sections_Posts_Comments_Reference_Comment_Reactions_Profile_StatusProjection(this, (UpdateNewsCoverProjectionRoot) getRoot());
        getFields().put("status", fieldProjection);
        return fieldProjection;
    }

    public UpdateNewsCover_Sections_Posts_Comments_Reference_Comment_Reactions_ProfileProjection name(
            ) {
        getFields().put("name", null);
        return this;
    }

    public UpdateNewsCover_Sections_Posts_Comments_Reference_Comment_Reactions_ProfileProjection imageUrl(
            ) {
        getFields().put("imageUrl", null);
        return this;
    }
}
