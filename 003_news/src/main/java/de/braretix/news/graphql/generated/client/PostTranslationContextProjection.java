package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import de.braretix.news.graphql.generated.Generated;

import java.util.Optional;

@Generated
public class PostTranslationContextProjection<PARENT extends BaseSubProjectionNode<?, ?>, ROOT extends BaseSubProjectionNode<?, ?>> extends BaseSubProjectionNode<PARENT, ROOT> {
    public PostTranslationContextProjection(PARENT parent, ROOT root) {
        super(parent, root, Optional.of("PostTranslationContext"));
    }

    public PostTranslationContextProjection<PARENT, ROOT> __typename() {
        getFields().put("__typename", null);
        return this;
    }

    public TranslationErrorProjection<PostTranslationContextProjection<PARENT, ROOT>, ROOT> error() {
        TranslationErrorProjection<PostTranslationContextProjection<PARENT, ROOT>, ROOT> projection = new TranslationErrorProjection<>(this, getRoot());
        getFields().put("error", projection);
        return projection;
    }

    public OriginalPostProjection<PostTranslationContextProjection<PARENT, ROOT>, ROOT> original() {
        OriginalPostProjection<PostTranslationContextProjection<PARENT, ROOT>, ROOT> projection = new OriginalPostProjection<>(this, getRoot());
        getFields().put("original", projection);
        return projection;
    }

    public PostTranslationContextProjection<PARENT, ROOT> sourceLanguage() {
        getFields().put("sourceLanguage", null);
        return this;
    }

    public PostTranslationContextProjection<PARENT, ROOT> targetLanguage() {
        getFields().put("targetLanguage", null);
        return this;
    }

    public PostTranslationContextProjection<PARENT, ROOT> isTranslated() {
        getFields().put("isTranslated", null);
        return this;
    }
}
