/*
 * Projection node for the status of a post's author, typed ProfileStatus like the subscriber
 * status node but placed under the author projection.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class NewsCover_Sections_Posts_Author_StatusProjection extends BaseSubProjectionNode<NewsCover_Sections_Posts_AuthorProjection, NewsCoverProjectionRoot> {
    public NewsCover_Sections_Posts_Author_StatusProjection(NewsCover_Sections_Posts_AuthorProjection parent,
            NewsCoverProjectionRoot root) {
        super(parent, root, Optional.of("ProfileStatus"));
    }
}
