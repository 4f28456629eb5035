/*
 * Selects which fields of a poll answer's voters a post query returns, typed as Profile. Each
 * selector writes a field name into the field map inherited from the base node. Scalar fields are
 * stored with a null value and return this, so calls can be chained. status() instead stores and
 * returns a child node.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Post_Poll_Answers_VotersProjection extends BaseSubProjectionNode<Post_Poll_AnswersProjection, PostProjectionRoot> {
  public Post_Poll_Answers_VotersProjection(Post_Poll_AnswersProjection parent, PostProjectionRoot root) {
    super(parent, root, Optional.of("Profile"));
  }

  public Post_Poll_Answers_Voters_StatusProjection status() {
    // The child gets this node as parent and the shared root, cast to the concrete root type.
    // Calling status() again replaces the earlier map entry, and anything chosen on the first
    // child is lost.
    Post_Poll_Answers_Voters_StatusProjection projection = new Post_Poll_Answers_Voters_StatusProjection(this, (PostProjectionRoot) getRoot());
    getFields().put("status", projection);
    return projection;
  }

  public Post_Poll_Answers_VotersProjection id() {
    getFields().put("id", null);
    return this;
  }

  public Post_Poll_Answers_VotersProjection name() {
    getFields().put("name", null);
    return this;
  }

  public Post_Poll_Answers_VotersProjection imageUrl() {
    getFields().put("imageUrl", null);
    return this;
  }
}
