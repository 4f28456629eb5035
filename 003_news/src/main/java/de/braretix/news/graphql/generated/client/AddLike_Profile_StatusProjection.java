/*
 * Projection node for a nested status selection under the AddLike profile projection, tagged with
 * the ProfileStatus schema type.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class AddLike_Profile_StatusProjection extends BaseSubProjectionNode<AddLike_ProfileProjection, AddLikeProjectionRoot> {
    public AddLike_Profile_StatusProjection(AddLike_ProfileProjection parent, AddLikeProjectionRoot root) {
        super(parent, root, Optional.of("ProfileStatus"));
    }
}
