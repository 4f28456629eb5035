/*
 * Selects fields of the Event linked to a referenced post: id, startDate and endDate. Each
 * selector stores the field name with a null value and returns this, so calls chain, for example
 * event.id().startDate().
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Post_Comments_Responses_Reference_Post_EventProjection extends BaseSubProjectionNode<Post_Comments_Responses_Reference_PostProjection, PostProjectionRoot> {
  public Post_Comments_Responses_Reference_Post_EventProjection(Post_Comments_Responses_Reference_PostProjection parent,
      PostProjectionRoot root) {
    // The parent PostProjection and the common root are passed up with the type name "Event".
    super(parent, root, Optional.of("Event"));
  }

  public Post_Comments_Responses_Reference_Post_EventProjection id() {
    getFields().put("id", null);
    return this;
  }

  public Post_Comments_Responses_Reference_Post_EventProjection startDate() {
    // Both date fields are plain leaves, with no nested projection.
    getFields().put("startDate", null);
    return this;
  }

  public Post_Comments_Responses_Reference_Post_EventProjection endDate() {
    getFields().put("endDate", null);
    return this;
  }
}
