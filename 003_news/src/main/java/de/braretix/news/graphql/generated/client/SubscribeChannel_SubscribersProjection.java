/*
 * Selects fields of the subscriber Profiles directly under the subscribe-channel root, so the root
 * object serves as both parent and root. status() nests a ProfileStatus node under the status key
 * and returns it. id, name and imageUrl add null leaf entries and return this for chaining.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class SubscribeChannel_SubscribersProjection extends
    BaseSubProjectionNode<SubscribeChannelProjectionRoot, SubscribeChannelProjectionRoot> {
  public SubscribeChannel_SubscribersProjection(SubscribeChannelProjectionRoot parent,
      SubscribeChannelProjectionRoot root) {
    super(parent, root, Optional.of("Profile"));
  }

  public SubscribeChannel_Subscribers_StatusProjection status() {
    SubscribeChannel_Subscribers_StatusProjection projection = new SubscribeChannel_Subscribers_StatusProjection(this, (SubscribeChannelProjectionRoot)getRoot());
    getFields().put("status", projection);
    return projection;
  }

  public SubscribeChannel_SubscribersProjection id() {
    getFields().put("id", null);
    return this;
  }

  public SubscribeChannel_SubscribersProjection name() {
    getFields().put("name", null);
    return this;
  }

  public SubscribeChannel_SubscribersProjection imageUrl() {
    getFields().put("imageUrl", null);
    return this;
  }
}
