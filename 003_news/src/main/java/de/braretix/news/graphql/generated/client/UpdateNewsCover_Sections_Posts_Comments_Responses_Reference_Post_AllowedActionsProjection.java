/*
 * A leaf node in the update-news-cover projection tree for a post's allowed actions. It defines no
 * selectable fields and only links a parent node to the shared root.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdateNewsCover_Sections_Posts_Comments_Responses_Reference_Post_AllowedActionsProjection extends BaseSubProjectionNode<UpdateNewsCover_Sections_Posts_Comments_Responses_Reference_PostProjection, UpdateNewsCoverProjectionRoot> {
    public UpdateNewsCover_Sections_Posts_Comments_Responses_Reference_Post_AllowedActionsProjection(UpdateNewsCover_Sections_Posts_Comments_Responses_Reference_PostProjection parent, UpdateNewsCoverProjectionRoot root) {
        // Passes the GraphQL type name PostAction to the base node as the schema type of this
        // selection.
        super(parent, root, Optional.of("PostAction"));
    }
}
