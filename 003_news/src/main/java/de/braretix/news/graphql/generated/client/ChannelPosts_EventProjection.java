package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

/**
 * Projects the members of the available types declared on {@link de.braretix.news.graphql.Event} within ChannelPostsProjectionRoot.
 */
@SuppressWarnings("unchecked")
public class ChannelPosts_EventProjection extends BaseSubProjectionNode<ChannelPostsProjectionRoot, ChannelPostsProjectionRoot> {
  public ChannelPosts_EventProjection(ChannelPostsProjectionRoot parent, ChannelPostsProjectionRoot root) {
    super( parent, root,  Optional.of("Event"));
  }

  /**
   * The unique identifier of the Event
   */
  public ChannelPosts_EventProjection id() {
    getFields().put("id", null);
    return this;
  }

  /**
   * The date at which the event will start
   */
  public ChannelPosts_EventProjection startDate() {
    getFields().put("startDate", null);
    return this;
  }

  /**
   * The date at which the event will end
   */
  public ChannelPosts_EventProjection endDate() {
    getFields().put("endDate", null);
    return this;
  }
}
