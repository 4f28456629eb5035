/*
 * Stands for the status selection of a poll answer voter, with ProfileStatus as its schema type.
 * It has no selectors of its own, so it appears only as the status entry in the voter node's field
 * map.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Comment_Reference_Post_Poll_Answers_Voters_StatusProjection extends BaseSubProjectionNode<Comment_Reference_Post_Poll_Answers_VotersProjection, CommentProjectionRoot> {
  public Comment_Reference_Post_Poll_Answers_Voters_StatusProjection(
      Comment_Reference_Post_Poll_Answers_VotersProjection parent, CommentProjectionRoot root) {
    super(parent, root, Optional.of("ProfileStatus"));
  }
}
