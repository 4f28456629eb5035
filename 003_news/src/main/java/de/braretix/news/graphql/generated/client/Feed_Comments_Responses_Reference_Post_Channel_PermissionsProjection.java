/*
 * Describes which fields to fetch for a channel permission entry, with GraphQL type
 * ChannelPermission. channel(), grantee() and role() each store a fresh child projection under
 * their field name and hand it back, so the caller goes on selecting inside that child. The id
 * selectors store a null leaf and return this node. Every child receives the FeedProjectionRoot
 * taken from this node.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Feed_Comments_Responses_Reference_Post_Channel_PermissionsProjection extends BaseSubProjectionNode<Feed_Comments_Responses_Reference_Post_ChannelProjection, FeedProjectionRoot> {
    public Feed_Comments_Responses_Reference_Post_Channel_PermissionsProjection(Feed_Comments_Responses_Reference_Post_ChannelProjection parent, FeedProjectionRoot root) {
        super(parent, root, Optional.of("ChannelPermission"));
    }

    /**
     * The cast is needed because getRoot() is typed by the base class. The child takes this node
     * as parent, so its fields nest under channel.
     */
    public Feed_Comments_Responses_Reference_Post_Channel_Permissions_ChannelProjection channel() {
        Feed_Comments_Responses_Reference_Post_Channel_Permissions_ChannelProjection fieldProjection = new Feed_Comments_Responses_Reference_Post_Channel_Permissions_ChannelProjection(this, (FeedProjectionRoot)getRoot());
        getFields().put("channel", fieldProjection);
        return fieldProjection;
    }

    public Feed_Comments_Responses_Reference_Post_Channel_Permissions_GranteeProjection grantee() {
        Feed_Comments_Responses_Reference_Post_Channel_Permissions_GranteeProjection fieldProjection = new Feed_Comments_Responses_Reference_Post_Channel_Permissions_GranteeProjection(this, (FeedProjectionRoot)getRoot());
        getFields().put("grantee", fieldProjection);
        return fieldProjection;
    }

    public Feed_Comments_Responses_Reference_Post_Channel_Permissions_RoleProjection role() {
        Feed_Comments_Responses_Reference_Post_Channel_Permissions_RoleProjection fieldProjection = new Feed_Comments_Responses_Reference_Post_Channel_Permissions_RoleProjection(this, (FeedProjectionRoot)getRoot());
        getFields().put("role", fieldProjection);
        return fieldProjection;
    }

    /**
     * Scalar selectors map their name to null, which separates them from the nested fields that
     * map to a child node.
     */
    public Feed_Comments_Responses_Reference_Post_Channel_PermissionsProjection id() {
        getFields().put("id", null);
        return this;
    }

    public Feed_Comments_Responses_Reference_Post_Channel_PermissionsProjection channelId() {
        getFields().put("channelId", null);
        return this;
    }

    /**
     * granteeId and grantee() are separate keys, so selecting both records two independent
     * entries.
     */
    public Feed_Comments_Responses_Reference_Post_Channel_PermissionsProjection granteeId() {
        getFields().put("granteeId", null);
        return this;
    }
}
