/*
 * Selection node for profiles nested in the channel projection. Scalar methods mark plain fields
 * and return this for chaining, while status() opens a nested node for the status object.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdateChannel_Permissions_Channel_SubscribersProjection extends BaseSubProjectionNode<UpdateChannel_Permissions_ChannelProjection, UpdateChannelProjectionRoot> {
  public UpdateChannel_Permissions_Channel_SubscribersProjection(
      UpdateChannel_Permissions_ChannelProjection parent, UpdateChannelProjectionRoot root) {
    super(parent, root, Optional.of("Profile"));
  }

  public UpdateChannel_Permissions_Channel_Subscribers_StatusProjection status() {
    UpdateChannel_Permissions_Channel_Subscribers_StatusProjection projection = new UpdateChannel_Permissions_Channel_Subscribers_StatusProjection(this, (UpdateChannelProjectionRoot)getRoot());
    // Storing the child under the key status means a second call replaces the earlier node with a
    // fresh, empty one.
    getFields().put("status", projection);
    return projection;
  }

  public UpdateChannel_Permissions_Channel_SubscribersProjection id() {
    // A null value marks a scalar with no subselection. Repeating the call writes the same key
    // again, so the field is still selected only once.
    getFields().put("id", null);
    return this;
  }

  public UpdateChannel_Permissions_Channel_SubscribersProjection name() {
    getFields().put("name", null);
    return this;
  }

  public UpdateChannel_Permissions_Channel_SubscribersProjection imageUrl() {
    getFields().put("imageUrl", null);
    return this;
  }
}
