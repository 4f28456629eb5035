/*
 * Chooses fields of the Profile reached through a referenced comment's likes data within an
 * UpdatePost projection tree. Each child created here gets the root cast from getRoot(), which
 * keeps the nested nodes under one UpdatePost query.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdatePost_Comments_Responses_Reference_Comment_Likes_Data_ProfileProjection extends BaseSubProjectionNode<UpdatePost_Comments_Responses_Reference_Comment_Likes_DataProjection, UpdatePostProjectionRoot> {
  public UpdatePost_Comments_Responses_Reference_Comment_Likes_Data_ProfileProjection(
      UpdatePost_Comments_Responses_Reference_Comment_Likes_DataProjection parent,
      UpdatePostProjectionRoot root) {
    super(parent, root, Optional.of("Profile"));
  }

  /**
   * Creates the status child with this node as parent. The returned child, not this object, is
   * what further calls act on.
   */
  public UpdatePost_Comments_Responses_Reference_Comment_Likes_Data_Profile_StatusProjection status(
      ) {
    UpdatePost_Comments_Responses_Reference_Comment_Likes_Data_Profile_StatusProjection fragment = new UpdatePost_Comments_Responses_Reference_Comment_Likes_Data_Profile_StatusProjection(this, (UpdatePostProjectionRoot) getRoot());

    getFields().put("status", fragment);
    return fragment;
  }

  /**
   * Leaf selectors put the field name with a null value and return this, so calls chain as
   * id().name().imageUrl(). The map holds each name only once.
   */
  public UpdatePost_Comments_Responses_Reference_Comment_Likes_Data_ProfileProjection id() {
    getFields().put("id", null);
    return this;
  }

  public UpdatePost_Comments_Responses_Reference_Comment_Likes_Data_ProfileProjection name() {
    getFields().put("name", null);
    return this;
  }

  public UpdatePost_Comments_Responses_Reference_Comment_Likes_Data_ProfileProjection imageUrl() {
    getFields().put("imageUrl", null);
    return this;
  }
}
