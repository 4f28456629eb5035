package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import de.braretix.news.graphql.generated.Generated;

import java.util.Optional;

@Generated
@SuppressWarnings({"DuplicatedCode", "deprecation"})
public class PollAnswerTranslationContextProjection<PARENT extends BaseSubProjectionNode<?, ?>, ROOT extends BaseSubProjectionNode<?, ?>> extends BaseSubProjectionNode<PARENT, ROOT> {
    public PollAnswerTranslationContextProjection(PARENT parent, ROOT root) {
        super(parent, root, Optional.of("PollAnswerTranslationContext"));
    }

    public PollAnswerTranslationContextProjection<PARENT, ROOT> __typename() {
        getFields().put("__typename", null);
        return this;
    }

    public TranslationErrorProjection<PollAnswerTranslationContextProjection<PARENT, ROOT>, ROOT> error() {
        TranslationErrorProjection<PollAnswerTranslationContextProjection<PARENT, ROOT>, ROOT> fragment = new TranslationErrorProjection<>(this, getRoot());
        getFields().put("error", fragment);
        return fragment;
    }

    public OriginalPollAnswerProjection<PollAnswerTranslationContextProjection<PARENT, ROOT>, ROOT> original() {
        OriginalPollAnswerProjection<PollAnswerTranslationContextProjection<PARENT, ROOT>, ROOT> fragment = new OriginalPollAnswerProjection<>(this, getRoot());
        getFields().put("original", fragment);
        return fragment;
    }

    public PollAnswerTranslationContextProjection<PARENT, ROOT> sourceLanguage() {
        getFields().put("sourceLanguage", null);
        return this;
    }

    public PollAnswerTranslationContextProjection<PARENT, ROOT> targetLanguage() {
        getFields().put("targetLanguage", null);
        return this;
    }

    public PollAnswerTranslationContextProjection<PARENT, ROOT> isTranslated() {
        getFields().put("isTranslated", null);
        return this;
    }
}
