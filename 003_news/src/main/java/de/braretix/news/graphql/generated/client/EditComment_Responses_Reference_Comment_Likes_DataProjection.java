/*
 * Selects fields of a Like item inside a Comment fragment's likes. Scalar selectors add
 * null-valued map entries and return this. profile() nests a Profile child that takes this node as
 * its parent and the same root, extending the path from likes to data and then to profile.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditComment_Responses_Reference_Comment_Likes_DataProjection extends BaseSubProjectionNode<EditComment_Responses_Reference_Comment_LikesProjection, EditCommentProjectionRoot> {
  public EditComment_Responses_Reference_Comment_Likes_DataProjection(
      EditComment_Responses_Reference_Comment_LikesProjection parent,
      EditCommentProjectionRoot root) {
    super(parent, root, Optional.of("Like"));
  }

  /**
   * Creates and returns the profile child, stored under "profile"; calling it again replaces the
   * stored child with a new, empty one.
   */
  public EditComment_Responses_Reference_Comment_Likes_Data_ProfileProjection profile() {
    EditComment_Responses_Reference_Comment_Likes_Data_ProfileProjection projection = new EditComment_Responses_Reference_Comment_Likes_Data_ProfileProjection(this, (EditCommentProjectionRoot) getRoot());
    getFields().put("profile", projection);
    return projection;
  }

  /**
   * Each scalar selector writes its own key, so the order in which id(), itemId() and profileId()
   * are called does not change which fields are selected.
   */
  public EditComment_Responses_Reference_Comment_Likes_DataProjection id() {
    getFields().put("id", null);
    return this;
  }

  public EditComment_Responses_Reference_Comment_Likes_DataProjection itemId() {
    getFields().put("itemId", null);
    return this;
  }

  public EditComment_Responses_Reference_Comment_Likes_DataProjection profileId() {
    getFields().put("profileId", null);
    return this;
  }
}
