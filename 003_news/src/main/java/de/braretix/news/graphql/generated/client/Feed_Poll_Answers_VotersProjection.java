/*
 * Selects profile fields of the voters of a poll answer. The constructor passes the Profile type
 * name, the same one used by the editor and reaction profile nodes, but this class stays bound to
 * the answers projection as its parent.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Feed_Poll_Answers_VotersProjection extends BaseSubProjectionNode<Feed_Poll_AnswersProjection, FeedProjectionRoot> {
  public Feed_Poll_Answers_VotersProjection(Feed_Poll_AnswersProjection parent, FeedProjectionRoot root) {
    super(parent, root, Optional.of("Profile"));
  }

  /**
   * status() leads to a leaf node with no selectors.
   */
  public Feed_Poll_Answers_Voters_StatusProjection status() {
    Feed_Poll_Answers_Voters_StatusProjection projection = new Feed_Poll_Answers_Voters_StatusProjection(this, getRoot());
    getFields().put("status", projection);
    return projection;
  }

  public Feed_Poll_Answers_VotersProjection id() {
    getFields().put("id", null);
    return this;
  }

  public Feed_Poll_Answers_VotersProjection name() {
    getFields().put("name", null);
    return this;
  }

  public Feed_Poll_Answers_VotersProjection imageUrl() {
    getFields().put("imageUrl", null);
    return this;
  }
}
