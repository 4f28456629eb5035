/*
 * Picks the like summary of a referenced comment. total and liked are leaf fields marked with null
 * and chained on this node, while data() opens a nested node for the individual likes.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

@SuppressWarnings("unchecked")
public class NewsCover_Sections_Posts_Comments_Responses_Reference_Comment_LikesProjection extends BaseSubProjectionNode<NewsCover_Sections_Posts_Comments_Responses_Reference_CommentProjection, NewsCoverProjectionRoot> {
  public NewsCover_Sections_Posts_Comments_Responses_Reference_Comment_LikesProjection(
      NewsCover_Sections_Posts_Comments_Responses_Reference_CommentProjection parent,
      NewsCoverProjectionRoot root) {
    super(parent, root, Optional.of("Likes"));
  }

  public NewsCover_Sections_Posts_Comments_Responses_Reference_Comment_Likes_DataProjection data(
      ) {
    NewsCover_Sections_Posts_Comments_Responses_Reference_Comment_Likes_DataProjection projection = new NewsCover_Sections_Posts_Comments_Responses_Reference_Comment_Likes_DataProjection(this, (NewsCoverProjectionRoot) getRoot());
    // The child is stored under "data" as a nested selection. Its fields are chosen on the
    // returned child, not on this node, and a repeated call swaps in a fresh empty child.
    getFields().put("data", projection);
    return projection;
  }

  public NewsCover_Sections_Posts_Comments_Responses_Reference_Comment_LikesProjection total(
      ) {
    getFields().put("total", null);
    return this;
  }

  public NewsCover_Sections_Posts_Comments_Responses_Reference_Comment_LikesProjection liked(
      ) {
    getFields().put("liked", null);
    return this;
  }
}
