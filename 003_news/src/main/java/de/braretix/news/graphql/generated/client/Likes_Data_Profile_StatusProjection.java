/*
 * Leaf node for a liker profile's status in the likes query tree. It sets the ProfileStatus type
 * name and adds no selectors.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Likes_Data_Profile_StatusProjection extends BaseSubProjectionNode<Likes_Data_ProfileProjection, LikesProjectionRoot> {
  public Likes_Data_Profile_StatusProjection(Likes_Data_ProfileProjection parent,
      LikesProjectionRoot root) {
    super(parent, root, Optional.of("ProfileStatus"));
  }
}
