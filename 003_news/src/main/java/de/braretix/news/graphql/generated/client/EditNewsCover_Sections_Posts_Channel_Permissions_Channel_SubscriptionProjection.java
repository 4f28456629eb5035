/*
 * Selects a Channel's subscription as a ChannelSubscription node with four scalar leaves. Each
 * method records its field name with a null value and returns this node, so id().mandatory()
 * selects both fields on the same node.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditNewsCover_Sections_Posts_Channel_Permissions_Channel_SubscriptionProjection extends
    BaseSubProjectionNode<EditNewsCover_Sections_Posts_Channel_Permissions_ChannelProjection, EditNewsCoverProjectionRoot> {
  public EditNewsCover_Sections_Posts_Channel_Permissions_Channel_SubscriptionProjection(
      EditNewsCover_Sections_Posts_Channel_Permissions_ChannelProjection parent,
      EditNewsCoverProjectionRoot rootProjection) {
    // The node is attached to the channel projection as parent and to the same root, so its fields
    // become part of the query built from that root.
    super(parent, rootProjection, Optional.of("ChannelSubscription"));
  }

  public
      EditNewsCover_Sections_Posts_Channel_Permissions_Channel_SubscriptionProjection id() {
    getFields().put("id", null);
    return this;
  }

  public
      EditNewsCover_Sections_Posts_Channel_Permissions_Channel_SubscriptionProjection channelId(
          ) {
    getFields().put("channelId", null);
    return this;
  }

  public
      EditNewsCover_Sections_Posts_Channel_Permissions_Channel_SubscriptionProjection mandatory(
          ) {
    getFields().put("mandatory", null);
    return this;
  }

  public
      EditNewsCover_Sections_Posts_Channel_Permissions_Channel_SubscriptionProjection notificationsEnabled(
          ) {
    getFields().put("notificationsEnabled", null);
    return this;
  }
}
