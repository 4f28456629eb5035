/*
 * A selection node for the ChannelAction-typed field under a channel's permissions, nested in the
 * projection tree rooted at PostProjectionRoot; it offers no field selectors.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Post_Comments_Responses_Reference_Post_Channel_Permissions_Channel_AllowedActionsProjection extends BaseSubProjectionNode<Post_Comments_Responses_Reference_Post_Channel_Permissions_ChannelProjection, PostProjectionRoot> {
  public Post_Comments_Responses_Reference_Post_Channel_Permissions_Channel_AllowedActionsProjection(Post_Comments_Responses_Reference_Post_Channel_Permissions_ChannelProjection parent,
      PostProjectionRoot root) {
    // The parent and shared root are handed to the base node, tagged with the schema type name
    // "ChannelAction".
    super(parent, root, Optional.of("ChannelAction"));
  }
}
