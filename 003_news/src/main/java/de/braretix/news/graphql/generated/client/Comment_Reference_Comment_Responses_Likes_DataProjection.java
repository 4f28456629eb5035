/*
 * Selects fields of the like data under a response's likes, with Like as schema type. id, itemId
 * and profileId record scalar keys and return this node for chaining. profile() opens a nested
 * profile node whose selections are stored under the profile key of this node.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

@SuppressWarnings("unchecked")
public class Comment_Reference_Comment_Responses_Likes_DataProjection extends BaseSubProjectionNode<Comment_Reference_Comment_Responses_LikesProjection, CommentProjectionRoot> {
  public Comment_Reference_Comment_Responses_Likes_DataProjection(
      Comment_Reference_Comment_Responses_LikesProjection parent, CommentProjectionRoot root) {
    super(parent, root, Optional.of("Like"));
  }

  public Comment_Reference_Comment_Responses_Likes_Data_ProfileProjection profile() {
    Comment_Reference_Comment_Responses_Likes_Data_ProfileProjection projection = new Comment_Reference_Comment_Responses_Likes_Data_ProfileProjection(this, (CommentProjectionRoot)getRoot());
    getFields().put("profile", projection);
    return projection;
  }

  public Comment_Reference_Comment_Responses_Likes_DataProjection id() {
    getFields().put("id", null);
    return this;
  }

  public Comment_Reference_Comment_Responses_Likes_DataProjection itemId() {
    getFields().put("itemId", null);
    return this;
  }

  public Comment_Reference_Comment_Responses_Likes_DataProjection profileId() {
    // profileId asks only for the identifier as a scalar; selecting the related profile's own
    // fields needs profile(), and both may be chosen together.
    getFields().put("profileId", null);
    return this;
  }
}
