/*
 * Builds type-conditioned fragments for a permission's grantee in a channel query. These methods
 * append to the inherited fragment list, not to the field map, and return the new node so fields
 * can be chosen for that type.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Channel_Permissions_GranteeProjection extends BaseSubProjectionNode<Channel_PermissionsProjection, ChannelProjectionRoot> {
    public Channel_Permissions_GranteeProjection(Channel_PermissionsProjection parent, ChannelProjectionRoot root) {
        super(parent, root, Optional.of("User"));
    }

    /**
     * Each call adds one more fragment, so calling this twice leaves two entries in the list.
     */
    public Channel_Permissions_Grantee_ProfileProjection onProfile() {
        Channel_Permissions_Grantee_ProfileProjection fragment = new Channel_Permissions_Grantee_ProfileProjection(this, (ChannelProjectionRoot) getRoot());
        getFragments().add(fragment);
        return fragment;
    }

    public Channel_Permissions_Grantee_UserGroupProjection onUserGroup() {
        Channel_Permissions_Grantee_UserGroupProjection fragment = new Channel_Permissions_Grantee_UserGroupProjection(this, (ChannelProjectionRoot) getRoot());
        getFragments().add(fragment);
        return fragment;
    }

    
}
