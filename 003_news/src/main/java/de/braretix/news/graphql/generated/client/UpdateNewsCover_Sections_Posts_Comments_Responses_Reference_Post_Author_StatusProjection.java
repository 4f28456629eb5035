/*
 * A leaf node in the update-news-cover projection tree for a post author's status. It defines no
 * selectable fields and only links its parent to the shared root.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdateNewsCover_Sections_Posts_Comments_Responses_Reference_Post_Author_StatusProjection extends BaseSubProjectionNode<UpdateNewsCover_Sections_Posts_Comments_Responses_Reference_Post_AuthorProjection, UpdateNewsCoverProjectionRoot> {
    public UpdateNewsCover_Sections_Posts_Comments_Responses_Reference_Post_Author_StatusProjection(UpdateNewsCover_Sections_Posts_Comments_Responses_Reference_Post_AuthorProjection parent, UpdateNewsCoverProjectionRoot root) {
        // Hands the schema type name ProfileStatus to the base node, with the author projection as
        // parent.
        super(parent, root, Optional.of("ProfileStatus"));
    }
}
