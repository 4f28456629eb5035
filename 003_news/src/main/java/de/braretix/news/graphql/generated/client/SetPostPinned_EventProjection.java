/*
 * Chooses the Event fields returned under the SetPostPinned root. Each selector stores its name in
 * the field map with a null value, marking a leaf with no nested selection, and returns this, so
 * calls chain, as in id().startDate().endDate().
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class SetPostPinned_EventProjection extends BaseSubProjectionNode<SetPostPinnedProjectionRoot, SetPostPinnedProjectionRoot> {
  public SetPostPinned_EventProjection(SetPostPinnedProjectionRoot parent,
      SetPostPinnedProjectionRoot rootProjection) {
    super(parent, rootProjection, Optional.of("Event"));
  }

  public SetPostPinned_EventProjection id() {
    getFields().put("id", null);
    return this;
  }

  public SetPostPinned_EventProjection startDate() {
    getFields().put("startDate", null);
    return this;
  }

  public SetPostPinned_EventProjection endDate() {
    getFields().put("endDate", null);
    return this;
  }
}
