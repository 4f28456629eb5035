/*
 * Selects fields of each Profile listed as a channel's subscriber in an editComment selection. The
 * id, name and imageUrl selectors store a null entry and return this for chaining. The status
 * selector builds a child projection tied to the same root and returns it, so the caller goes on
 * selecting inside status.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditComment_Responses_Reference_Post_Channel_SubscribersProjection extends BaseSubProjectionNode<EditComment_Responses_Reference_Post_ChannelProjection, EditCommentProjectionRoot> {
  public EditComment_Responses_Reference_Post_Channel_SubscribersProjection(
      EditComment_Responses_Reference_Post_ChannelProjection parent, EditCommentProjectionRoot root) {
    super(parent, root, Optional.of("Profile"));
  }

  public EditComment_Responses_Reference_Post_Channel_Subscribers_StatusProjection status() {
    EditComment_Responses_Reference_Post_Channel_Subscribers_StatusProjection projection = new EditComment_Responses_Reference_Post_Channel_Subscribers_StatusProjection(this, (EditCommentProjectionRoot) getRoot());
    // The map is keyed by field name, so a second status() call replaces the first child along
    // with the fields chosen on it.
    getFields().put("status", projection);
    return projection;
  }

  public EditComment_Responses_Reference_Post_Channel_SubscribersProjection id() {
    getFields().put("id", null);
    return this;
  }

  public EditComment_Responses_Reference_Post_Channel_SubscribersProjection name() {
    getFields().put("name", null);
    return this;
  }

  public EditComment_Responses_Reference_Post_Channel_SubscribersProjection imageUrl() {
    getFields().put("imageUrl", null);
    return this;
  }
}
