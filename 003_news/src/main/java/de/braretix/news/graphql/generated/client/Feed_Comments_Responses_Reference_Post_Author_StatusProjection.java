/*
 * Adds a node for the status of a referenced post's author beneath the author projection; it
 * defines no selectors and records only its parent, the shared root and "ProfileStatus".
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

@SuppressWarnings("unchecked")
public class Feed_Comments_Responses_Reference_Post_Author_StatusProjection extends BaseSubProjectionNode<Feed_Comments_Responses_Reference_Post_AuthorProjection, FeedProjectionRoot> {
  public Feed_Comments_Responses_Reference_Post_Author_StatusProjection(
      Feed_Comments_Responses_Reference_Post_AuthorProjection parent, FeedProjectionRoot root) {
    super(parent, root, Optional.of("ProfileStatus"));
  }
}
