/*
 * Selects subscriber profile fields directly under the update-channel root, so the same root class
 * is both parent and root. Scalar methods return this, and status() returns the nested status
 * node.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdateChannel_SubscribersProjection extends BaseSubProjectionNode<UpdateChannelProjectionRoot, UpdateChannelProjectionRoot> {
  public UpdateChannel_SubscribersProjection(UpdateChannelProjectionRoot parent,
      UpdateChannelProjectionRoot root) {
    super(parent, root, Optional.of("Profile"));
  }

  public UpdateChannel_Subscribers_StatusProjection status() {
    // Passing this as parent links the status node back here. The cast root keeps the whole tree
    // sharing one root.
    UpdateChannel_Subscribers_StatusProjection projection = new UpdateChannel_Subscribers_StatusProjection(this, (UpdateChannelProjectionRoot)getRoot());
    getFields().put("status", projection);
    return projection;
  }

  public UpdateChannel_SubscribersProjection id() {
    getFields().put("id", null);
    return this;
  }

  public UpdateChannel_SubscribersProjection name() {
    getFields().put("name", null);
    return this;
  }

  public UpdateChannel_SubscribersProjection imageUrl() {
    getFields().put("imageUrl", null);
    return this;
  }
}
