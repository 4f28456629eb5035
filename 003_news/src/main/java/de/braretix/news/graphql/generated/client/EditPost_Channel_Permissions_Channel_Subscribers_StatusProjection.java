/*
 * Marks a subscriber's status as a ProfileStatus sub-selection under the subscribers node,
 * offering no field selectors of its own, only its parent, the shared root and that type name.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

@SuppressWarnings("unchecked")
public class EditPost_Channel_Permissions_Channel_Subscribers_StatusProjection extends BaseSubProjectionNode<EditPost_Channel_Permissions_Channel_SubscribersProjection, EditPostProjectionRoot> {
    public EditPost_Channel_Permissions_Channel_Subscribers_StatusProjection(
            EditPost_Channel_Permissions_Channel_SubscribersProjection parent,
            EditPostProjectionRoot root) {
        super(parent, root, Optional.of("ProfileStatus"));
    }
}
