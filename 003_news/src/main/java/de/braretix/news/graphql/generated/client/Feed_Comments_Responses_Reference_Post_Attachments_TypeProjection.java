/*
 * Adds a node for an attachment's type beneath the attachments projection, sharing the Feed root;
 * with no selectors here, it carries only the parent link and the type name "AttachmentType".
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

@SuppressWarnings("unchecked")
public class Feed_Comments_Responses_Reference_Post_Attachments_TypeProjection extends BaseSubProjectionNode<Feed_Comments_Responses_Reference_Post_AttachmentsProjection, FeedProjectionRoot> {
  public Feed_Comments_Responses_Reference_Post_Attachments_TypeProjection(
      Feed_Comments_Responses_Reference_Post_AttachmentsProjection parent, FeedProjectionRoot root) {
    super(parent, root, Optional.of("AttachmentType"));
  }
}
