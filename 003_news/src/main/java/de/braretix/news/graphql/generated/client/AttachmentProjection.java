package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import de.braretix.news.graphql.generated.Generated;

import java.util.Optional;

@Generated
public class AttachmentProjection<PARENT extends BaseSubProjectionNode<?, ?>, ROOT extends BaseSubProjectionNode<?, ?>>
    extends BaseSubProjectionNode<PARENT, ROOT> {
  public AttachmentProjection(PARENT parent, ROOT root) {
    super(parent, root, Optional.of("Attachment"));
  }

  public AttachmentProjection<PARENT, ROOT> __typename() {
    getFields().put("__typename", null);
    return this;
  }

  public AttachmentTypeProjection<AttachmentProjection<PARENT, ROOT>, ROOT> type() {
    AttachmentTypeProjection<AttachmentProjection<PARENT, ROOT>, ROOT> projection = new AttachmentTypeProjection<>(this, (ROOT) getRoot());
    getFields().put("type", projection);
    return projection;
  }

  public AttachmentProjection<PARENT, ROOT> id() {
    getFields().put("id", null);
    return this;
  }

  public AttachmentProjection<PARENT, ROOT> mimeType() {
    getFields().put("mimeType", null);
    return this;
  }

  public AttachmentProjection<PARENT, ROOT> name() {
    getFields().put("name", null);
    return this;
  }

  public AttachmentProjection<PARENT, ROOT> size() {
    getFields().put("size", null);
    return this;
  }

  public AttachmentProjection<PARENT, ROOT> position() {
    getFields().put("position", null);
    return this;
  }

  public AttachmentProjection<PARENT, ROOT> altText() {
    getFields().put("altText", null);
    return this;
  }
}
