package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import de.braretix.news.graphql.generated.Generated;

import java.util.Optional;

@Generated
public class TranslationErrorProjection<PARENT extends BaseSubProjectionNode<?, ?>, ROOT extends BaseSubProjectionNode<?, ?>> extends
    BaseSubProjectionNode<PARENT, ROOT> {
  public TranslationErrorProjection(PARENT parent, ROOT root) {
    super(parent, root, Optional.of("TranslationError"));
  }

  public TranslationErrorProjection<PARENT, ROOT> __typename() {
    getFields().put("__typename", null);
    return this;
  }
}
