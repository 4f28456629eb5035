/*
 * Projection node for a status under a channel subscriber in a news cover query. It is passed the
 * GraphQL type ProfileStatus and defines no field selectors of its own.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class NewsCover_Sections_Channels_Subscribers_StatusProjection extends BaseSubProjectionNode<NewsCover_Sections_Channels_SubscribersProjection, NewsCoverProjectionRoot> {
    public NewsCover_Sections_Channels_Subscribers_StatusProjection(NewsCover_Sections_Channels_SubscribersProjection parent,
            NewsCoverProjectionRoot root) {
        super(parent, root, Optional.of("ProfileStatus"));
    }
}
