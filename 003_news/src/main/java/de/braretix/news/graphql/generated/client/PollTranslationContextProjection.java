package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import de.braretix.news.graphql.generated.Generated;

import java.util.Optional;

@Generated
@SuppressWarnings({"DuplicatedCode", "deprecation"})
public class PollTranslationContextProjection<PARENT extends BaseSubProjectionNode<?, ?>, ROOT extends BaseSubProjectionNode<?, ?>> extends BaseSubProjectionNode<PARENT, ROOT> {
    public PollTranslationContextProjection(PARENT parent, ROOT root) {
        super(parent, root, Optional.of("PollTranslationContext"));
    }

    public PollTranslationContextProjection<PARENT, ROOT> __typename() {
        getFields().put("__typename", null);
        return this;
    }

    public TranslationErrorProjection<PollTranslationContextProjection<PARENT, ROOT>, ROOT> error() {
        TranslationErrorProjection<PollTranslationContextProjection<PARENT, ROOT>, ROOT> fragment = new TranslationErrorProjection<>(this, getRoot());
        getFields().put("error", fragment);
        return fragment;
    }

    public OriginalPollProjection<PollTranslationContextProjection<PARENT, ROOT>, ROOT> original() {
        OriginalPollProjection<PollTranslationContextProjection<PARENT, ROOT>, ROOT> fragment = new OriginalPollProjection<>(this, getRoot());
        getFields().put("original", fragment);
        return fragment;
    }

    public PollTranslationContextProjection<PARENT, ROOT> sourceLanguage() {
        getFields().put("sourceLanguage", null);
        return this;
    }

    public PollTranslationContextProjection<PARENT, ROOT> targetLanguage() {
        getFields().put("targetLanguage", null);
        return this;
    }

    public PollTranslationContextProjection<PARENT, ROOT> isTranslated() {
        getFields().put("isTranslated", null);
        return this;
    }
}
