/*
 * Selects profile fields for subscribers of the channel reached through a permission entry. id,
 * name and imageUrl add leaf entries and return this, while status() creates a child under this
 * parent with the shared root and returns it, so status selections nest below subscribers.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class AddChannel_Permissions_Channel_SubscribersProjection extends BaseSubProjectionNode<AddChannel_Permissions_ChannelProjection, AddChannelProjectionRoot> {
  public AddChannel_Permissions_Channel_SubscribersProjection(AddChannel_Permissions_ChannelProjection parent,
      AddChannelProjectionRoot root) {
    super(parent, root, Optional.of("Profile"));
  }
  
  public AddChannel_Permissions_Channel_Subscribers_StatusProjection status() {
    AddChannel_Permissions_Channel_Subscribers_StatusProjection projection = new AddChannel_Permissions_Channel_Subscribers_StatusProjection(this, (AddChannelProjectionRoot)getRoot());
    // Storing the child under "status" replaces any status node left by an earlier call.
    getFields().put("status", projection);
    return projection;
  }
  
  public AddChannel_Permissions_Channel_SubscribersProjection id() {
    getFields().put("id", null);
    return this;
  }
  
  public AddChannel_Permissions_Channel_SubscribersProjection name() {
    getFields().put("name", null);
    return this;
  }
  
  public AddChannel_Permissions_Channel_SubscribersProjection imageUrl() {
    getFields().put("imageUrl", null);
    return this;
  }
}
