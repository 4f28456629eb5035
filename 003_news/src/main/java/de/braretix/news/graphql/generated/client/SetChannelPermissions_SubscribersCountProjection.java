/*
 * Node for the subscribersCount field directly under the SetChannelPermissions root, typed Int;
 * that same root object serves as both its parent and its root, and it defines no selectors.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class SetChannelPermissions_SubscribersCountProjection extends BaseSubProjectionNode<SetChannelPermissionsProjectionRoot, SetChannelPermissionsProjectionRoot> {
  public SetChannelPermissions_SubscribersCountProjection(
      SetChannelPermissionsProjectionRoot parent,
      SetChannelPermissionsProjectionRoot rootProjection) {
    super(parent, rootProjection, Optional.of("Int"));
  }
}
