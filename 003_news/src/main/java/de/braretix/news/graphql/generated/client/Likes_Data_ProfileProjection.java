/*
 * Selects the profile of each like in a likes query, as the child of the likes data node. Scalar
 * selectors mark id, name and imageUrl as leaves and return this. status() stores and returns a
 * leaf status node.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Likes_Data_ProfileProjection extends BaseSubProjectionNode<Likes_DataProjection, LikesProjectionRoot> {
  public Likes_Data_ProfileProjection(Likes_DataProjection parent, LikesProjectionRoot root) {
    super(parent, root, Optional.of("Profile"));
  }

  public Likes_Data_Profile_StatusProjection status() {
    Likes_Data_Profile_StatusProjection projection = new Likes_Data_Profile_StatusProjection(this, getRoot());
    // Storing the child under "status" before returning it keeps the nested selection in this
    // node's map.
    getFields().put("status", projection);
    return projection;
  }

  public Likes_Data_ProfileProjection id() {
    getFields().put("id", null);
    return this;
  }

  public Likes_Data_ProfileProjection name() {
    getFields().put("name", null);
    return this;
  }

  public Likes_Data_ProfileProjection imageUrl() {
    getFields().put("imageUrl", null);
    return this;
  }
}
