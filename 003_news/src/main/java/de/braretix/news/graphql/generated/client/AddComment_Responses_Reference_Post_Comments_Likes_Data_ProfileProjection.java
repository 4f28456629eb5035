/*
 * Chooses fields of the Profile behind a like on a comment. Leaf selectors record id, name or
 * imageUrl with a null value and return this. status() attaches a new child node keyed "status"
 * and returns it so that its own fields can be chosen.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class AddComment_Responses_Reference_Post_Comments_Likes_Data_ProfileProjection extends BaseSubProjectionNode<AddComment_Responses_Reference_Post_Comments_Likes_DataProjection, AddCommentProjectionRoot> {
  public AddComment_Responses_Reference_Post_Comments_Likes_Data_ProfileProjection(
      AddComment_Responses_Reference_Post_Comments_Likes_DataProjection parent,
      AddCommentProjectionRoot root) {
    super(parent, root, Optional.of("Profile"));
  }

  public AddComment_Responses_Reference_Post_Comments_Likes_Data_Profile_StatusProjection status(
      ) {
    AddComment_Responses_Reference_Post_Comments_Likes_Data_Profile_StatusProjection fragment = new AddComment_Responses_Reference_Post_Comments_Likes_Data_Profile_StatusProjection(this, (AddCommentProjectionRoot) getRoot());
    // The map entry keyed "status" holds only the latest child, so calling status() twice keeps
    // just the second node's selection.
    getFields().put("status", fragment);
    return fragment;
  }

  public AddComment_Responses_Reference_Post_Comments_Likes_Data_ProfileProjection id() {
    getFields().put("id", null);
    return this;
  }

  public AddComment_Responses_Reference_Post_Comments_Likes_Data_ProfileProjection name() {
    getFields().put("name", null);
    return this;
  }

  public AddComment_Responses_Reference_Post_Comments_Likes_Data_ProfileProjection imageUrl() {
    getFields().put("imageUrl", null);
    return this;
  }
}
