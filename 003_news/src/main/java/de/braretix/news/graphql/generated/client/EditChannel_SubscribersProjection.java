/*
 * Selection node for the channel's subscriber profiles, hung directly under the root; scalar
 * selectors record a field name and return this node for chaining, while status() opens a deeper
 * node.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditChannel_SubscribersProjection extends BaseSubProjectionNode<EditChannelProjectionRoot, EditChannelProjectionRoot> {
  public EditChannel_SubscribersProjection(EditChannelProjectionRoot parent,
      EditChannelProjectionRoot root) {
    super(parent, root, Optional.of("Profile"));
  }

  /**
   * Each call stores a fresh status node under the same key, replacing an earlier one and any
   * fields chosen on it; the child is returned, not this node.
   */
  public EditChannel_Subscribers_StatusProjection status() {
    EditChannel_Subscribers_StatusProjection projection = new EditChannel_Subscribers_StatusProjection(this, getRoot());
    getFields().put("status", projection);
    return projection;
  }

  public EditChannel_SubscribersProjection id() {
    getFields().put("id", null);
    return this;
  }

  public EditChannel_SubscribersProjection name() {
    getFields().put("name", null);
    return this;
  }

  public EditChannel_SubscribersProjection imageUrl() {
    getFields().put("imageUrl", null);
    return this;
  }
}
