/*
 * A voter's status under a post query, with type name ProfileStatus; it adds no selectors of its
 * own, only links to its parent and root.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Post_Poll_Answers_Voters_StatusProjection extends BaseSubProjectionNode<Post_Poll_Answers_VotersProjection, PostProjectionRoot> {
  public Post_Poll_Answers_Voters_StatusProjection(Post_Poll_Answers_VotersProjection parent, PostProjectionRoot root) {
    super(parent, root, Optional.of("ProfileStatus"));
  }
}
