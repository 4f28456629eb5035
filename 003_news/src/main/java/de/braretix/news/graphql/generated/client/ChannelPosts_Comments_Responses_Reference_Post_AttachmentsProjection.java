/*
 * Holds the sub-selection for a post's attachments, typed on the schema type Attachment. Scalar
 * selectors store a field name with a null value and return this for chaining. The type selector
 * stores and returns a nested child projection that shares the same root, so the caller can
 * continue selecting inside the attachment type.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class ChannelPosts_Comments_Responses_Reference_Post_AttachmentsProjection
    extends BaseSubProjectionNode<ChannelPosts_Comments_Responses_Reference_PostProjection, ChannelPostsProjectionRoot
    > {
  public ChannelPosts_Comments_Responses_Reference_Post_AttachmentsProjection(
      ChannelPosts_Comments_Responses_Reference_PostProjection parent,
      ChannelPostsProjectionRoot root) {
    super(parent, root, Optional.of("Attachment"));
  }

  /**
   * Returns the child rather than this. Calling it again replaces the stored child with a new
   * empty one, dropping any fields chosen earlier.
   */
  public ChannelPosts_Comments_Responses_Reference_Post_Attachments_TypeProjection type() {
    ChannelPosts_Comments_Responses_Reference_Post_Attachments_TypeProjection projection = 
        new ChannelPosts_Comments_Responses_Reference_Post_Attachments_TypeProjection(this, 
        (ChannelPostsProjectionRoot)getRoot());

    getFields().put("type", projection);
    return projection;
  }

  /**
   * A null value marks a leaf field with no sub-selection.
   */
  public ChannelPosts_Comments_Responses_Reference_Post_AttachmentsProjection id() {
    getFields().put("id", null);
    return this;
  }

  public ChannelPosts_Comments_Responses_Reference_Post_AttachmentsProjection mimeType() {
    getFields().put("mimeType", null);
    return this;
  }

  public ChannelPosts_Comments_Responses_Reference_Post_AttachmentsProjection name() {
    getFields().put("name", null);
    return this;
  }

  public ChannelPosts_Comments_Responses_Reference_Post_AttachmentsProjection size() {
    getFields().put("size", null);
    return this;
  }
}
