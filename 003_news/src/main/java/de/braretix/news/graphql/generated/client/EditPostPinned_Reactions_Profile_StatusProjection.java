/*
 * A selection node for the status of a reaction author's profile in a pinned-post edit. It links
 * to its profile parent and the shared root and defines no selectors.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditPostPinned_Reactions_Profile_StatusProjection extends BaseSubProjectionNode<EditPostPinned_Reactions_ProfileProjection, EditPostPinnedProjectionRoot> {
    public EditPostPinned_Reactions_Profile_StatusProjection(EditPostPinned_Reactions_ProfileProjection parent,
            EditPostPinnedProjectionRoot root) {
        // ProfileStatus is passed to the base class as this node's GraphQL type.
        super(parent, root, Optional.of("ProfileStatus"));
    }

}
