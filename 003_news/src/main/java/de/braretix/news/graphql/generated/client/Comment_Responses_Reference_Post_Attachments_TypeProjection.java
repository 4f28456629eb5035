/*
 * Child node for an attachment's type, registered under the schema type name AttachmentType. It
 * offers no field selectors of its own, only the parent and root links.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Comment_Responses_Reference_Post_Attachments_TypeProjection extends BaseSubProjectionNode<Comment_Responses_Reference_Post_AttachmentsProjection, CommentProjectionRoot> {
  public Comment_Responses_Reference_Post_Attachments_TypeProjection(
      Comment_Responses_Reference_Post_AttachmentsProjection parent, CommentProjectionRoot root) {
    super(parent, root, Optional.of("AttachmentType"));
  }
}
