/*
 * Selects fields of a referenced post's attachments within a Feed query projection. id(),
 * mimeType(), name() and size() put their name with a null value into the inherited field map and
 * return this node for chaining. type() instead stores and returns a child node, whose own
 * selections are kept under the "type" key.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

@SuppressWarnings("unchecked")
public class Feed_Comments_Responses_Reference_Post_AttachmentsProjection extends BaseSubProjectionNode<Feed_Comments_Responses_Reference_PostProjection, FeedProjectionRoot> {
  public Feed_Comments_Responses_Reference_Post_AttachmentsProjection(
      Feed_Comments_Responses_Reference_PostProjection parent, FeedProjectionRoot root) {
    super(parent, root, Optional.of("Attachment"));
  }

  public Feed_Comments_Responses_Reference_Post_Attachments_TypeProjection type() {
    // getRoot() hands the child the same root, and a second call replaces the earlier child in the
    // map.
    Feed_Comments_Responses_Reference_Post_Attachments_TypeProjection projection = new Feed_Comments_Responses_Reference_Post_Attachments_TypeProjection(this, getRoot());

    getFields().put("type", projection);
    return projection;
  }

  public Feed_Comments_Responses_Reference_Post_AttachmentsProjection id() {
    getFields().put("id", null);
    return this;
  }

  public Feed_Comments_Responses_Reference_Post_AttachmentsProjection mimeType() {
    getFields().put("mimeType", null);
    return this;
  }

  public Feed_Comments_Responses_Reference_Post_AttachmentsProjection name() {
    getFields().put("name", null);
    return this;
  }

  public Feed_Comments_Responses_Reference_Post_AttachmentsProjection size() {
    getFields().put("size", null);
    return this;
  }
}
