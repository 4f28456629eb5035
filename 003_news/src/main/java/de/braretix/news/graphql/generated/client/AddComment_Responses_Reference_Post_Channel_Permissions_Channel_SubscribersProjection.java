/*
 * Selects which fields of a Profile are fetched for a channel's subscribers inside the add-comment
 * response, as one node of a projection tree rooted at AddCommentProjectionRoot. Leaf selectors
 * record a field name and return this so calls chain. status() attaches a new child node and
 * returns it, so selection continues one level down.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class AddComment_Responses_Reference_Post_Channel_Permissions_Channel_SubscribersProjection extends BaseSubProjectionNode<AddComment_Responses_Reference_Post_Channel_Permissions_ChannelProjection, AddCommentProjectionRoot> {
  public AddComment_Responses_Reference_Post_Channel_Permissions_Channel_SubscribersProjection(
      AddComment_Responses_Reference_Post_Channel_Permissions_ChannelProjection parent,
      AddCommentProjectionRoot root) {
    // The type name passed here is the schema type whose fields this node selects.
    super(parent, root, Optional.of("Profile"));
  }

  public AddComment_Responses_Reference_Post_Channel_Permissions_Channel_Subscribers_StatusProjection status(
      ) {
    // Calling status() again replaces the earlier child in the field map, and any fields chosen on
    // that child are dropped.
    AddComment_Responses_Reference_Post_Channel_Permissions_Channel_Subscribers_StatusProjection fragment = new AddComment_Responses_Reference_Post_Channel_Permissions_Channel_Subscribers_StatusProjection(this, (AddCommentProjectionRoot) getRoot());
    getFields().put("status", fragment);
    return fragment;
  }

  public AddComment_Responses_Reference_Post_Channel_Permissions_Channel_SubscribersProjection id() {
    getFields().put("id", null);
    return this;
  }

  public AddComment_Responses_Reference_Post_Channel_Permissions_Channel_SubscribersProjection name(
      ) {
    getFields().put("name", null);
    return this;
  }

  public AddComment_Responses_Reference_Post_Channel_Permissions_Channel_SubscribersProjection imageUrl(
      ) {
    getFields().put("imageUrl", null);
    return this;
  }
}
