/*
 * Selection node for the allowed-actions field of a channel, nested under the post a comment
 * response references in an add-post request, with no fields of its own.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class AddPost_Comments_Responses_Reference_Post_Channel_AllowedActionsProjection extends
    BaseSubProjectionNode<AddPost_Comments_Responses_Reference_Post_ChannelProjection, AddPostProjectionRoot> {
  public AddPost_Comments_Responses_Reference_Post_Channel_AllowedActionsProjection(
      AddPost_Comments_Responses_Reference_Post_ChannelProjection parent,
      AddPostProjectionRoot root) {
    // Passes the parent and shared root to the base node, with "ChannelAction" as the schema type
    // name for this selection.
    super(parent, root, Optional.of("ChannelAction"));
  }
}
