/*
 * Represents the privacy selection of the referenced post's poll, typed PollPrivacy. It offers no
 * field selectors, so it contributes only the privacy key created by its parent.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Comment_Reference_Post_Poll_PrivacyProjection extends BaseSubProjectionNode<Comment_Reference_Post_PollProjection, CommentProjectionRoot> {
  public Comment_Reference_Post_Poll_PrivacyProjection(Comment_Reference_Post_PollProjection parent,
      CommentProjectionRoot root) {
    super(parent, root, Optional.of("PollPrivacy"));
  }
}
