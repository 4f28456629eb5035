/*
 * A ProfileStatus node under channel subscribers in the AddPost projection tree; it offers no
 * field methods, so it only holds its parent, root and type name.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class AddPost_Comments_Reference_Post_Channel_Permissions_Channel_Subscribers_StatusProjection extends
    BaseSubProjectionNode<AddPost_Comments_Reference_Post_Channel_Permissions_Channel_SubscribersProjection, AddPostProjectionRoot> {
  public AddPost_Comments_Reference_Post_Channel_Permissions_Channel_Subscribers_StatusProjection(
      AddPost_Comments_Reference_Post_Channel_Permissions_Channel_SubscribersProjection parent,
      AddPostProjectionRoot root) {
    // Passes ProfileStatus to the base node as the type name.
    super(parent, root, Optional.of("ProfileStatus"));
  }
}
