/*
 * Leaf projection for the status of a grantee that is matched as a profile fragment in a channel
 * query. It carries its type name and offers no fields.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Channel_Permissions_Grantee_Profile_StatusProjection extends BaseSubProjectionNode<Channel_Permissions_Grantee_ProfileProjection, ChannelProjectionRoot> {
    public Channel_Permissions_Grantee_Profile_StatusProjection(Channel_Permissions_Grantee_ProfileProjection parent, ChannelProjectionRoot root) {
        super(parent, root, Optional.of("ProfileStatus"));
    }

    
}
