/*
 * Selects fields of the profile behind a referenced comment's reaction, nested under the reaction
 * projection and sharing its root. id(), name() and imageUrl() add leaf entries with null values
 * and return this node for chaining, while status() adds a child node for the profile status under
 * "status" and returns that child instead.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

@SuppressWarnings("unchecked")
public class Feed_Comments_Responses_Reference_Comment_Reactions_ProfileProjection extends BaseSubProjectionNode<Feed_Comments_Responses_Reference_Comment_ReactionsProjection, FeedProjectionRoot> {
  public Feed_Comments_Responses_Reference_Comment_Reactions_ProfileProjection(
      Feed_Comments_Responses_Reference_Comment_ReactionsProjection parent, FeedProjectionRoot root) {
    // The parent links this node back into the reaction's tree, and "Profile" is passed to the
    // base node as its type name.
    super(parent, root, Optional.of("Profile"));
  }

  public Feed_Comments_Responses_Reference_Comment_Reactions_Profile_StatusProjection status(
      ) {
    Feed_Comments_Responses_Reference_Comment_Reactions_Profile_StatusProjection projection = new Feed_Comments_Responses_Reference_Comment_Reactions_Profile_StatusProjection(this, getRoot());

    getFields().put("status", projection);
    return projection;
  }

  public Feed_Comments_Responses_Reference_Comment_Reactions_ProfileProjection id() {
    getFields().put("id", null);
    return this;
  }

  public Feed_Comments_Responses_Reference_Comment_Reactions_ProfileProjection name(
      ) {
    getFields().put("name", null);
    return this;
  }

  public Feed_Comments_Responses_Reference_Comment_Reactions_ProfileProjection imageUrl(
      ) {
    getFields().put("imageUrl", null);
    return this;
  }
}
