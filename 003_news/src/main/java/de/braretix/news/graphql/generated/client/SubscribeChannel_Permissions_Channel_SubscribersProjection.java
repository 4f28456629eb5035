/*
 * Selects fields of each subscriber Profile listed under the channel of a permission. status()
 * nests a ProfileStatus node under the status key and returns it, while id, name and imageUrl add
 * null leaf entries and return this. Arguments for the subscribers list, such as offset and limit,
 * are recorded on the parent channel node, not on this one.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class SubscribeChannel_Permissions_Channel_SubscribersProjection extends
    BaseSubProjectionNode<SubscribeChannel_Permissions_ChannelProjection, SubscribeChannelProjectionRoot> {
  public SubscribeChannel_Permissions_Channel_SubscribersProjection(
      SubscribeChannel_Permissions_ChannelProjection parent, SubscribeChannelProjectionRoot root) {
    super(parent, root, Optional.of("Profile"));
  }

  public SubscribeChannel_Permissions_Channel_Subscribers_StatusProjection status() {
    SubscribeChannel_Permissions_Channel_Subscribers_StatusProjection projection = new SubscribeChannel_Permissions_Channel_Subscribers_StatusProjection(this, (SubscribeChannelProjectionRoot)getRoot());
    getFields().put("status", projection);
    return projection;
  }

  public SubscribeChannel_Permissions_Channel_SubscribersProjection id() {
    getFields().put("id", null);
    return this;
  }

  public SubscribeChannel_Permissions_Channel_SubscribersProjection name() {
    getFields().put("name", null);
    return this;
  }

  public SubscribeChannel_Permissions_Channel_SubscribersProjection imageUrl() {
    getFields().put("imageUrl", null);
    return this;
  }
}
