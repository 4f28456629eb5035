/*
 * Leaf node for a subscriber's status inside the edit-news-cover query tree, created by the
 * subscribers node's status() method and offering no fields of its own.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditNewsCover_Sections_Channels_Subscribers_StatusProjection extends BaseSubProjectionNode<EditNewsCover_Sections_Channels_SubscribersProjection, EditNewsCoverProjectionRoot> {
    public EditNewsCover_Sections_Channels_Subscribers_StatusProjection(
            EditNewsCover_Sections_Channels_SubscribersProjection parent,
            EditNewsCoverProjectionRoot root) {
        // Passes the GraphQL type name this node represents to the base class.
        super(parent, root, Optional.of("ProfileStatus"));
    }
}
