/*
 * Node for a post's allowedActions field, passing its parent, the shared root and the type name
 * "PostAction" to the base class; this class adds no field selectors.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdateNewsCover_Sections_Posts_AllowedActionsProjection extends BaseSubProjectionNode<UpdateNewsCover_Sections_PostsProjection, UpdateNewsCoverProjectionRoot> {
    public UpdateNewsCover_Sections_Posts_AllowedActionsProjection(UpdateNewsCover_Sections_PostsProjection parent, UpdateNewsCoverProjectionRoot root) {
        super(parent, root, Optional.of("PostAction"));
    }
}
