/*
 * Marks a profile's status as a ProfileStatus node under a reaction profile; with no field
 * selectors, it holds only parent, shared root and type name.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdateComment_Reactions_Profile_StatusProjection extends
        BaseSubProjectionNode<UpdateComment_Reactions_ProfileProjection, UpdateCommentProjectionRoot> {
    public UpdateComment_Reactions_Profile_StatusProjection(UpdateComment_Reactions_ProfileProjection parent,
            UpdateCommentProjectionRoot root) {
        super(parent, root, Optional.of("ProfileStatus"));

    }

}
