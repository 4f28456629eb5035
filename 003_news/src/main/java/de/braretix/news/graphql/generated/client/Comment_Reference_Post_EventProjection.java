/*
 * Chooses fields of the event attached to the referenced post within a comment query. All three
 * selectors store a null value, marking plain leaves, and return this so they chain, as in
 * id().startDate().endDate().
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Comment_Reference_Post_EventProjection extends BaseSubProjectionNode<Comment_Reference_PostProjection, CommentProjectionRoot> {
  public Comment_Reference_Post_EventProjection(Comment_Reference_PostProjection parent,
      CommentProjectionRoot root) {
    super(parent, root, Optional.of("Event"));
  }

  public Comment_Reference_Post_EventProjection id() {
    getFields().put("id", null);
    return this;
  }

  public Comment_Reference_Post_EventProjection startDate() {
    getFields().put("startDate", null);
    return this;
  }

  public Comment_Reference_Post_EventProjection endDate() {
    getFields().put("endDate", null);
    return this;
  }
}
