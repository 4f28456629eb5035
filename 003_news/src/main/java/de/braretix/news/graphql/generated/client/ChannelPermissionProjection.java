package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import de.braretix.news.graphql.generated.Generated;

import java.util.Optional;

@Generated
public class ChannelPermissionProjection<PARENT extends BaseSubProjectionNode<?, ?>, ROOT extends BaseSubProjectionNode<?, ?>>
    extends BaseSubProjectionNode<PARENT, ROOT> {
  public ChannelPermissionProjection(PARENT parent, ROOT root) {
    super(parent, root, Optional.of("ChannelPermission"));
  }

  public ChannelPermissionProjection<PARENT, ROOT> __typename() {
    getFields().put("__typename", null);
    return this;
  }

  public ChannelProjection<ChannelPermissionProjection<PARENT, ROOT>, ROOT> channel() {
    ChannelProjection<ChannelPermissionProjection<PARENT, ROOT>, ROOT> projection = new ChannelProjection<>(this, (ROOT) getRoot());
    getFields().put("channel", projection);
    return projection;
  }

  public UserProjection<ChannelPermissionProjection<PARENT, ROOT>, ROOT> grantee() {
    UserProjection<ChannelPermissionProjection<PARENT, ROOT>, ROOT> projection = new UserProjection<>(this, (ROOT) getRoot());
    getFields().put("grantee", projection);
    return projection;
  }

  public PermissionRoleProjection<ChannelPermissionProjection<PARENT, ROOT>, ROOT> role() {
    PermissionRoleProjection<ChannelPermissionProjection<PARENT, ROOT>, ROOT> projection = new PermissionRoleProjection<>(this, (ROOT) getRoot());
    getFields().put("role", projection);
    return projection;
  }

  public ChannelPermissionProjection<PARENT, ROOT> id() {
    getFields().put("id", null);
    return this;
  }

  public ChannelPermissionProjection<PARENT, ROOT> channelId() {
    getFields().put("channelId", null);
    return this;
  }

  public ChannelPermissionProjection<PARENT, ROOT> granteeId() {
    getFields().put("granteeId", null);
    return this;
  }
}
