/*
 * This node is a leaf for a profile's status under an edited post's reactions. It only links
 * itself to its parent and root, and it passes ProfileStatus as its type name.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditPost_Reactions_Profile_StatusProjection extends
        BaseSubProjectionNode<EditPost_Reactions_ProfileProjection, EditPostProjectionRoot> {
    public EditPost_Reactions_Profile_StatusProjection(
            EditPost_Reactions_ProfileProjection parent, EditPostProjectionRoot root) {
        super(parent, root, Optional.of("ProfileStatus"));
    }
}
