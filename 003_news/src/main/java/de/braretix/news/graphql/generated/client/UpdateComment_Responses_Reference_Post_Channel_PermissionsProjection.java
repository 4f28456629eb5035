/*
 * Selects fields of a channel permission, typed ChannelPermission, nested under a post's channel
 * in the UpdateComment response. The channel, grantee and role selectors each create a child node
 * with this node as parent and the shared root. Each records that child in the field map and
 * returns it for deeper selection. The id selectors record a null entry and return this node for
 * chaining. None of the selectors take arguments.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdateComment_Responses_Reference_Post_Channel_PermissionsProjection extends
        BaseSubProjectionNode<UpdateComment_Responses_Reference_Post_ChannelProjection, UpdateCommentProjectionRoot> {
    public UpdateComment_Responses_Reference_Post_Channel_PermissionsProjection(
            UpdateComment_Responses_Reference_Post_ChannelProjection parent,
            UpdateCommentProjectionRoot root) {
        super(parent, root, Optional.of("ChannelPermission"));
    }

    public UpdateComment_Responses_Reference_Post_Channel_Permissions_ChannelProjection channel(
            ) {
        // This child is a different node and class from the channel node above this one, so
        // selections made on it do not affect the outer channel.
        UpdateComment_Responses_Reference_Post_Channel_Permissions_ChannelProjection projection = new UpdateComment_Responses_Reference_Post_Channel_Permissions_ChannelProjection(this, (UpdateCommentProjectionRoot) getRoot());
        getFields().put("channel", projection);
        return projection;
    }

    public UpdateComment_Responses_Reference_Post_Channel_Permissions_GranteeProjection grantee(
            ) {
        UpdateComment_Responses_Reference_Post_Channel_Permissions_GranteeProjection projection = new UpdateComment_Responses_Reference_Post_Channel_Permissions_GranteeProjection(this, (UpdateCommentProjectionRoot) getRoot());
        getFields().put("grantee", projection);
        return projection;
    }

    public UpdateComment_Responses_Reference_Post_Channel_Permissions_RoleProjection role(
            ) {
        UpdateComment_Responses_Reference_Post_Channel_Permissions_RoleProjection projection = new UpdateComment_Responses_Reference_Post_Channel_Permissions_RoleProjection(this, (UpdateCommentProjectionRoot) getRoot());
        getFields().put("role", projection);
        return projection;
    }

    public UpdateComment_Responses_Reference_Post_Channel_PermissionsProjection id(
            ) {
        getFields().put("id", null);
        return this;
    }

    public UpdateComment_Responses_Reference_Post_Channel_PermissionsProjection channelId(
            ) {
        // channelId and granteeId select plain identifier scalars independently of the channel and
        // grantee child nodes, so both forms can appear in one selection.
        getFields().put("channelId", null);
        return this;
    }

    public UpdateComment_Responses_Reference_Post_Channel_PermissionsProjection granteeId(
            ) {
        getFields().put("granteeId", null);
        return this;
    }
}
