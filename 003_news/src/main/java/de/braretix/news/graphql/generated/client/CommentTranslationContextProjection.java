package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import de.braretix.news.graphql.generated.Generated;

import java.util.Optional;

@Generated
public class CommentTranslationContextProjection<PARENT extends BaseSubProjectionNode<?, ?>, ROOT extends BaseSubProjectionNode<?, ?>>
    extends BaseSubProjectionNode<PARENT, ROOT> {
  public CommentTranslationContextProjection(PARENT parent, ROOT root) {
    super(parent, root, Optional.of("CommentTranslationContext"));
  }

  public CommentTranslationContextProjection<PARENT, ROOT> __typename() {
    getFields().put("__typename", null);
    return this;
  }

  public TranslationErrorProjection<CommentTranslationContextProjection<PARENT, ROOT>, ROOT> error(
      ) {
    TranslationErrorProjection<CommentTranslationContextProjection<PARENT, ROOT>, ROOT> projection = new TranslationErrorProjection<>(this, getRoot());
    getFields().put("error", projection);
    return projection;
  }

  public OriginalCommentProjection<CommentTranslationContextProjection<PARENT, ROOT>, ROOT> original(
      ) {
    OriginalCommentProjection<CommentTranslationContextProjection<PARENT, ROOT>, ROOT> projection = new OriginalCommentProjection<>(this, getRoot());
    getFields().put("original", projection);
    return projection;
  }

  public CommentTranslationContextProjection<PARENT, ROOT> sourceLanguage() {
    getFields().put("sourceLanguage", null);
    return this;
  }

  public CommentTranslationContextProjection<PARENT, ROOT> targetLanguage() {
    getFields().put("targetLanguage", null);
    return this;
  }

  public CommentTranslationContextProjection<PARENT, ROOT> isTranslated() {
    getFields().put("isTranslated", null);
    return this;
  }
}
