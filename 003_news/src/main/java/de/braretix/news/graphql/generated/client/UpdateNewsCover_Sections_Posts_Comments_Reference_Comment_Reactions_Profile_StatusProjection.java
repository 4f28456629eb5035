/*
 * Leaf projection created by the reaction profile's status() selector; it targets the
 * ProfileStatus schema type and declares no field selectors, so it only records its parent, its
 * root and that type name.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdateNewsCover_Sections_Posts_Comments_Reference_Comment_Reactions_Profile_StatusProjection extends BaseSubProjectionNode<UpdateNewsCover_Sections_Posts_Comments_Reference_Comment_Reactions_ProfileProjection, UpdateNewsCoverProjectionRoot> {
    public UpdateNewsCover_Sections_Posts_Comments_Reference_Comment_Reactions_Profile_StatusProjection(UpdateNewsCover_Sections_Posts_Comments_Reference_Comment_Reactions_ProfileProjection parent,
            UpdateNewsCoverProjectionRoot rootProjection) {
        super(parent, rootProjection, Optional.of("ProfileStatus"));
    }
}
