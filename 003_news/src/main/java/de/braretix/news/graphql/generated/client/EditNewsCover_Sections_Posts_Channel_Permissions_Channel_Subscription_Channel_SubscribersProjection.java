/*
 * Selects fields of a channel's subscribers, typed Profile, that sit deep under a post's channel
 * permissions in EditNewsCover. id, name and imageUrl record leaf fields and return this for
 * chaining. status returns a new child node on which the status object's own fields are chosen.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditNewsCover_Sections_Posts_Channel_Permissions_Channel_Subscription_Channel_SubscribersProjection extends BaseSubProjectionNode<EditNewsCover_Sections_Posts_Channel_Permissions_Channel_Subscription_ChannelProjection, EditNewsCoverProjectionRoot> {
  public EditNewsCover_Sections_Posts_Channel_Permissions_Channel_Subscription_Channel_SubscribersProjection(
      EditNewsCover_Sections_Posts_Channel_Permissions_Channel_Subscription_ChannelProjection parent,
      EditNewsCoverProjectionRoot root) {
    super(parent, root, Optional.of("Profile"));
  }

  public EditNewsCover_Sections_Posts_Channel_Permissions_Channel_Subscription_Channel_Subscribers_StatusProjection status(
      ) {
    EditNewsCover_Sections_Posts_Channel_Permissions_Channel_Subscription_Channel_Subscribers_StatusProjection fieldProjection = new EditNewsCover_Sections_Posts_Channel_Permissions_Channel_Subscription_Channel_Subscribers_StatusProjection(this, (EditNewsCoverProjectionRoot) getRoot());
    // The child is stored under the key status, so its selections nest inside this node. Calling
    // status again replaces it and drops any fields chosen on the earlier child.
    getFields().put("status", fieldProjection);
    return fieldProjection;
  }

  public EditNewsCover_Sections_Posts_Channel_Permissions_Channel_Subscription_Channel_SubscribersProjection id(
      ) {
    // Leaf fields map to null, which marks them as having no nested selection.
    getFields().put("id", null);
    return this;
  }

  public EditNewsCover_Sections_Posts_Channel_Permissions_Channel_Subscription_Channel_SubscribersProjection name(
      ) {
    getFields().put("name", null);
    return this;
  }

  public EditNewsCover_Sections_Posts_Channel_Permissions_Channel_Subscription_Channel_SubscribersProjection imageUrl(
      ) {
    getFields().put("imageUrl", null);
    return this;
  }
}
