/*
 * Chooses which fields of each attachment on a referenced Post are requested, under the Attachment
 * type. Scalar methods record the field name with a null value and return this for chaining, while
 * type() creates a nested projection for the attachment's type, records it under "type" and
 * returns that child.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class AddPost_Comments_Responses_Reference_Post_AttachmentsProjection extends BaseSubProjectionNode<AddPost_Comments_Responses_Reference_PostProjection, AddPostProjectionRoot> {

  public AddPost_Comments_Responses_Reference_Post_AttachmentsProjection(
      AddPost_Comments_Responses_Reference_PostProjection parent,
      AddPostProjectionRoot root) {
    super(parent, root, Optional.of("Attachment"));
  }

  /**
   * Calling type() again replaces the earlier child under the same key, discarding anything
   * selected on it.
   */
  public AddPost_Comments_Responses_Reference_Post_Attachments_TypeProjection type(
      ) {
    AddPost_Comments_Responses_Reference_Post_Attachments_TypeProjection fragment = new AddPost_Comments_Responses_Reference_Post_Attachments_TypeProjection(this, (AddPostProjectionRoot) getRoot());
    getFields().put("type", fragment);
    return fragment;
  }

  public AddPost_Comments_Responses_Reference_Post_AttachmentsProjection id() {
    getFields().put("id", null);
    return this;
  }

  public AddPost_Comments_Responses_Reference_Post_AttachmentsProjection mimeType() {
    getFields().put("mimeType", null);
    return this;
  }

  public AddPost_Comments_Responses_Reference_Post_AttachmentsProjection name() {
    getFields().put("name", null);
    return this;
  }

  public AddPost_Comments_Responses_Reference_Post_AttachmentsProjection size() {
    getFields().put("size", null);
    return this;
  }
}
