/*
 * Selection node for the channel subscription object, typed ChannelSubscription and attached
 * directly under the root; each of its four selectors only records a scalar field name.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditChannel_SubscriptionProjection extends BaseSubProjectionNode<EditChannelProjectionRoot, EditChannelProjectionRoot> {
  public EditChannel_SubscriptionProjection(EditChannelProjectionRoot parent,
      EditChannelProjectionRoot root) {
    super(parent, root, Optional.of("ChannelSubscription"));
  }

  /**
   * A null value in the fields map marks a leaf with no sub-selection, and returning this node
   * lets selectors chain, as in id().channelId().
   */
  public EditChannel_SubscriptionProjection id() {
    getFields().put("id", null);
    return this;
  }

  public EditChannel_SubscriptionProjection channelId() {
    getFields().put("channelId", null);
    return this;
  }

  public EditChannel_SubscriptionProjection mandatory() {
    getFields().put("mandatory", null);
    return this;
  }

  public EditChannel_SubscriptionProjection notificationsEnabled() {
    getFields().put("notificationsEnabled", null);
    return this;
  }
}
