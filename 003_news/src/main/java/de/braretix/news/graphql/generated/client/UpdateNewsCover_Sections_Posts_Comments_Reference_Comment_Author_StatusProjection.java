/*
 * Projection node whose parent is the comment author projection; it targets the ProfileStatus
 * schema type, adds no field selectors, and takes the same root projection as that parent.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdateNewsCover_Sections_Posts_Comments_Reference_Comment_Author_StatusProjection extends BaseSubProjectionNode<UpdateNewsCover_Sections_Posts_Comments_Reference_Comment_AuthorProjection, UpdateNewsCoverProjectionRoot> {
    public UpdateNewsCover_Sections_Posts_Comments_Reference_Comment_Author_StatusProjection(UpdateNewsCover_Sections_Posts_Comments_Reference_Comment_AuthorProjection parent,
            UpdateNewsCoverProjectionRoot rootProjection) {
        super(parent, rootProjection, Optional.of("ProfileStatus"));
    }
}
