/*
 * Selects profile fields of the added channel's subscribers. id, name and imageUrl mark leaf
 * fields with null and return this for chaining. status() builds a child node that shares the
 * root, stores it under status and returns it, so its selections are made on the child, not here.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class AddChannel_SubscribersProjection extends BaseSubProjectionNode<AddChannelProjectionRoot, AddChannelProjectionRoot> {
  public AddChannel_SubscribersProjection(AddChannelProjectionRoot parent, AddChannelProjectionRoot root) {
    super(parent, root, Optional.of("Profile"));
  }
  
  public AddChannel_Subscribers_StatusProjection status() {
    AddChannel_Subscribers_StatusProjection projection = new AddChannel_Subscribers_StatusProjection(this, (AddChannelProjectionRoot)getRoot());
    getFields().put("status", projection);
    return projection;
  }
  
  public AddChannel_SubscribersProjection id() {
    getFields().put("id", null);
    return this;
  }
  
  public AddChannel_SubscribersProjection name() {
    getFields().put("name", null);
    return this;
  }
  
  public AddChannel_SubscribersProjection imageUrl() {
    getFields().put("imageUrl", null);
    return this;
  }
}
