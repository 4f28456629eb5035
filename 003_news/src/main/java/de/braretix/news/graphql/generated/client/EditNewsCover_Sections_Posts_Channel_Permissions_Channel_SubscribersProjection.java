/*
 * Selects a Channel's subscriber profiles as a Profile node. status() descends into a nested
 * status node. id, name and imageUrl are leaves recorded on this node, and each returns this node
 * for chaining.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditNewsCover_Sections_Posts_Channel_Permissions_Channel_SubscribersProjection extends
    BaseSubProjectionNode<EditNewsCover_Sections_Posts_Channel_Permissions_ChannelProjection, EditNewsCoverProjectionRoot> {
  public EditNewsCover_Sections_Posts_Channel_Permissions_Channel_SubscribersProjection(
      EditNewsCover_Sections_Posts_Channel_Permissions_ChannelProjection parent,
      EditNewsCoverProjectionRoot rootProjection) {
    super(parent, rootProjection, Optional.of("Profile"));
  }

  public
      EditNewsCover_Sections_Posts_Channel_Permissions_Channel_Subscribers_StatusProjection status(
          ) {
    // The status child is stored under "status" with this node as parent and the shared root.
    // Calling status() again replaces it with a fresh, empty child.
    EditNewsCover_Sections_Posts_Channel_Permissions_Channel_Subscribers_StatusProjection fragment = new EditNewsCover_Sections_Posts_Channel_Permissions_Channel_Subscribers_StatusProjection(this, (EditNewsCoverProjectionRoot) getRoot());
    getFields().put("status", fragment);
    return fragment;
  }

  public
      EditNewsCover_Sections_Posts_Channel_Permissions_Channel_SubscribersProjection id() {
    // Fields are keyed by name, so selecting the same field twice puts the same key again and
    // leaves a single entry.
    getFields().put("id", null);
    return this;
  }

  public
      EditNewsCover_Sections_Posts_Channel_Permissions_Channel_SubscribersProjection name() {
    getFields().put("name", null);
    return this;
  }

  public
      EditNewsCover_Sections_Posts_Channel_Permissions_Channel_SubscribersProjection imageUrl(
          ) {
    getFields().put("imageUrl", null);
    return this;
  }
}
