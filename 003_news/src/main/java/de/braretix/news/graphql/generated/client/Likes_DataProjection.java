/*
 * Selects fields of each like in a likes query, hanging directly off the likes root, which serves
 * as both parent and root. Scalar selectors return this. profile() creates a child tied to the
 * same root and returns it for nested selection.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Likes_DataProjection extends BaseSubProjectionNode<LikesProjectionRoot, LikesProjectionRoot> {
  public Likes_DataProjection(LikesProjectionRoot parent, LikesProjectionRoot root) {
    super(parent, root, Optional.of("Like"));
  }

  public Likes_Data_ProfileProjection profile() {
    Likes_Data_ProfileProjection projection = new Likes_Data_ProfileProjection(this, getRoot());
    getFields().put("profile", projection);
    return projection;
  }

  public Likes_DataProjection id() {
    getFields().put("id", null);
    return this;
  }

  public Likes_DataProjection itemId() {
    getFields().put("itemId", null);
    return this;
  }

  public Likes_DataProjection profileId() {
    getFields().put("profileId", null);
    return this;
  }
}
