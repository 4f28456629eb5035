package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import de.braretix.news.graphql.generated.Generated;

import java.util.Optional;

public
@Generated
class PostTranslationContextProjection<PARENT extends BaseSubProjectionNode<?,?>, ROOT extends BaseSubProjectionNode<?,?>> extends BaseSubProjectionNode<PARENT, ROOT> {
    public PostTranslationContextProjection(PARENT parent, ROOT root) {
        super(parent, root, Optional.of("PostTranslationContext"));
    }
    

    public PostTranslationContextProjection<PARENT, ROOT> __typename() {
        getFields().put("__typename", null);
        return this;
    }

    public TranslationErrorProjection<PostTranslationContextProjection<PARENT, ROOT>, ROOT> error() {
        TranslationErrorProjection<PostTranslationContextProjection<PARENT, ROOT>, ROOT> fieldProjection = new TranslationErrorProjection<PostTranslationContextProjection<PARENT, ROOT>, ROOT>(this, (ROOT) getRoot());
        getFields().put("error", fieldProjection);
        return fieldProjection;
    }

    public OriginalPostProjection<PostTranslationContextProjection<PARENT, ROOT>, ROOT> original() {
        OriginalPostProjection<PostTranslationContextProjection<PARENT, ROOT>, ROOT> fieldProjection = new OriginalPostProjection<PostTranslationContextProjection<PARENT, ROOT>, ROOT>(this, (ROOT) getRoot());
        getFields().put("original", fieldProjection);
        return fieldProjection;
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
