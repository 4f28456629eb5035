/*
 * Node for a subscriber's status, schema type ProfileStatus; it offers no field selectors of its
 * own, and the parent's status() call creates and returns it.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class AddPost_Channel_Subscribers_StatusProjection extends BaseSubProjectionNode<AddPost_Channel_SubscribersProjection, AddPostProjectionRoot> {
    public AddPost_Channel_Subscribers_StatusProjection(AddPost_Channel_SubscribersProjection parent, AddPostProjectionRoot root) {
        super(parent, root, Optional.of("ProfileStatus"));
    }
}
