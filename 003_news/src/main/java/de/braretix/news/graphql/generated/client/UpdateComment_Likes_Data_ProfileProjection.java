/*
 * Deepest profile node in the comment update tree, three levels under the root. It records id,
 * name and imageUrl as plain fields and opens a status node below itself.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdateComment_Likes_Data_ProfileProjection extends BaseSubProjectionNode<UpdateComment_Likes_DataProjection, UpdateCommentProjectionRoot> {
  public UpdateComment_Likes_Data_ProfileProjection(UpdateComment_Likes_DataProjection parent,
      UpdateCommentProjectionRoot root) {
    super(parent, root, Optional.of("Profile"));
  }

  public UpdateComment_Likes_Data_Profile_StatusProjection status() {
    // The status node gets this profile node as parent and the same comment root, so the chain
    // from root to status stays linked.
    UpdateComment_Likes_Data_Profile_StatusProjection projection = new UpdateComment_Likes_Data_Profile_StatusProjection(this, (UpdateCommentProjectionRoot)getRoot());
    getFields().put("status", projection);
    return projection;
  }

  public UpdateComment_Likes_Data_ProfileProjection id() {
    // The null value marks id as a scalar. Calling the method again leaves a single entry under
    // the same key.
    getFields().put("id", null);
    return this;
  }

  public UpdateComment_Likes_Data_ProfileProjection name() {
    getFields().put("name", null);
    return this;
  }

  public UpdateComment_Likes_Data_ProfileProjection imageUrl() {
    getFields().put("imageUrl", null);
    return this;
  }
}
