/*
 * Selects which fields of a reaction on a referenced comment a Feed query returns, as one node in
 * a tree of projections under a shared FeedProjectionRoot. The scalar selectors put their field
 * name with a null value into the inherited field map and return this node for chaining. profile()
 * instead stores a child node under "profile" and returns it, so further selections continue on
 * the profile.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

@SuppressWarnings("unchecked")
public class Feed_Comments_Responses_Reference_Comment_ReactionsProjection extends BaseSubProjectionNode<Feed_Comments_Responses_Reference_CommentProjection, FeedProjectionRoot> {
  public Feed_Comments_Responses_Reference_Comment_ReactionsProjection(
      Feed_Comments_Responses_Reference_CommentProjection parent, FeedProjectionRoot root) {
    super(parent, root, Optional.of("Reaction"));
  }

  public Feed_Comments_Responses_Reference_Comment_Reactions_ProfileProjection profile(
      ) {
    // The child gets this node as parent and the same root, and a second call replaces the earlier
    // child under the same key, dropping whatever was selected on it.
    Feed_Comments_Responses_Reference_Comment_Reactions_ProfileProjection projection = new Feed_Comments_Responses_Reference_Comment_Reactions_ProfileProjection(this, getRoot());

    getFields().put("profile", projection);
    return projection;
  }

  public Feed_Comments_Responses_Reference_Comment_ReactionsProjection id() {
    getFields().put("id", null);
    return this;
  }

  public Feed_Comments_Responses_Reference_Comment_ReactionsProjection emoji() {
    getFields().put("emoji", null);
    return this;
  }

  public Feed_Comments_Responses_Reference_Comment_ReactionsProjection itemId() {
    getFields().put("itemId", null);
    return this;
  }

  public Feed_Comments_Responses_Reference_Comment_ReactionsProjection profileId(
      ) {
    getFields().put("profileId", null);
    return this;
  }
}
